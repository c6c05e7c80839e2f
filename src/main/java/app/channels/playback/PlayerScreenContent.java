/*
 * Draws the channel picker panel as one column: a header, a row of tab buttons, an optional search
 * field and then either the channel list or an empty-list message. The current tab is read from
 * selectedTab as a PartCounts value several times in one pass, to mark each tab and to decide
 * whether the search field and the short-query message appear. The group tab appears only when
 * currentChannel is non-null. Tab and text callbacks are created once and read back with O(),
 * while the list content is rebuilt when channelsState or onEvent changes.
 */
package app.channels.playback;

import app.ui.HomeActionHandler;
import app.ui2.StateSetter;
import app.settings.StateUpdateAction;
import app.theme.KimberThemeKt;

import Q.T0_2;
import Q.d0_2;
import Q.n1_2;

import T.e0_2;
import T.k0_2;
import T.l1;
import T.u0_2;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

import m0.c0_2;

import y.l0_2;
import y.q0_2;

public final class PlayerScreenContent implements i4.e_2 {
    /**
     * Attached only to the search field, so it has a target only while the SEARCH tab is selected.
     */
    public final k0.n_2 focusRequester;
    /**
     * Holds the channel list; whether it is empty decides between the message box and the
     * LazyColumn.
     */
    public final l1 channelsState;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final ChannelEntity currentChannel;
    /**
     * Holds the current PartCounts tab, which FAVORITES, GROUP and SEARCH are compared against.
     */
    public final k0_2 selectedTab;
    /**
     * Text of the search field; its length is also tested when the list is empty on the search
     * tab.
     */
    public final k0_2 searchQuery;
    /**
     * Passed only to the list content builder and not used directly in this class.
     */
    public final k0.n_2 listFocusRequester;

    public PlayerScreenContent(k0.n_2 focusRequester, l1 channelsState, kotlin.jvm.functions.Function1 onEvent,
                               ChannelEntity currentChannel, k0_2 selectedTab,
                               k0_2 searchQuery, k0.n_2 listFocusRequester) {
        this.focusRequester = focusRequester;
        this.channelsState = channelsState;
        this.onEvent = onEvent;
        this.currentChannel = currentChannel;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.listFocusRequester = listFocusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((T.p_2) composer, ((Number) flags).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int flags) {
        // When the low two bits of flags equal 2 and E() is true, S() is called and the whole
        // panel is skipped for this pass.
        if ((flags & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        f0.n_2 baseModifier = f0.n_2.d;
        f0.q_2 panelModifier = b3.o_2.j(
                J4.l_2.i(
                        androidx.compose.foundation.layout.d_2.j(
                                androidx.compose.foundation.layout.d_2.q(baseModifier, 560),
                                0.0f, 520, 1
                        )
                ),
                E.f_2.a(14)
        );
        f0.q_2 panelWithBackground = androidx.compose.foundation.a_2.b(
                panelModifier,
                m0.T_2.d(4061138965L),
                m0.T_2.a
        );
        f0.q_2 contentWithPadding = androidx.compose.foundation.layout.c_2.g(panelWithBackground, 20);

        C0.N columnMeasure = y.z_2.columnMeasurePolicy(
                y.j_2.c, f0.b_2.p, composer, 0);

        // The key hash and the locals from n() are taken before the node opens, and are written
        // into it below.
        int columnHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        u0_2 columnLocals = composerImpl.n();

        f0.q_2 columnModifier = f0.r_2.d(composer, contentWithPadding);

        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;

        T.a_2 applier = composerImpl.a;
        // emit the column layout node
        composerImpl.c0();
        // When O is true, m(constructor) creates the node; otherwise l0() is called.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }

        // Node properties follow a fixed order: measure policy, locals, key hash, then modifier.
        // The tab row and the message box repeat this order.
        E0.f_2 setPolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasure, setPolicy);

        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, columnLocals, setLocals);

        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written only when O is true or the value from O() differs from
        // columnHash.
        if (composerImpl.O ||
                !j4.l_2.a(composerImpl.O(), columnHash)) {
            androidx.media3.exoplayer.w_2.G(columnHash, composerImpl, columnHash, setKeyHash);
        }

        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnModifier, setModifier);

        // textColor is used for the header and again for the search field's colors.
        String header = J0.g_2.stringResource(2131624809, composer, 0);
        long textColor = m0.v_2.d;
        n1_2.Text__4IGK_g(header, null, textColor, w0.c_2.B(20),
                null, S0.l_2.j, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

        f0.q_2 spacer = androidx.compose.foundation.layout.d_2.h(baseModifier, 12);
        q0_2.Spacer(spacer, composer, 6);

        // The tab row node opened below is closed by r(true) after the last tab, before the search
        // field.
        C0.N rowMeasure = l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.m, composer, 6);

        int rowHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        u0_2 rowLocals = composerImpl.n();

        f0.q_2 rowModifier = f0.r_2.d(composer, baseModifier);

        // emit the tab row layout node
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowMeasure, setPolicy);
        T.u_2.E(composer, rowLocals, setLocals);

        if (composerImpl.O ||
                !j4.l_2.a(composerImpl.O(), rowHash)) {
            androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, setKeyHash);
        }
        T.u_2.E(composer, rowModifier, setModifier);

        // The favorites and search tabs are always drawn; only the group tab depends on
        // currentChannel.
        s0.g_2 favoritesIcon = J4.l_2.H();
        String favoritesTabLabel = J0.g_2.stringResource(2131624805, composer, 0);
        k0_2 selectedTab = this.selectedTab;
        // Each tab's selected flag compares one PartCounts constant with the current value by
        // reference.
        boolean isFavoritesSelected = (PartCounts) selectedTab.getValue() == PartCounts.FAVORITES;

        // There is no change check here. The callback is built only when O() equals empty, which
        // is on the first pass, and it keeps the selectedTab it was created with.
        composerImpl.Y(1390462796);
        Object favoritesCallback = composerImpl.O();
        e0_2 empty = T.o_2.a;
        if (favoritesCallback == empty) {
            favoritesCallback = new StateUpdateAction(selectedTab, 25);
            composerImpl.i0(favoritesCallback);
        }
        kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesCallback;
        composerImpl.r(false);

        ChannelPickerKt.showPickerTabDefault(favoritesIcon, favoritesTabLabel, isFavoritesSelected,
                onFavoritesClick, composer);

        // Y(1390464438) and its r(false) surround the null check, so both run whether or not the
        // group tab is drawn.
        composerImpl.Y(1390464438);
        if (this.currentChannel != null) {
            // The icon is built when J4.d_2.j is null and then stored there, so later passes reuse
            // it.
            s0.g_2 groupIcon = J4.d_2.j;
            if (groupIcon == null) {
                s0.e_2 iconBuilder = new s0.e_2("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iconRendering = s0.O.a;
                c0_2 tint = new c0_2(m0.v_2.b);

                B4.o_2 pathData = new B4.o_2(2);
                pathData.l(3.0f, 14.0f);
                pathData.i(4.0f); pathData.q(-4.0f); pathData.h(3.0f); pathData.p(14.0f);
                pathData.e();
                pathData.l(3.0f, 19.0f);
                pathData.i(4.0f); pathData.q(-4.0f); pathData.h(3.0f); pathData.p(19.0f);
                pathData.e();
                pathData.l(3.0f, 9.0f);
                pathData.i(4.0f); pathData.p(5.0f); pathData.h(3.0f); pathData.p(9.0f);
                pathData.e();
                pathData.l(8.0f, 14.0f);
                pathData.i(13.0f); pathData.q(-4.0f); pathData.h(8.0f); pathData.p(14.0f);
                pathData.e();
                pathData.l(8.0f, 19.0f);
                pathData.i(13.0f); pathData.q(-4.0f); pathData.h(8.0f); pathData.p(19.0f);
                pathData.e();
                pathData.l(8.0f, 5.0f);
                pathData.q(4.0f); pathData.i(13.0f); pathData.p(5.0f); pathData.h(8.0f);
                pathData.e();

                s0.e_2.a(iconBuilder, pathData.a, 0, tint);
                groupIcon = iconBuilder.b();
                J4.d_2.j = groupIcon;
            }

            String groupTabLabel = J0.g_2.stringResource(2131624806, composer, 0);
            boolean isGroupSelected = (PartCounts) selectedTab.getValue() == PartCounts.GROUP;

            composerImpl.Y(1390469256);
            Object groupCallback = composerImpl.O();
            if (groupCallback == empty) {
                groupCallback = new StateUpdateAction(selectedTab, 26);
                composerImpl.i0(groupCallback);
            }
            kotlin.jvm.functions.Function0 onGroupClick = (kotlin.jvm.functions.Function0) groupCallback;
            composerImpl.r(false);

            ChannelPickerKt.showPickerTabDefault(groupIcon, groupTabLabel, isGroupSelected,
                    onGroupClick, composer);
        }
        composerImpl.r(false);

        s0.g_2 searchIcon = l4.a_2.N();
        String searchTabLabel = J0.g_2.stringResource(2131624807, composer, 0);
        // searchTabValue is reused below for the search field check and the empty-message check.
        PartCounts selectedSearchValue = (PartCounts) selectedTab.getValue();
        PartCounts searchTabValue = PartCounts.SEARCH;
        boolean isSearchSelected = selectedSearchValue == searchTabValue;

        composerImpl.Y(1390474633);
        Object searchCallback = composerImpl.O();
        if (searchCallback == empty) {
            searchCallback = new StateUpdateAction(selectedTab, 27);
            composerImpl.i0(searchCallback);
        }
        kotlin.jvm.functions.Function0 onSearchClick = (kotlin.jvm.functions.Function0) searchCallback;
        composerImpl.r(false);

        ChannelPickerKt.showPickerTabDefault(searchIcon, searchTabLabel, isSearchSelected,
                onSearchClick, composer);

        // Closes the tab row node.
        composerImpl.r(true);

        composerImpl.Y(2124150079);
        PartCounts selectedTabForSearch = (PartCounts) selectedTab.getValue();
        k0_2 searchQuery = this.searchQuery;
        // The spacer and search field are drawn only while SEARCH is the selected tab. The
        // Y(2124150079) group around them is closed by r(false) on both paths.
        if (selectedTabForSearch == searchTabValue) {
            f0.q_2 searchSpacer = androidx.compose.foundation.layout.d_2.h(baseModifier, 10);
            q0_2.Spacer(searchSpacer, composer, 6);

            String searchQueryValue = (String) searchQuery.getValue();
            Q.Q_2 textFieldDefaults = Q.Q_2.a;
            long accent = KimberThemeKt.accent;
            long unfocusedIndicator = m0.T_2.c(1157627903);
            T0_2 colors = textFieldDefaults.colors_0hiis_0(
                    textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, accent, 0L,
                    null, accent, unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    54, 384, 0, 0, 3072, 2147477244, 4095
            );

            f0.q_2 searchMod = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                    this.focusRequester
            );

            // Like the tab callbacks, the StateSetter for text changes is created on the first
            // pass only and kept bound to this searchQuery.
            composerImpl.Y(2124155166);
            Object searchCallbackForField = composerImpl.O();
            if (searchCallbackForField == empty) {
                searchCallbackForField = new StateSetter(searchQuery, 28);
                composerImpl.i0(searchCallbackForField);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) searchCallbackForField;
            composerImpl.r(false);

            // The shared ComposableHolder instance draws the same resource as the short-query
            // message.
            b0.d_2 placeholderContent = ComposableHolder.contentLambda;

            d0_2.OutlinedTextField(
                    searchQueryValue,
                    onQueryChange,
                    searchMod,
                    false,
                    false,
                    null,
                    null,
                    placeholderContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    12582960,
                    12582912,
                    0,
                    4063096
            );
        }
        composerImpl.r(false);

        f0.q_2 spacerBeforeContent = androidx.compose.foundation.layout.d_2.h(baseModifier, 10);
        q0_2.Spacer(spacerBeforeContent, composer, 6);

        l1 channelsState = this.channelsState;
        // An empty list shows a message box instead of the LazyColumn. Each branch opens its own Y
        // group, which an r(false) closes at the end of that branch.
        if (((List) channelsState.getValue()).isEmpty()) {
            composerImpl.Y(1425017149);

            f0.q_2 emptyStateModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                    0.0f, 28, 1
            );

            C0.N emptyBoxPolicy = y.o_2.d(f0.b_2.h, false);

            int emptyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 emptyLocals = composerImpl.n();

            f0.q_2 emptyModifier = f0.r_2.d(composer, emptyStateModifier);

            // emit the box layout node holding the empty-list message
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }

            T.u_2.E(composer, emptyBoxPolicy, setPolicy);
            T.u_2.E(composer, emptyLocals, setLocals);
            if (composerImpl.O ||
                    !j4.l_2.a(composerImpl.O(), emptyHash)) {
                androidx.media3.exoplayer.w_2.G(emptyHash, composerImpl, emptyHash, setKeyHash);
            }
            T.u_2.E(composer, emptyModifier, setModifier);

            String emptyMessage;
            // On the search tab, a query whose r4.k_2.N0 result has fewer than 2 characters shows
            // resource 2131624808. Any other empty case, for example an empty FAVORITES list,
            // shows 2131624804 whatever the query holds.
            if ((PartCounts) selectedTab.getValue() == searchTabValue
                    && r4.k_2.N0((String) searchQuery.getValue()).toString().length() < 2) {
                composerImpl.Y(1390511874);
                emptyMessage = J0.g_2.stringResource(2131624808, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1390514460);
                emptyMessage = J0.g_2.stringResource(2131624804, composer, 0);
                composerImpl.r(false);
            }

            n1_2.Text__4IGK_g(
                    emptyMessage,
                    null,
                    KimberThemeKt.textMuted,
                    w0.c_2.B(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
            );

            // r(true) closes the box node, then r(false) closes the Y(1425017149) group.
            composerImpl.r(true);
            composerImpl.r(false);

        } else {
            composerImpl.Y(1425488938);

            y.f_2 listArrangement = y.j_2.g(4);

            composerImpl.Y(2124195931);
            // The content is rebuilt when g reports a change for channelsState or onEvent, or when
            // nothing is stored yet. listFocusRequester is not checked, so a stored builder keeps
            // the requester it was made with.
            boolean contentChanged = composerImpl.g(channelsState);
            kotlin.jvm.functions.Function1 itemCallback = this.onEvent;
            boolean itemsChanged = contentChanged | composerImpl.g(itemCallback);
            Object contentLambda = composerImpl.O();
            if (itemsChanged || contentLambda == empty) {
                contentLambda = new HomeActionHandler(channelsState, this.listFocusRequester, itemCallback, 3);
                composerImpl.i0(contentLambda);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentLambda;
            composerImpl.r(false);

            z.c_2.LazyColumn(
                    null, null,
                    null, false, listArrangement, null, null,
                    false,
                    listContent,
                    composer,
                    24576, 239
            );

            composerImpl.r(false);
        }

        // Closes the outer column node opened before the header.
        composerImpl.r(true);
    }
}
