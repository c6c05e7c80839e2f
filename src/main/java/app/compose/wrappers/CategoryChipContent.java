package app.compose.wrappers;

import app.theme.TitleCleanerKt;

import java.util.List;

public final class CategoryChipContent extends j4.m_2 implements i4.g_2 {
    public final T.k0_2 query;
    public final boolean isLive;
    public final T.k0_2 selectedState;
    public final List categories;

    public CategoryChipContent(List collection, boolean bl, T.k0_2 mutableState, T.k0_2 mutableState2) {
        super(4);
        this.categories = collection;
        this.isLive = bl;
        this.selectedState = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object c(Object a, Object na, Object a2, Object value) {
        invoke((z.d_2) a, ((Number) na).intValue(), (T.p_2) a2, ((Number) value).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 scope, int index, T.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((T.t_2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when nothing changed
        if ((((changed & 0x30) == 0 ? dirty | (((T.t_2) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String category1 = (String) categories.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1594916639);
        String stringResource;
        if (j4.l_2.a(category1, "All")) {
            composerImpl.Y(328546257);
            stringResource = J0.g_2.stringResource(2131623950, composerImpl, 0);
            composerImpl.r(false);
        } else if (j4.l_2.a(category1, "\u0000other")) {
            composerImpl.Y(328549016);
            stringResource = J0.g_2.stringResource(2131625329, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(328551653);
            composerImpl.r(false);
            stringResource = TitleCleanerKt.normalizeMovieTitle(category1);
        }
        T.k0_2 selectedState = this.selectedState;
        boolean cmp = j4.l_2.a((String) selectedState.getValue(), category1);
        composerImpl.Y(328559992);
        boolean categoryChanged = composerImpl.g(category1);
        Object present = composerImpl.O();
        if (categoryChanged || present == T.o_2.a) {
            present = new SearchQueryHandler(category1, selectedState, this.query, 0);
            composerImpl.i0(present);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) present;
        composerImpl.r(false);
        BrowseScreenKt.rowDefault(stringResource, cmp, isLive, onClick, composerImpl);
        composerImpl.r(false);
    }
}
