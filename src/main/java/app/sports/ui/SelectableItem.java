/*
 * Renders one entry of a lazily built list of string items as a SelectableChip. The four-argument
 * c entry point unboxes its arguments and calls invoke. invoke takes the item at the given index,
 * gets its label, compares it with the current value of the selected state, and supplies a click
 * callback. That callback lives in the composer's slot and is rebuilt only when the item or the
 * keys list reports a change.
 */
package app.sports.ui;

import app.ui2.DataActionRunnable;

import java.util.List;

public final class SelectableItem extends j4.m_2 implements i4.g_2 {
    public final List $items;

    public final List $keys;

    public final T.k0_2 $selected;

    public final T.k0_2 $onSelect;

    public SelectableItem(List items, List keys, T.k0_2 selected, T.k0_2 onSelect) {
        super(4);
        $items = items;
        $keys = keys;
        $selected = selected;
        $onSelect = onSelect;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        invoke((z.d_2) p1, ((Number) p2).intValue(), (T.p_2) p3, ((Number) p4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 items, int index, T.p_2 $composer, int $changed) {
        int $dirty;
        // When the bits of 6 are clear in $changed, the item scope's check is folded in as 4 or 2.
        // Otherwise $changed is used as given.
        if (($changed & 6) == 0) {
            $dirty = (((T.t_2) $composer).g(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // In the same way, the index adds 32 when e(index) is true, or else 16, but only if the
        // bits of 48 are clear.
        if (($changed & 48) == 0) {
            $dirty |= ((T.t_2) $composer).e(index) ? 32 : 16;
        }
        // ($dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bits 1, 4 and 32 are
        // clear. Only in that case, and when E() is also true, is the body skipped and S() called
        // instead.
        if (($dirty & 147) != 146 || !((T.t_2) $composer).E()) {
            String selectableItem = (String) $items.get(index);
            T.t_2 composer = (T.t_2) $composer;
            composer.Y(145985347);
            String label = GameEventLauncher.labelFor(selectableItem, composer);
            T.k0_2 selected = $selected;
            // The selected state's value is read here, at render time, so the chip reflects
            // whichever value the state holds during this pass.
            boolean isSelected = j4.l_2.a((String) selected.getValue(), selectableItem);
            composer.Y(-688025937);
            boolean changed = composer.g(selectableItem);
            List keys = $keys;
            boolean changedAny = changed | composer.i(keys);
            Object value = composer.O();
            // A new DataActionRunnable is built and stored when g() on the item or i() on keys
            // reports a change, or when the slot holds T.o_2.a. Otherwise the value already read
            // from the slot is passed to the chip.
            if (changedAny || value == T.o_2.a) {
                composer.i0(value = new DataActionRunnable(4, selected, $onSelect, selectableItem, keys));
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            composer.r(false);
            GameEventLauncher.SelectableChip(label, isSelected, onClick, composer);
            composer.r(false);
            return;
        }
        ((T.t_2) $composer).S();
    }
}
