/*
 * Draws one row of the source list with the merge title and subtitle strings. Its click runs an
 * OpenPicker that sets the shared itemsState to true. The OpenPicker is kept in a composer slot
 * and rebuilt only when itemsState changes, so the row keeps the same click action across
 * recompositions.
 */
package app.discovery;

import com.obtevex.tv.R;

/**
 * The source list's "merge with another title" item: a grouping row whose click opens the merge
 * picker (itemsState set true).
 */
public final class EmptyStateItemContent implements i4.f_2 {
    public final T.k0_2 itemsState;

    public EmptyStateItemContent(T.k0_2 itemsState) {
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.t_2 impl = (T.t_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && impl.E()) {
            impl.S();
            return V3.n_2.a;
        }
        impl.Y(-1079777250);
        boolean changed = impl.g(this.itemsState);
        Object openSlot = impl.O();
        // This is the same slot pattern as SeriesDetailUi.remember. A new OpenPicker is made only
        // when itemsState differs or the slot still holds T.o_2.a; otherwise the stored one is
        // reused.
        if (changed || openSlot == T.o_2.a) {
            openSlot = new OpenPicker(this.itemsState);
            impl.i0(openSlot);
        }
        impl.r(false);
        // The modifier is null here and 4 is passed as the last int, as MediaTitleItemContent also
        // passes 4 exactly when its modifier is null.
        SourceSelectorUi.showGroupingActionRow(J0.g_2.stringResource(R.string.grouping_merge_title, impl, 0),
                J0.g_2.stringResource(R.string.grouping_merge_subtitle, impl, 0), null, (kotlin.jvm.functions.Function0) openSlot,
                impl, 0, 4);
        return V3.n_2.a;
    }

    /** Opens the merge picker. */
    public static final class OpenPicker implements i4.a_2 {
        public final T.k0_2 itemsState;

        public OpenPicker(T.k0_2 itemsState) {
            this.itemsState = itemsState;
        }

        @Override
        public final Object invoke() {
            this.itemsState.setValue(Boolean.TRUE);
            return V3.n_2.a;
        }
    }
}
