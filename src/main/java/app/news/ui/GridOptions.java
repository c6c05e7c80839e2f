/*
 * Supplies items and a grouping key for each item, with mode choosing how the items are read. Mode
 * 0 holds ChannelItem objects and keys them by language. Other modes treat items as Strings that
 * are their own keys. The second constructor builds a mode-2 instance whose F_2 entries get reads
 * back by position.
 */
package app.news.ui;

import java.util.ArrayList;
import java.util.Iterator;

import q.E_2;
import q.F_2;

public final class GridOptions implements W3.A_2, q.s_2 {
    public final int mode;
    public final ArrayList items;

    public GridOptions(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object a(Object item) {
        switch (this.mode) {
            case 0:
                {
                    String language = ((ChannelItem) item).details.getLanguage();
                    // A language accepted by r4.k_2.q0 is grouped under "Other" rather than under
                    // its own value.
                    return r4.k_2.q0(language) ? "Other" : language;
                }
            default:
                return (String) item;
        }
    }

    @Override
    public Iterator b() {
        switch (this.mode) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

    @Override
    public E_2 get(int index) {
        // Only lists built by the second constructor hold F_2, so a mode-0 list of ChannelItem
        // fails this cast with ClassCastException.
        return (F_2) this.items.get(index);
    }

    public GridOptions(q.r_2 values, float firstValue, float secondValue) {
        this.mode = 2;
        o4.b_2 range = b3.o_2.N(0, values.b());
        ArrayList list = new ArrayList<>(W3.r_2.h0(range, 10));
        o4.c_2 iterator = range.iterator();
        while (iterator.f) {
            int index = iterator.a();
            // firstValue and secondValue are the same in every entry, and only values.a(index)
            // changes from one entry to the next.
            list.add(new F_2(firstValue, secondValue, values.a(index)));
        }
        this.items = list;
    }
}
