package app.guide;

import com.obtevex.tv.R;

/** Content of the "now" chip in the guide's jump row. */
public final class ChannelItemContent implements i4.f_2 {
    /**
     * The callback and timeMs are the remember keys below. A change to either rebuilds the
     * action.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final long timeMs;

    public ChannelItemContent(long timeMs, kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.d_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$item, T.p_2 composer, int changed) {
        j4.l_2.e($this$item, "$this$item");
        // When the changed bits report no new input and the composer allows skipping, the item is
        // skipped and its previous output stays.
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = J0.g_2.stringResource(R.string.epg_now, composer, 0);
        kotlin.jvm.functions.Function1 valueCallback = this.onClick;
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-2111512583);
        boolean callbackChanged = composerImpl2.g(valueCallback);
        boolean timeChanged = composerImpl2.g(Long.valueOf(this.timeMs));
        Object remembered = composerImpl2.O();
        // The action is rebuilt only when the callback instance or the time changes, or nothing
        // has been remembered yet.
        if (callbackChanged || timeChanged || remembered == T.o_2.a) {
            remembered = new DeferredCallback(this.timeMs, valueCallback);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.r(false);
        EpgGuideKt.showJumpChip(label, false, clickAction, composerImpl2);
    }
}
