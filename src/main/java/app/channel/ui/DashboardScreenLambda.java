/*
 * Calls DashboardComposables.DashboardScreen again with the title, time, navigation object, six
 * callbacks and theme captured at construction. The changed flags get their lowest bit set and are
 * passed through ComposeNodes.updateChangedFlags, while the default flags go through untouched.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.playback.ExoPlayerManager;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

public final class DashboardScreenLambda implements Function2<Object, Object, Object> {
   public final int changedFlags;
   /**
    * Passed as the last argument of DashboardScreen exactly as given, separate from changedFlags.
    */
   public final int defaultFlags;
   public final ExoPlayerManager navigation;
   public final Function1 onBack;
   public final Function0 onClose;
   public final Function1 onRefresh;
   public final Function1 onRetry;
   public final Function1 onSearch;
   public final Function1 onSettings;
   public final String screenTitle;
   public final f0.q_2 theme;
   public final long timeMillis;

   public DashboardScreenLambda(String screenTitle, long timeMillis, ExoPlayerManager navigation, Function1 onBack, Function1 onSearch, Function1 onSettings, Function1 onRetry, Function1 onRefresh, Function0 onClose, f0.q_2 theme, int changedFlags, int defaultFlags) {
      this.screenTitle = screenTitle;
      this.timeMillis = timeMillis;
      this.navigation = navigation;
      this.onBack = onBack;
      this.onSearch = onSearch;
      this.onSettings = onSettings;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.theme = theme;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is only unboxed, which throws on null; only the stored flags
      // reach the screen. Example: stored flags 0 become 1 before the update call.
      int flags = this.changedFlags;
      int changed = ComposeNodes.updateChangedFlags(flags | 1);
      DashboardComposables.DashboardScreen(this.screenTitle, this.timeMillis, this.navigation, this.onBack, this.onSearch, this.onSettings, this.onRetry, this.onRefresh, this.onClose, this.theme, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
