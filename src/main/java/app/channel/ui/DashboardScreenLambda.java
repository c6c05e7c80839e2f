package app.channel.ui;

import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.SuspendFunction2;
import app.functions.ValueCallback;
import app.playback.ExoPlayerManager;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.ui.Modifier;

/**
 * Restart lambda that calls DashboardScreen again with the captured arguments.
 */
public final class DashboardScreenLambda implements SuspendFunction2 {
   public final int changedFlags;
   public final int defaultFlags;
   public final ExoPlayerManager navigation;
   public final ValueCallback onBack;
   public final ClickAction onClose;
   public final ValueCallback onRefresh;
   public final ValueCallback onRetry;
   public final ValueCallback onSearch;
   public final ValueCallback onSettings;
   public final String screenTitle;
   public final Modifier theme;
   public final long timeMillis;

   public DashboardScreenLambda(String screenTitle, long timeMillis, ExoPlayerManager navigation, ValueCallback onBack, ValueCallback onSearch, ValueCallback onSettings, ValueCallback onRetry, ValueCallback onRefresh, ClickAction onClose, Modifier theme, int changedFlags, int defaultFlags) {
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
      int flags = this.changedFlags;
      // Bit 0 forces the restarted call to recompose. defaultFlags is passed unchanged, so
      // parameters that were omitted get their defaults again on restart. The incoming changed
      // value is only unboxed.
      int changed = ComposeNodes.updateChangedFlags(flags | 1);
      DashboardComposables.DashboardScreen(this.screenTitle, this.timeMillis, this.navigation, this.onBack, this.onSearch, this.onSettings, this.onRetry, this.onRefresh, this.onClose, this.theme, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
