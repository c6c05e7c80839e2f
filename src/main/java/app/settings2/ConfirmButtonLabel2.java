/*
 * Singleton button label that reads one string resource and the current local content color and
 * draws the text with a modifier built from the companion and the value 6. All other style
 * arguments stay at their defaults. The typed invoke renders and the Object overload casts and
 * forwards, returning Unit.
 */
package app.settings2;

import controls.LocalContentColorKt;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import ui.ModifierCompanion;

public final class ConfirmButtonLabel2 implements Function3<Object, Object, Object, Object> {
   public static final ConfirmButtonLabel2 instance = new ConfirmButtonLabel2();

   public final void invoke(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Recomposes unless the change bits masked by 17 equal 16 while the composer is skipping, in
      // which case the whole group is skipped.
      if (($changed & 17) != 16 || !((ComposerImpl) $composer).isSkipping()) {
         String label = StringResources.stringResource(2131625111, $composer, 0);
         CompositionLocal contentColor = LocalContentColorKt.LOCAL_CONTENT_COLOR;
         ComposerImpl composer = (ComposerImpl) $composer;
         // The content color is consumed from the composition local so the label matches the
         // colors the enclosing button sets.
         long color = ((Color) composer.consume(contentColor)).value;
         // Change mask 48 marks the modifier argument as static, and default mask 131064 leaves
         // bits 0 to 2 clear for the text, modifier and color given here.
         TextKt.Text__4IGK_g(label, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
