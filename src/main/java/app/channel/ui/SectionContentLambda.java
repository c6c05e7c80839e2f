/*
 * Holds every argument of a spotlight hero call so the call can be replayed. invoke casts the
 * composer, checks that the second argument is an Integer, and calls
 * DashboardComposables.restartSpotlightHero when type is 0 or restartSpotlightHeroScope for any
 * other type. Each replay passes the stored changed, changed1 and defaults values, not the
 * argument given to invoke.
 */
package app.channel.ui;

public final class SectionContentLambda implements i4.e_2 {

    public final int type;
    public final SpotlightItem item;
    public final boolean enabled;
    public final androidx.media3.common.Player media;
    public final int firstValue;
    public final int secondValue;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 thirdAction;
    /**
     * The three stored flag words go unchanged into every replay, however many times invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SectionContentLambda(SpotlightItem item, boolean enabled, androidx.media3.common.Player media, int firstValue, int secondValue, k0.n_2 focusRequester, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, boolean visible, kotlin.jvm.functions.Function0 thirdAction, int changed, int changed1, int defaults, int type) {
        this.type = type;
        this.item = item;
        this.enabled = enabled;
        this.media = media;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.focusRequester = focusRequester;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.visible = visible;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.type;
        // The composer must be an androidx.compose.runtime.Composer; it is the only value taken
        // from the caller that the restart call actually uses.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The Integer cast on changedArg throws if the argument has another type, and getClass
        // throws on null, before either restart is reached; the value is then discarded.
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                DashboardComposables.restartSpotlightHero(item, enabled, media, firstValue, secondValue, focusRequester, firstCallback, secondCallback, firstAction, secondAction, visible, thirdAction, composerImpl, changed, changed1, defaults);
                return V3.n_2.a;
            default:
                ((Integer) changedArg).getClass();
                DashboardComposables.restartSpotlightHeroScope(item, enabled, media, firstValue, secondValue, focusRequester, firstCallback, secondCallback, firstAction, secondAction, visible, thirdAction, composerImpl, changed, changed1, defaults);
                return V3.n_2.a;
        }
    }
}
