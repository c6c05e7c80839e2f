/*
 * Composes one cell of the guide's channel list for a given index. When $items has no channel at
 * that index, a numbered placeholder is shown. Otherwise three values are cached in the composer
 * slots: the program list from collectPrograms, a selection state from SelectionState, and the
 * cleaned title. A container is then built holding GuideLane and, when the logo URL passes the
 * check, an AsyncImage. Most captured fields go to GuideLane unchanged.
 */
package app.guide;

import T.X0_2;
import T.l1;
import app.theme.TitleCleanerKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import com.obtevex.tv.data.db.ChannelEntity;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Renders one channel row of the guide, or a placeholder while the item is not loaded yet. */
public final class ChannelGridItems implements i4.g_2 {
    public final M1.c_2 $items;
    public final Map $epgByChannel;
    public final l1 $epgTitles;
    public final T.k0_2 $selectedId;
    public final boolean $isFocused;
    public final float $elevation;
    public final boolean $isEnabled;
    public final long $accentColor;
    public final long $highlightColor;
    public final long $dimColor;
    public final float $cornerRadius;
    public final q.c_2 $scrollState;
    public final T.k0_2 $progress;
    public final T.k0_2 $isLive;
    public final Set $favoriteIds;
    public final N0.J_2 $this_items;
    public final GuideTextStyles $onSelect;
    public final GuideLaneLabels $onLongPress;

    public ChannelGridItems(M1.c_2 lazyPagingItems, Map epgByChannel, l1 epgTitles, T.k0_2 selectedId, boolean isFocused, float elevation, boolean isEnabled, long accentColor, long highlightColor, long dimColor, float cornerRadius, q.c_2 lazyGridState, T.k0_2 progress, T.k0_2 isLive, Set favoriteIds, N0.J_2 textMeasurer, GuideTextStyles textStyles, GuideLaneLabels laneLabels) {
        this.$items = lazyPagingItems;
        this.$epgByChannel = epgByChannel;
        this.$epgTitles = epgTitles;
        this.$selectedId = selectedId;
        this.$isFocused = isFocused;
        this.$elevation = elevation;
        this.$isEnabled = isEnabled;
        this.$accentColor = accentColor;
        this.$highlightColor = highlightColor;
        this.$dimColor = dimColor;
        this.$cornerRadius = cornerRadius;
        this.$scrollState = lazyGridState;
        this.$progress = progress;
        this.$isLive = isLive;
        this.$favoriteIds = favoriteIds;
        this.$this_items = textMeasurer;
        this.$onSelect = textStyles;
        this.$onLongPress = laneLabels;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        // Untyped entry point: it casts scope and composer, unboxes index and changed from Number,
        // runs invoke and always returns V3.n_2.a.
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$items, int index, T.p_2 composer, int changed) {
        j4.l_2.e($this$items, "$this$items");
        // When bits 16 and 32 of changed are both clear, the caller said nothing about index, so
        // e(index) decides. 32 is ORed in when it returns true, else 16; for example, changed 0
        // with e false becomes 16.
        if ((changed & 48) == 0) {
            changed |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1 and 144 is 128 + 16, so this branch is entered only when bits 16 and
        // 128 are set and the 1 bit is clear. Even then the row is skipped only if E() returns
        // true, after S() is called.
        if ((changed & 145) == 144) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // A null item from $items.a(index) selects the placeholder branch, which receives the
        // 1-based position, so index 0 shows as 1.
        ChannelEntity channelEntity = (ChannelEntity) this.$items.a(index);
        if (channelEntity == null) {
            T.t_2 composerImpl2 = (T.t_2) composer;
            composerImpl2.Y(389341690);
            EpgGuideKt.GuidePlaceholder(composerImpl2, index + 1);
            composerImpl2.r(false);
        } else {
            T.t_2 composerImpl3 = (T.t_2) composer;
            composerImpl3.Y(389562999);
            // epgTitle is null when $epgTitles has no entry for the channel id; null is still used
            // as a cache key and passed to collectPrograms.
            String epgTitle = (String) ((Map) this.$epgTitles.getValue()).get(channelEntity.getId());
            String id = channelEntity.getId();
            composerImpl3.Y(-1372906638);
            // Bitwise | makes g() run for all three keys on each pass instead of stopping at the
            // first true result.
            boolean programsChanged = composerImpl3.g(id) | composerImpl3.g(this.$epgByChannel) | composerImpl3.g(epgTitle);
            Object programs = composerImpl3.O();
            T.e0_2 empty = T.o_2.a;
            // The program list is computed once and reused from the slot until id, $epgByChannel
            // or epgTitle changes, or the slot still holds the empty value.
            if (programsChanged || programs == empty) {
                programs = EpgGuideKt.collectPrograms(channelEntity, this.$epgByChannel, epgTitle);
                composerImpl3.i0(programs);
            }
            List list = (List) programs;
            composerImpl3.r(false);
            composerImpl3.Y(-1372890715);
            // Reads the index bits set above or by the caller: (changed & 112) == 32 means index
            // was flagged, which rebuilds the selection state for the new index.
            boolean indexChanged = (changed & 112) == 32;
            Object selected = composerImpl3.O();
            if (indexChanged || selected == empty) {
                // Kind 0 of SelectionState compares the value in $selectedId with this row's
                // index; the result is read below as the Boolean isSelected.
                selected = X0_2.c(new SelectionState(index, 0, this.$selectedId));
                composerImpl3.i0(selected);
            }
            l1 state = (l1) selected;
            composerImpl3.r(false);
            String id2 = channelEntity.getId();
            composerImpl3.Y(-1372877870);
            // The cleaned title is keyed only on the channel id, so it is recomputed from
            // getName() when the id differs, not when the name alone changes.
            boolean nameChanged = composerImpl3.g(id2);
            Object cleanedName = composerImpl3.O();
            if (nameChanged || cleanedName == empty) {
                cleanedName = TitleCleanerKt.normalizeSeriesTitle(channelEntity.getName());
                composerImpl3.i0(cleanedName);
            }
            String title = (String) cleanedName;
            composerImpl3.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 rowModifier = d_2.f(d_2.h(modifierCompanion, EpgGuideKt.RowHeight), 1.0f);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl3, 0);
            T.u0_2 localMap = composerImpl3.n();
            f0.q_2 materializedModifier = f0.r_2.d(composerImpl3, rowModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl3.c0();
            if (composerImpl3.O) {
                composerImpl3.m(nodeFactory);
            } else {
                composerImpl3.l0();
            }
            T.u_2.E(composerImpl3, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl3, localMap, E0.h_2.e);
            E0.f_2 hashSetter = E0.h_2.g;
            if (composerImpl3.O || !j4.l_2.a(composerImpl3.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl3, compositeKeyHash, hashSetter);
            }
            T.u_2.E(composerImpl3, materializedModifier, E0.h_2.d);
            b_2 boxScope = b_2.a;
            f0.q_2 laneModifier = d_2.d(modifierCompanion, 1.0f);
            int number = index + 1;
            boolean hasLogo = !r4.k_2.q0(channelEntity.getLogoUrl());
            boolean isSelected = (Boolean) state.getValue();
            // Locale.ROOT keeps the keyword match from changing with the device locale. In the
            // next expression the groups are tested in order and the first group with a hit
            // decides the color. A category with both a sports and a news keyword takes the sports
            // color; one with no hit gets the last constant.
            String lowerCase = channelEntity.getCategoryName().toLowerCase(Locale.ROOT);
            j4.l_2.d(lowerCase, "toLowerCase(...)");
            // Accent color picked from keywords in the category name.
            long categoryColor = (r4.k_2.e0(lowerCase, "sport", false) || r4.k_2.e0(lowerCase, "deporte", false) || r4.k_2.e0(lowerCase, "futbol", false) || r4.k_2.e0(lowerCase, "espn", false) || r4.k_2.e0(lowerCase, "bein", false) || r4.k_2.e0(lowerCase, "ppv", false) || r4.k_2.e0(lowerCase, "event", false) || r4.k_2.e0(lowerCase, "racing", false)) ? m0.T_2.d(4280468830L) : (r4.k_2.e0(lowerCase, "cinema", false) || r4.k_2.e0(lowerCase, "movie", false) || r4.k_2.e0(lowerCase, "film", false) || r4.k_2.e0(lowerCase, "vod", false)) ? m0.T_2.d(4282090230L) : (r4.k_2.e0(lowerCase, "kid", false) || r4.k_2.e0(lowerCase, "enfant", false) || r4.k_2.e0(lowerCase, "cartoon", false) || r4.k_2.e0(lowerCase, "family", false) || r4.k_2.e0(lowerCase, "ni\u00f1o", false) || r4.k_2.e0(lowerCase, "nino", false) || r4.k_2.e0(lowerCase, "femijet", false) || r4.k_2.e0(lowerCase, "cocuk", false)) ? m0.T_2.d(4289222135L) : (r4.k_2.e0(lowerCase, "news", false) || r4.k_2.e0(lowerCase, "noticias", false) || r4.k_2.e0(lowerCase, "info", false) || r4.k_2.e0(lowerCase, "haber", false) || r4.k_2.e0(lowerCase, "lajme", false)) ? m0.T_2.d(4294286859L) : (r4.k_2.e0(lowerCase, "music", false) || r4.k_2.e0(lowerCase, "muzik", false) || r4.k_2.e0(lowerCase, "mtv", false) || r4.k_2.e0(lowerCase, "radio", false)) ? m0.T_2.d(4293675161L) : (r4.k_2.e0(lowerCase, "doc", false) || r4.k_2.e0(lowerCase, "history", false) || r4.k_2.e0(lowerCase, "science", false) || r4.k_2.e0(lowerCase, "nature", false)) ? m0.T_2.d(4279548070L) : (r4.k_2.e0(lowerCase, "entertain", false) || r4.k_2.e0(lowerCase, "general", false) || r4.k_2.e0(lowerCase, "divert", false)) ? m0.T_2.d(4287337383L) : m0.T_2.d(4283127139L);
            String id3 = channelEntity.getId();
            // Only a tvArchive value of exactly 1 counts; 0, 2 or any other value gives false.
            boolean hasArchive = channelEntity.getTvArchive() == 1;
            // Receives the values worked out above plus most captured fields as they are. The
            // number is index + 1, and the cleaned title is used instead of the raw name.
            EpgGuideKt.GuideLane(laneModifier, this.$isFocused, number, title, hasLogo, this.$elevation, list, this.$isEnabled, this.$accentColor, this.$highlightColor, this.$dimColor, this.$cornerRadius, this.$scrollState, this.$progress, isSelected, this.$isLive, categoryColor, this.$favoriteIds, id3, hasArchive, this.$this_items, this.$onSelect, this.$onLongPress, composerImpl3);
            composerImpl3.Y(-1290858026);
            // The logo is composed after GuideLane in the same parent. It appears only when the
            // same q0 test used for hasLogo fails, so hasLogo and the image stay in step.
            if (!r4.k_2.q0(channelEntity.getLogoUrl())) {
                animation.crossfade.C_2.AsyncImage_gl8XCv8(channelEntity.getLogoUrl(), null, b3.o_2.j(d_2.n(c_2.k(boxScope.a(modifierCompanion, f0.b_2.g), 30, 0.0f, 0.0f, 0.0f, 14), 26), E.f_2.a(3)), null, null, null, null, 0.0f, null, 0, false, null, composerImpl3, 48, 0, 4088);
            }
            A.c_2.A(composerImpl3, false, true, false);
        }
    }
}
