package app.guide;

import T.B0;
import T.l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import util.DateFormats;

public abstract class EpgGuideKt {
    public static final float RowHeight;
    public static final float ItemGap;
    public static final float CELL_SPACING;
    public static final float IconPadding;

    /**
     * Gathers a channel's programs under up to three keys: its id, its tvgId, and the optional
     * str. Null or absent lists count as empty. The result has no duplicates and is sorted with
     * ProgramSortComparator(0).
     */
    public static final List collectPrograms(ChannelEntity channel, Map programsById, String str) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programsById, "programsById");
        kotlin.collections.builders.ListBuilder newIdSet = f2.C_2.p();
        List list = (List) programsById.get(channel.getId());
        List emptyList = EmptyList.INSTANCE;
        newIdSet.addAll(list == null ? emptyList : list);
        // tvgId is looked up only when it is non-blank and differs from the id, so the same list
        // is never added twice.
        if (!StringsKt.isBlank(channel.getTvgId()) && !Intrinsics.areEqual(channel.getTvgId(), channel.getId())) {
            List tvgList = (List) programsById.get(channel.getTvgId());
            newIdSet.addAll(tvgList == null ? emptyList : tvgList);
        }
        // The extra key is skipped when it is null, blank, or matches a key already read.
        if (str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual(str, channel.getId()) && !Intrinsics.areEqual(str, channel.getTvgId())) {
            List extraList = (List) programsById.get(str);
            newIdSet.addAll(extraList != null ? extraList : emptyList);
        }
        kotlin.collections.builders.ListBuilder snapshot = f2.C_2.i(newIdSet);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = snapshot.listIterator(0);
        while (true) {
            E0.o_2 objectIterator = (E0.o_2) listIterator;
            if (!objectIterator.hasNext()) {
                break;
            }
            Object next = objectIterator.next();
            EpgEntity epgEntity = (EpgEntity) next;
            // Drops programs with the same start, end and title.
            if (hashSet.add(new Triple(epgEntity.getStartTime(), epgEntity.getEndTime(), epgEntity.getTitle()))) {
                arrayList.add(next);
            }
        }
        // Sorting comes after deduplication, so the comparator only sees unique entries.
        return CollectionsKt.sortedWith(arrayList, new ProgramSortComparator(0));
    }

    /**
     * Shows the details dialog for one program. The program's times are shifted by j2 and compared
     * against j. z chooses 24-hour or 12-hour clock formats. clickAction7 is the dismiss action.
     */
    private static final void ProgramDetailsDialog(final ChannelEntity channelEntity, final EpgEntity epgEntity, final long j, final long j2, final boolean z, final boolean z2, final boolean z3, final boolean z4, final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, final Function0 clickAction4, final Function0 clickAction5, final Function0 clickAction6, final Function0 clickAction7, Composer composer, final int i, final int i2) {
        String localizedPattern;
        String localizedFormat;
        int changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        int changed6;
        int changed7;
        int changed8;
        int changed9;
        int changed10;
        int changed11;
        int changed12;
        int changed13;
        int changed14;
        int changed15;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-4680886);
        if ((i & 6) == 0) {
            changed = i | (composer2.changed(channelEntity) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changed(epgEntity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 = changed | (composer2.changed(j) ? 256 : 128);
        } else {
            changed2 = changed;
        }
        if ((i & 3072) == 0) {
            changed2 |= composer2.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed3 = changed2 | (composer2.changed(z) ? 16384 : 8192);
        } else {
            changed3 = changed2;
        }
        if ((196608 & i) == 0) {
            changed4 = changed3 | (composer2.changed(z2) ? 131072 : 65536);
        } else {
            changed4 = changed3;
        }
        if ((1572864 & i) == 0) {
            changed5 = changed4 | (composer2.changed(z3) ? 1048576 : 524288);
        } else {
            changed5 = changed4;
        }
        if ((12582912 & i) == 0) {
            changed6 = changed5 | (composer2.changed(z4) ? 8388608 : 4194304);
        } else {
            changed6 = changed5;
        }
        if ((100663296 & i) == 0) {
            changed7 = changed6 | (composer2.changedInstance(clickAction) ? 67108864 : 33554432);
        } else {
            changed7 = changed6;
        }
        if ((i & 805306368) == 0) {
            changed8 = changed7 | (composer2.changedInstance(clickAction2) ? 536870912 : 268435456);
        } else {
            changed8 = changed7;
        }
        if ((i2 & 6) == 0) {
            changed9 = i2 | (composer2.changedInstance(clickAction3) ? 4 : 2);
        } else {
            changed9 = i2;
        }
        if ((i2 & 48) == 0) {
            changed10 = changed9 | (composer2.changedInstance(clickAction4) ? 32 : 16);
        } else {
            changed10 = changed9;
        }
        if ((i2 & 384) == 0) {
            changed11 = changed10 | (composer2.changedInstance(clickAction5) ? 256 : 128);
        } else {
            changed11 = changed10;
        }
        if ((i2 & 3072) == 0) {
            changed12 = changed11 | (composer2.changedInstance(clickAction6) ? 2048 : 1024);
        } else {
            changed12 = changed11;
        }
        if ((i2 & 24576) == 0) {
            changed13 = changed12 | (composer2.changedInstance(clickAction7) ? 16384 : 8192);
        } else {
            changed13 = changed12;
        }
        // Skipping needs two things: every parameter's change bits must read "unchanged", and the
        // lowest bit of i must be clear. Each parameter owns three bits, ten in i and five in i2.
        // The masks check all of these slots at once.
        if ((changed8 & 306783379) != 306783378 || (changed13 & 9363) != 9362 || !composer2.getSkipping()) {
            ComposerImpl composer3 = composer2;
            composer3.startReplaceGroup(-1104609756);
            Object rememberedValue = composer3.rememberedValue();
            T.e0_2 empty = T.o_2.a;
            // The FocusRequester is remembered, so every recomposition of this dialog reuses the
            // same instance.
            final FocusRequester callback = (FocusRequester) (rememberedValue == empty ? A.c_2.z(composer3) : rememberedValue);
            composer3.r(false);
            Unit unit = Unit.INSTANCE;
            composer3.startReplaceGroup(-1104607950);
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DelayedRelease(callback, null);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function2 launchBlock = (Function2) rememberedValue2;
            composer3.r(false);
            // Keyed on Unit, this effect starts once when the dialog enters composition.
            // Recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, launchBlock, composer3, 6);
            // Stored times are shifted by j2 before any display or comparison. For example, a
            // start of 1,000,000 with j2 = 3,600,000 becomes 4,600,000.
            final long startTime = epgEntity.getStartTime() + j2;
            final long endTime = epgEntity.getEndTime() + j2;
            // z5 is true when the shifted start lies after j. z6 is true when the shifted end lies
            // before j. A program spanning j has both false.
            boolean z5 = startTime > j;
            boolean z6 = endTime < j;
            composer3.startReplaceGroup(-1104600279);
            // 16384 marks z as changed. The two formatters below are rebuilt only then, or when
            // nothing has been remembered yet. Otherwise they are reused across recompositions.
            int i3 = changed8 & 57344;
            if (i3 == 16384) {
                changed14 = 1;
            } else {
                changed14 = 0;
            }
            Object rememberedValue3 = composer3.rememberedValue();
            if (changed14 != 0 || rememberedValue3 == empty) {
                // The pattern and the skeleton must agree. "HH:mm" pairs with "Hm", and "h:mm a"
                // pairs with "hm".
                if (z) {
                    localizedPattern = "HH:mm";
                } else {
                    localizedPattern = "h:mm a";
                }
                if (z) {
                    localizedFormat = "Hm";
                } else {
                    localizedFormat = "hm";
                }
                rememberedValue3 = DateFormats.localizedPattern$default("EEE, MMM d", "MMMEd", localizedPattern, localizedFormat, null, 48);
                composer3.updateRememberedValue(rememberedValue3);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue3;
            composer3.r(false);
            composer3.startReplaceGroup(-1104594447);
            if (i3 == 16384) {
                changed15 = 1;
            } else {
                changed15 = 0;
            }
            Object rememberedValue4 = composer3.rememberedValue();
            if (changed15 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = DateFormats.localizedFormat(z ? "HH:mm" : "h:mm a", z ? "Hm" : "hm");
                composer3.updateRememberedValue(rememberedValue4);
            }
            final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) rememberedValue4;
            composer3.r(false);
            // Duration is given in whole minutes, and a negative span is clamped to 0. A 5,400,000
            // ms span gives 90. An end before the start gives 0. The j2 shift cancels out here, so
            // unshifted times are used.
            final long coerceAtLeast = RangesKt.coerceAtLeast(epgEntity.getEndTime() - epgEntity.getStartTime(), 0L) / 60000;
            final String iconUrl = epgEntity.getIconUrl();
            // A blank program icon falls back to the channel logo.
            final String str = StringsKt.isBlank(iconUrl) ? channelEntity.getLogoUrl() : iconUrl;
            // clickAction7 serves both as the dialog's dismiss request and as an action inside the
            // content. Its change bits are moved from i2 into the slot of Dialog's first argument.
            AndroidDialog_androidKt.Dialog(clickAction7, null, ComposableLambdaKt.rememberComposableLambda(-406638573, true, new ProgramDetailsContent(epgEntity, str, z5, z6, z4, channelEntity, simpleDateFormat, startTime, simpleDateFormat2, endTime, coerceAtLeast, z2, callback, clickAction2, z3, clickAction3, clickAction4, clickAction, clickAction5, clickAction6, clickAction7), composer3, 54), composer3, ((changed13 >> 12) & 14) | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        B0 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, the dialog is re-run with the same arguments and
            // flags.
            endRestartGroup.d = new ChannelProgramInvoker(channelEntity, epgEntity, j, j2, z, z2, z3, z4, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, i, i2);
        }
    }

    /**
     * These wrappers set bit 0 of the change flags. A restarted call then recomposes instead of
     * skipping.
     */
    public static void jumpChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GuideJumpChip(label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void dialogAction(String label, FocusRequester focusRequester, boolean destructive, Function0 onClick, Composer composer, int changed) {
        GuideDialogAction(label, focusRequester, destructive, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Only the first flag word gets bit 0, because the skip check reads that bit only from i.
     */
    public static void programDetailsDialog(ChannelEntity channelEntity, EpgEntity epgEntity, long j, long j2, boolean z, boolean z2, boolean z3, boolean z4, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function0 clickAction6, Function0 clickAction7, Composer composer, int changed, int changed2) {
        ProgramDetailsDialog(channelEntity, epgEntity, j, j2, z, z2, z3, z4, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2));
    }

    public static void guideLane(Modifier modifier, boolean z, int i, String str, boolean z2, float f, List list, boolean z3, long j, long j2, long j3, float f2, q.c_2 channelGrid, l1 state, boolean z4, l1 state2, long j4, Set set, String str2, boolean z5, N0.J_2 textMeasurer, GuideTextStyles guideTextStyles, GuideLaneLabels guideLaneLabels, Composer composer, int i2, int i3, int i4) {
        GuideLane_A_vo7RQ(modifier, z, i, str, z2, f, list, z3, j, j2, j3, f2, channelGrid, state, z4, state2, j4, set, str2, z5, textMeasurer, guideTextStyles, guideLaneLabels, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i3), RecomposeScopeImplKt.updateChangedFlags(i4));
    }

    public static void guideHeader(FocusedProgram focusedProgram, long j, long j2, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Set set, String str, boolean z, String str2, Composer composer, int changed) {
        GuideHeader(focusedProgram, j, j2, simpleDateFormat, simpleDateFormat2, set, str, z, str2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void placeholderRow(int i, Composer composer, int changed) {
        GuidePlaceholderRow(i, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void categoryRow(String str, boolean z, boolean z2, Modifier modifier, Function0 clickAction, Composer composer, int i, int i2) {
        GuideCategoryRow(str, z, z2, modifier, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }
}
