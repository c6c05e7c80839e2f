/*
 * Renders one tab of a lazy list of group names, picked by the index the list passes in. A tab
 * counts as chosen when its name equals selectedGroup's value, and only then carries
 * focusRequester, so focus can be requested on it. Its click action is a SearchQueryHandler built
 * from the group name and both shared states. The label, the chosen flag, the selected flag shared
 * by every tab, the modifier and the action go to EpgGuideKt.showCategoryRow.
 */
package app.guide;

import java.util.List;

import app.compose.wrappers.SearchQueryHandler;
import app.theme.TitleCleanerKt;

public final class GroupTabItem extends j4.m_2 implements i4.g_2 {
    public final List<String> groups;
    public final boolean selected;
    public final k0.n_2 focusRequester;
    public final T.k0_2 selectedGroup;
    public final T.k0_2 pendingGroup;

    public GroupTabItem(List<String> list, boolean z, k0.n_2 focusRequester, T.k0_2 mutableState, T.k0_2 mutableState2) {
        super(4);
        this.groups = list;
        this.selected = z;
        this.focusRequester = focusRequester;
        this.selectedGroup = mutableState;
        this.pendingGroup = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i, T.p_2 composer, int i2) {
        T.t_2 composerImpl = (T.t_2) composer;
        int i3 = i2;
        if ((i3 & 6) == 0) {
            i3 |= composerImpl.g(lazyItemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composerImpl.e(i) ? 32 : 16;
        }
        // As in the other list items, the tab is skipped only when the scope and index slots hold
        // their lower values (2 and 16), bit 0 is clear and E() returns true.
        if ((i3 & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        final String group = this.groups.get(i);
        composerImpl.Y(-1035484288);
        boolean equals = j4.l_2.a((String) this.selectedGroup.getValue(), group);
        // Built-in groups use localized labels, the rest show the normalized group name
        String categoryLabel;
        // Only the exact names "All" and "★ Favorites" use string resources; any other name,
        // including another spelling of those two, goes through normalizeSeriesTitle.
        if (j4.l_2.a(group, "All")) {
            composerImpl.Y(-2111608403);
            categoryLabel = J0.g_2.stringResource(2131624250, composerImpl, 0);
            composerImpl.r(false);
        } else if (j4.l_2.a(group, "\u2605 Favorites")) {
            composerImpl.Y(-2111602316);
            categoryLabel = J0.g_2.stringResource(2131623956, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-2111599559);
            composerImpl.r(false);
            categoryLabel = TitleCleanerKt.normalizeSeriesTitle(group);
        }
        f0.q_2 modifier = f0.n_2.d;
        if (equals) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
        }
        composerImpl.Y(-2111589907);
        // The handler is rebuilt when the selectedGroup or group check returns true. pendingGroup
        // is not checked and is read from the field only when a new handler is made.
        boolean changed = composerImpl.g(this.selectedGroup) | composerImpl.g(group);
        Object rememberedValue = composerImpl.O();
        if (changed || rememberedValue == T.o_2.a) {
            final T.k0_2 mutableState = this.selectedGroup;
            final T.k0_2 mutableState2 = this.pendingGroup;
            rememberedValue = new SearchQueryHandler(group, mutableState, mutableState2, 1);
            composerImpl.i0(rememberedValue);
        }
        composerImpl.r(false);
        EpgGuideKt.showCategoryRow(categoryLabel, equals, this.selected, modifier, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl);
        composerImpl.r(false);
    }
}
