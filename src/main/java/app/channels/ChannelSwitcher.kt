/*
 * Follows the pointer that ctx.a identifies and returns early unless o_2.e matches ctx.i against 3
 * or 4. It loops while a change stays within the slop. If owner.shouldConsume agrees, it consumes
 * that change and every later matching change.
 */
package app.channels

import l0.c_2
import v.e1_2
import y0.B_2
import y0.i_2
import y0.o_2
import y0.p_2

internal suspend fun ChannelSwitcher(owner: OnboardingScreenUpdater, flow: B_2) {
    val ctx = e1_2.b(flow, true, i_2.Initial)
    if (!o_2.e(ctx.i, 3) && !o_2.e(ctx.i, 4)) return
    val audio = ctx.c
    // The high 32 bits of flow.h.z bound the first coordinate and the low 32 bits bound the
    // second. For example, z = (1920 shl 32) or 1080 accepts the range 0 up to 1920 by 0 up to
    // 1080.
    val inBounds = c_2.e(audio) >= 0f && c_2.e(audio) < (flow.h.z shr 32).toInt() &&
        c_2.f(audio) >= 0f && c_2.f(audio) < (flow.h.z and 0xFFFFFFFFL).toInt()
    var type = if (owner.alwaysInitialPass || inBounds) i_2.Initial else i_2.Main
    while (true) {
        val events = flow.a(type)
        // A match must not already be b(), must be for ctx.a's pointer, and must have d set.
        val next = events.a.firstOrNull { !it.b() && p_2.a(it.a, ctx.a) && it.d }
        val eligible = next
            ?.takeIf { it.b - ctx.b < flow.d().c() }
        // Still pressed and within the slop: keep waiting for movement.
        if (eligible != null && !(c_2.c(c_2.h(eligible.c, ctx.c)) > flow.d().e())) continue
        if (eligible == null) return
        val hit = owner.shouldConsume.invoke() as Boolean
        if (!hit) return
        // a() is reached only when shouldConsume returns true; otherwise the change is left alone.
        eligible.a()
        break
    }
    // Consume the rest of this pointer's gesture.
    while (true) {
        val refreshed = flow.a(i_2.Initial)
        // The loop ends once no matching change remains.
        val after = refreshed.a.firstOrNull { !it.b() && p_2.a(it.a, ctx.a) && it.d } ?: return
        after.a()
    }
}
