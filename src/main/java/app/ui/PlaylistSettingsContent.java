/*
 * Emits, through the composer, the editing UI for one playlist. It shows a heading formatted with
 * the playlist name, a status line whose text depends on isActive, and a text field bound to the
 * URL holder. The first button calls onRefresh directly; the second runs a SettingsActionLambda
 * built from the name callback, isActive, the playlist and the URL holder. The field's value
 * callback and the second button's action are both cached in the composer and rebuilt only when
 * their checks say so.
 */
package app.ui;

import app.settings.SettingsActionLambda;

import app.settings2.SettingsScreenKt;

import com.obtevex.tv.data.db.PlaylistEntity;

public final class PlaylistSettingsContent implements i4.e_2 {
    public final PlaylistEntity playlist;
    public final boolean isActive;
    public final T.k0_2 urlState;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onPlaylistNameChanged;

    public PlaylistSettingsContent(PlaylistEntity playlistEntity, boolean z, T.k0_2 mutableState, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 valueCallback) {
        this.playlist = playlistEntity;
        this.isActive = z;
        this.urlState = mutableState;
        this.onRefresh = clickAction;
        this.onPlaylistNameChanged = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapter for the two-argument callback shape: unboxes the Number to an int, runs the
        // typed invoke and returns Unit.
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    // Column with the playlist title, status text, URL field and a row of two buttons
    public final void invoke(T.p_2 composer, int i) {
        // When the low two bits of the flags equal 2 and E() is true, S() is called and nothing
        // below runs; every other flag value goes on to emit the content.
        if ((i & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 480), m0.T_2.d(4279637532L), E.f_2.a(16)), 24);
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(14), f0.b_2.p, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 composed = f0.r_2.d(composer, modifier);
        E0.i_2.a.getClass();
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl2.a;
        composerImpl2.c0();
        // If O is true a new node is created from the factory with m, otherwise l0 is called; the
        // row below repeats the same pattern.
        if (composerImpl2.O) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
        E0.f_2 setCompositionLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setCompositionLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written only when O is true or the value from O() differs from the
        // current hash.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, composed, setModifier);
        PlaylistEntity playlistEntity = this.playlist;
        String stringResource = J0.g_2.stringResource(2131624645, new Object[]{playlistEntity.getName()}, composer, 0);
        Q.n1_2.Text__4IGK_g(stringResource, null, m0.v_2.d, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        boolean z = this.isActive;
        // isActive picks one of two string resources for the status line.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(z ? 2131624640 : 2131624641, composer, 0), null, m0.T_2.d(4289769658L), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        T.k0_2 mutableState = this.urlState;
        String str = (String) mutableState.getValue();
        composerImpl2.Y(-997033045);
        boolean changed = composerImpl2.g(mutableState);
        Object remembered = composerImpl2.O();
        T.e0_2 emptyMarker = T.o_2.a;
        // A new ValueSetLambda is stored with i0 only when g(urlState) is true or the slot still
        // holds the T.o_2.a marker; otherwise the stored callback is reused.
        if (changed || remembered == emptyMarker) {
            remembered = new ValueSetLambda(mutableState, 13);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) remembered;
        composerImpl2.r(false);
        composerImpl2.Y(-997031710);
        // An active playlist gets a fixed sample address as placeholder, an inactive one a string
        // resource; isActive also picks the last argument passed to the text field row.
        String placeholder = z ? "http://provider.com/get.php?..." : J0.g_2.stringResource(2131624705, composer, 0);
        composerImpl2.r(false);
        SettingsScreenKt.SettingsTextFieldRow(str, valueCallback, placeholder, null, z ? T0.K_2.a : new T0.w_2(), composer, 0, 8);
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composer, 6);
        int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap2 = composerImpl2.n();
        f0.q_2 composed2 = f0.r_2.d(composer, modifierCompanion);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, localMap2, setCompositionLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composer, composed2, setModifier);
        b0.d_2 refreshContent = TransitionSpecs.refreshButtonContent;
        b2.l_2.Button_TCVpFMg(this.onRefresh, null, null, false, null, null, null, null, 0.0f, null, null, null, refreshContent, composer, 0, 384, 4094);
        composerImpl2.Y(-472551703);
        boolean changed2 = composerImpl2.g(mutableState);
        kotlin.jvm.functions.Function1 valueCallback2 = this.onPlaylistNameChanged;
        // Bitwise | makes all four checks run every time instead of stopping at the first true
        // one. Any true result, or the marker, rebuilds the action.
        boolean anyChanged = changed2 | composerImpl2.g(valueCallback2) | composerImpl2.h(z) | composerImpl2.g(playlistEntity);
        Object remembered2 = composerImpl2.O();
        if (anyChanged || remembered2 == emptyMarker) {
            remembered2 = new SettingsActionLambda(valueCallback2, z, playlistEntity, mutableState);
            composerImpl2.i0(remembered2);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered2;
        composerImpl2.r(false);
        b2.l_2.Button_TCVpFMg(clickAction, null, null, false, null, null, null, null, 0.0f, null, null, null, TransitionSpecs.applyButtonContent, composer, 0, 384, 4094);
        // These two r(true) calls follow the row and then the column begun with c0(), in that
        // order.
        composerImpl2.r(true);
        composerImpl2.r(true);
    }
}
