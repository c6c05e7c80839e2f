/*
 * Passes a color list to g2.b_2.b in start-to-end order, reversing it when the consumed F0.K0_2.l
 * value equals Rtl.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import Z0.k_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

public abstract class RtlGradientUtils {
    public static final boolean isRtl(Composer composer, int i) {
        return ((ComposerImpl) composer).consume(F0.K0_2.l) == k_2.Rtl;
    }

    public static final m0.q_2 startToEndGradient(List<m0.v_2> list, T.p_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(list, "colors");
        if (isRtl(composer, 0)) {
            // A list of 0 or 1 colors is only copied; a longer one is copied and then reversed, so
            // [a, b, c] becomes [c, b, a] and the caller's list is left as it is.
            if (list.size() <= 1) {
                list = CollectionsKt.toList(list);
            } else {
                list = CollectionsKt.toMutableList(list);
                Collections.reverse(list);
            }
        }
        return g2.b_2.b(list);
    }
}
