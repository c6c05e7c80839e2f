/*
 * Produces grouping facts and actions for a title, or null. rememberTitleGrouping keeps the
 * database and a coroutine scope in composer slots and observes the correction count for titleId.
 * It launches MediaTitleLoader to fill a state holder with the title entity each time the id or
 * that count changes. Until a title is stored it returns null. After that it packs the display
 * title, match confidence, correction count and four cached callbacks into TitleGroupingActions.
 * Each callback is rebuilt only when an input it captures changes.
 */
package app.discovery;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.wrappers.EventAction;
import app.compose.wrappers.MultiActionLambda;
import app.ui.UiLambda;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaTitleEntity;

public abstract class TitleGroupingKt {
    public static final TitleGroupingActions rememberTitleGrouping(String titleId, kotlin.jvm.functions.Function0 onTitleDissolved, T.p_2 composer, int i7) {
        j4.l_2.e(titleId, "titleId");
        j4.l_2.e(onTitleDissolved, "onTitleDissolved");
        T.t_2 $composer = (T.t_2) composer;
        $composer.Y(639785988);
        // Only ids of exactly 32 characters belong to a grouped title
        if (titleId.length() != 32) {
            $composer.r(false);
            // An id of 31 or 33 characters returns here, before any slot is read or the database
            // is opened.
            return null;
        }
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        $composer.Y(1988360330);
        Object cachedValue = $composer.O();
        T.e0_2 stateEqualityPolicy = T.o_2.a;
        if (cachedValue == stateEqualityPolicy) {
            // Fetched from the composition's context only while the slot is empty, then reused on
            // every later pass.
            cachedValue = IptvDatabase.Companion.getDatabase(context);
            $composer.i0(cachedValue);
        }
        IptvDatabase db = (IptvDatabase) cachedValue;
        $composer.r(false);
        Object cachedValue_u24default = $composer.O();
        kotlinx.coroutines.CoroutineScope cacheManager = ((T.F_2) (cachedValue_u24default == stateEqualityPolicy
                ? q.i_2.d(T.T_2.a(Z3.k_2.d, $composer), $composer)
                : cachedValue_u24default)).d;
        $composer.Y(1988363705);
        int i8 = i7 & 14;
        boolean z = true;
        // Checks whether titleId changed using bits of i7. If i7 & 14 is 0, then 0 ^ 6 = 6 > 4 and
        // the composer is asked. If it is 4, the second test alone marks a change. If it is 2,
        // neither test fires.
        boolean invalid_u24default$iv$iv = (i8 ^ 6) > 4 && $composer.g(titleId);
        boolean invalid_u24default$iv$iv2 = invalid_u24default$iv$iv | ((i7 & 6) == 4);
        Object cachedValue_u24default2 = $composer.O();
        if (invalid_u24default$iv$iv2 || cachedValue_u24default2 == stateEqualityPolicy) {
            // Rebuilt whenever titleId is judged changed, so a new id always gets a new holder.
            cachedValue_u24default2 = T.X0_2.d(null, T.e0_2.i);
            $composer.i0(cachedValue_u24default2);
        }
        T.k0_2 mutableState = (T.k0_2) cachedValue_u24default2;
        $composer.r(false);
        $composer.Y(1988366581);
        boolean invalid_u24default$iv$iv3 = (i8 ^ 6) > 4 && $composer.g(titleId);
        boolean invalid_u24default$iv$iv4 = invalid_u24default$iv$iv3 | ((i7 & 6) != 4 ? false : z);
        Object cachedValue_u24default3 = $composer.O();
        if (invalid_u24default$iv$iv4 || cachedValue_u24default3 == stateEqualityPolicy) {
            cachedValue_u24default3 = db.titleCorrectionDao().observeCorrectionCount(titleId);
            $composer.i0(cachedValue_u24default3);
        }
        kotlinx.coroutines.flow.Flow correctionCountFlow = (kotlinx.coroutines.flow.Flow) cachedValue_u24default3;
        $composer.r(false);
        // Starts from 0, so the count reads as zero until the flow delivers a value.
        T.l1 correctionCount$delegate = T.X0_2.collectAsState(correctionCountFlow, Integer.valueOf(0), null, $composer, 48, 2);
        int correctionCount = ((Number) correctionCount$delegate.getValue()).intValue();
        $composer.Y(1988371832);
        boolean invalid$iv$iv = $composer.g(mutableState) | (((i8 ^ 6) > 4 && $composer.g(titleId)) || (i7 & 6) == 4);
        Object cachedValue_u24default4 = $composer.O();
        if (invalid$iv$iv || cachedValue_u24default4 == stateEqualityPolicy) {
            // Rebuilt when the holder or the id changes, so a relaunched effect writes into the
            // current holder.
            cachedValue_u24default4 = new MediaTitleLoader(mutableState, null, db, titleId);
            $composer.i0(cachedValue_u24default4);
        }
        kotlin.jvm.functions.Function2 loadTitle = (kotlin.jvm.functions.Function2) cachedValue_u24default4;
        $composer.r(false);
        // Reloads the title whenever the id or the number of corrections changes
        T.T_2.LaunchedEffect(titleId, Integer.valueOf(correctionCount), loadTitle, $composer, i7 & 14);
        MediaTitleEntity title = (MediaTitleEntity) mutableState.getValue();
        // Stays null until the loader stores a title, for example on the first pass or just after
        // an id change.
        if (title == null) {
            $composer.r(false);
            return null;
        }
        String str = title.getDisplayTitle();
        double confidence = title.getMatchConfidence();
        int correctionCount2 = ((Number) correctionCount$delegate.getValue()).intValue();
        $composer.Y(1988383275);
        boolean invalid$iv$iv2 = $composer.g(title);
        Object cachedValue_u24default5 = $composer.O();
        if (invalid$iv$iv2 || cachedValue_u24default5 == stateEqualityPolicy) {
            // Tied to the loaded entity, so a reloaded title yields a new lookup job.
            cachedValue_u24default5 = new TitleLookupJob(db, title, null);
            $composer.i0(cachedValue_u24default5);
        }
        kotlin.jvm.functions.Function1 onLoadCandidates = (kotlin.jvm.functions.Function1) cachedValue_u24default5;
        $composer.r(false);
        $composer.Y(1988387464);
        boolean invalid_u24default$iv$iv5 = $composer.i(cacheManager);
        Object cachedValue_u24default6 = $composer.O();
        if (invalid_u24default$iv$iv5 || cachedValue_u24default6 == stateEqualityPolicy) {
            cachedValue_u24default6 = new UiLambda(cacheManager, 12, db);
            $composer.i0(cachedValue_u24default6);
        }
        kotlin.jvm.functions.Function1 onSplitTitle = (kotlin.jvm.functions.Function1) cachedValue_u24default6;
        $composer.r(false);
        $composer.Y(1988391671);
        // The merge action depends on three inputs. Bits i7 & 48 track onTitleDissolved the same
        // way i7 & 6 track titleId.
        boolean invalid_u24default$iv$iv6 = $composer.i(cacheManager)
                | (((i8 ^ 6) > 4 && $composer.g(titleId)) || (i7 & 6) == 4)
                | ((((i7 & 112) ^ 48) > 32 && $composer.g(onTitleDissolved)) || (i7 & 48) == 32);
        Object cachedValue_u24default7 = $composer.O();
        if (invalid_u24default$iv$iv6 || cachedValue_u24default7 == stateEqualityPolicy) {
            MultiActionLambda onMergeTitle = new MultiActionLambda(cacheManager, onTitleDissolved, db, titleId, 11);
            $composer.i0(onMergeTitle);
            cachedValue_u24default7 = onMergeTitle;
        }
        kotlin.jvm.functions.Function1 onMergeTitle2 = (kotlin.jvm.functions.Function1) cachedValue_u24default7;
        $composer.r(false);
        $composer.Y(1988399172);
        boolean invalid_u24default$iv$iv7 = $composer.i(cacheManager)
                | (((i8 ^ 6) <= 4 || !$composer.g(titleId)) && (i7 & 6) != 4 ? false : z);
        Object cachedValue_u24default8 = $composer.O();
        if (invalid_u24default$iv$iv7 || cachedValue_u24default8 == stateEqualityPolicy) {
            cachedValue_u24default8 = new EventAction(cacheManager, db, titleId, 19);
            $composer.i0(cachedValue_u24default8);
        }
        kotlin.jvm.functions.Function0 recomputeTitle = (kotlin.jvm.functions.Function0) cachedValue_u24default8;
        $composer.r(false);
        // A new value is built on every pass that reaches this point, combining the entity and the
        // count read on that same pass.
        TitleGroupingActions titleGroupingActions = new TitleGroupingActions(titleId, str, confidence, correctionCount2, onLoadCandidates, onSplitTitle, onMergeTitle2, recomputeTitle);
        $composer.r(false);
        return titleGroupingActions;
    }
}
