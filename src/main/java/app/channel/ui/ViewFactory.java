/*
 * Function whose kind picks one of two jobs for the stored target. For kind 0 it is a
 * DisposableEffect body that returns a DisposeAction for an ExoPlayerManager; otherwise it builds
 * a PlayerView for the given Context.
 */
package app.channel.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

import app.effects.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.ui.PlayerView;
import app.playback.ExoPlayerManager;
import app.runtime.DisposableEffectScope;

public final class ViewFactory implements Function1<Object, Object> {
   public final int kind;
   public final Object target;

   public ViewFactory(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
         // The returned DisposeAction captures the manager; the effect scope itself is only
         // null-checked.
         return new DisposeAction(5, (ExoPlayerManager)this.target);
      default:
         Context viewContext = (Context)arg;
         Intrinsics.checkNotNullParameter(viewContext, "ctx");
         PlayerView playerView = new PlayerView(viewContext);
         // The view shows no playback controls, takes the stored target as its Player (so the
         // target must be a Player for this kind), and uses layout params of -1 in both
         // dimensions, which FrameLayout treats as matching the parent.
         playerView.setUseController(false);
         playerView.setResizeMode(4);
         playerView.setPlayer((Player)this.target);
         playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
         return playerView;
      }
   }
}
