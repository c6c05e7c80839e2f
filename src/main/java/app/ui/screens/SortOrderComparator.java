/*
 * Both kind branches compute the same ranks, because indexOf returns either -1 or a position, and
 * both hand the ranks to C_2.n. Example: with order [a, b], comparing b with x passes ranks 1 and
 * MAX_VALUE, while two unlisted keys both get MAX_VALUE.
 */
package app.ui.screens;

import f2.C_2;

import java.util.Comparator;
import java.util.List;

/**
 * Comparator that sorts keys by their position in a given list;
 * keys missing from the list are ranked as Integer.MAX_VALUE.
 */
public final class SortOrderComparator implements Comparator {
    public final int kind;
    public final List order;

    public SortOrderComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Non-String arguments throw ClassCastException; a key listed twice takes its first
        // position from indexOf.
        String key1 = (String) o1;
        String key2 = (String) o2;
        switch (kind) {
            case 0: {
                int rank1 = order.indexOf(key1);
                Integer rankA = Integer.valueOf(rank1 == -1 ? Integer.MAX_VALUE : rank1);
                int rank2 = order.indexOf(key2);
                Integer rankB = (rank2 == -1) ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(rank2);
                return C_2.n(rankA, rankB);
            }
            // Every kind other than 0 lands here.
            default: {
                int rank1 = order.indexOf(key1);
                Integer rankA = (rank1 < 0) ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(rank1);
                int rank2 = order.indexOf(key2);
                Integer rankB = Integer.valueOf(rank2 >= 0 ? rank2 : Integer.MAX_VALUE);
                return C_2.n(rankA, rankB);
            }
        }
    }
}
