/*
 * Composable lambda that fills one channel's logo slot, taking the channel, the composer and the
 * change flags on each call. The check on the channel's logo URL picks one of two layouts. One
 * passes the URL, together with a modifier built from logoSize, to AsyncImage. The other draws a
 * Box with a two-colour background. Each branch calls Y with its own key and r(false) before
 * returning, so the two layouts never share a key.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLogo implements Function3 {
    public final float logoSize;

    public ChannelLogo(float f) {
        this.logoSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Accepts any Number as the third argument and unboxes it to an int; the first argument
        // must be a ChannelEntity or the cast throws. Always returns Unit.
        invoke((ChannelEntity) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ChannelEntity channelEntity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channelEntity, "cur");
        // If bits 6 of changed are clear, g(channel) is folded in as 4 or 2; the early exit is
        // only considered when the result masked with 19 equals 18. For example, changed=0 with g
        // false gives 2, and 2&19=2 never skips, while changed=18 keeps 18 and may skip when E()
        // is true.
        if ((((changed & 6) == 0 ? (((ComposerImpl) composer).g(channelEntity) ? 4 : 2) | changed : changed) & 19) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        // Only this check's result picks the branch; the URL itself goes to the image call
        // unchanged.
        boolean blank = r4.k_2.q0(channelEntity.getLogoUrl());
        f0.n_2 modifier = f0.n_2.d;
        if (!blank) {
            ComposerImpl impl2 = (ComposerImpl) composer;
            impl2.Y(905947592);
            animation.crossfade.C_2.AsyncImage_gl8XCv8(channelEntity.getLogoUrl(), null, O0.r_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), this.logoSize), null, null, null, C0.k_2.a, 0.0f, null, 0, false, null, impl2, 1572912, 0, 4024);
            impl2.r(false);
            return;
        }
        // No logo: fill the slot with a vertical gradient placeholder.
        ComposerImpl impl3 = (ComposerImpl) composer;
        impl3.Y(906182696);
        f0.q_2 d = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
        long topColor = m0.T_2.d(4281993750L);
        long bottomColor = m0.T_2.d(4279371274L);
        List listOf = W3.q_2.Z(new m0.v_2[]{new m0.v_2(topColor), new m0.v_2(bottomColor)});
        y.o_2.Box(androidx.compose.foundation.a_2.a(d, new m0.J_2(listOf, null, 0L, 9187343241974906880L, 0)), impl3, 6);
        impl3.r(false);
    }
}
