/*
 * A single Comparator whose type field picks one of thirteen numbered cases or the default, each
 * casting both arguments to one element type and ordering by one key. Most cases pass the two keys
 * to f2.C_2.n; cases 4, 10, 12 and the default pass the second argument's key first. Using a type
 * on a collection of the wrong element type fails at the cast with ClassCastException.
 */
package app.guide;

import app.theme.TitleCleanerKt;
import S3.F0_2;

import androidx.recyclerview.widget.RecyclerView;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.util.Comparator;
import java.util.Locale;

public final class ProgramSortComparator implements Comparator {
    public final int type;

    /**
     * type is not validated; any value outside 0 to 12, including negatives, falls to the
     * RecordingEntity default.
     */
    public ProgramSortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return f2.C_2.n(((EpgEntity) obj).getStartTime(), ((EpgEntity) obj2).getStartTime());
            // Lowercases with the default locale, so the order can change with the device locale,
            // unlike case 3, which uses Locale.ROOT. Example: under a Turkish default locale, "I"
            // lowers to a dotless ı rather than i.
            case 1: {
                String name = ((ChannelEntity) obj).getName();
                Locale locale = Locale.getDefault();
                j4.l_2.d(locale, "getDefault(...)");
                String lowerCase = name.toLowerCase(locale);
                j4.l_2.d(lowerCase, "toLowerCase(...)");
                String name2 = ((ChannelEntity) obj2).getName();
                Locale locale2 = Locale.getDefault();
                j4.l_2.d(locale2, "getDefault(...)");
                String lowerCase2 = name2.toLowerCase(locale2);
                j4.l_2.d(lowerCase2, "toLowerCase(...)");
                return f2.C_2.n(lowerCase, lowerCase2);
            }
            case 2:
                return f2.C_2.n(((EpgEntity) obj).getStartTime(), ((EpgEntity) obj2).getStartTime());
            case 3: {
                String name3 = ((ChannelEntity) obj).getName();
                Locale root = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(root);
                j4.l_2.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((ChannelEntity) obj2).getName().toLowerCase(root);
                j4.l_2.d(lowerCase4, "toLowerCase(...)");
                return f2.C_2.n(lowerCase3, lowerCase4);
            }
            case 4:
                return f2.C_2.n((Comparable) ((V3.g_2) obj2).e, (Comparable) ((V3.g_2) obj).e);
            case 5: {
                L3.B_2 first = (L3.B_2) obj;
                String str = first.b.d;
                // When r4.k_2.q0 returns true for b.d, the pair is compared by the normalized name
                // of its a entity instead.
                String str2 = r4.k_2.q0(str) ? TitleCleanerKt.normalizeSeriesTitle(first.a.getName()) : str;
                L3.B_2 second = (L3.B_2) obj2;
                String str3 = second.b.d;
                return f2.C_2.n(str2, r4.k_2.q0(str3) ? TitleCleanerKt.normalizeSeriesTitle(second.a.getName()) : str3);
            }
            case 6:
                return f2.C_2.n(((EpgEntity) obj).getStartTime(), ((EpgEntity) obj2).getStartTime());
            case 7: {
                P1.n_2 task = (P1.n_2) obj;
                P1.n_2 otherTask = (P1.n_2) obj2;
                RecyclerView recyclerView = task.d;
                int result = 0;
                // Exactly one d is null: the task with the null d sorts after (1) and the other
                // before (-1).
                if ((recyclerView == null) != (otherTask.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                } else {
                    // Same nullness: if a differs, a=true comes first; equal a orders by b
                    // descending, then c ascending, and 0 when both tie. Example: b of 3 against 5
                    // gives 5-3=2, so the b=3 task goes after.
                    boolean immediate = task.a;
                    if (immediate == otherTask.a) {
                        int byB = otherTask.b - task.b;
                        if (byB != 0) {
                            return byB;
                        }
                        int byC = task.c - otherTask.c;
                        if (byC != 0) {
                            result = byC;
                        }
                        return result;
                    }
                    if (!immediate) {
                        return 1;
                    }
                }
                return -1;
            }
            case 8:
                return f2.C_2.n(((P4.g_2) obj).a, ((P4.g_2) obj2).a);
            case 9:
                return f2.C_2.n(((GameEvent) obj).getStartMillis(), ((GameEvent) obj2).getStartMillis());
            case 10:
                return f2.C_2.n(((F0_2) obj2).b, ((F0_2) obj).b);
            case 11:
                // Natural ordering; the elements must be mutually Comparable or the cast fails.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 12:
                return f2.C_2.n(((r3.j_2) obj2).f, ((r3.j_2) obj).f);
            default:
                return f2.C_2.n(((RecordingEntity) obj2).getStartTime(), ((RecordingEntity) obj).getStartTime());
        }
    }
}
