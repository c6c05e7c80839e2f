/*
 * Singleton button label that draws one string resource in bold, tinted with the local content
 * color the enclosing button supplies and given a modifier built with the value 4. The typed
 * invoke renders, and the Object overload casts and forwards to it.
 */
package app.settings2;

import controls.LocalContentColorKt;
import font.FontWeight;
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

public final class SettingsButtonLabel implements Function3<Object, Object, Object, Object> {
   public static final SettingsButtonLabel instance = new SettingsButtonLabel();

   public final void invoke(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Skips only when the change bits masked by 17 equal 16 and the composer is skipping.
      if (($changed & 17) != 16 || !((ComposerImpl) $composer).isSkipping()) {
         String label = StringResources.stringResource(2131624953, $composer, 0);
         CompositionLocal contentColor = LocalContentColorKt.LOCAL_CONTENT_COLOR;
         ComposerImpl composer = (ComposerImpl) $composer;
         long color = ((Color) composer.consume(contentColor)).value;
         // Change mask 196656 combines 48 for the modifier with 196608 for the bold weight,
         // marking both as static; default mask 131032 leaves bits 0, 1, 2 and 5 clear for the
         // text, modifier, color and weight.
         TextKt.Text__4IGK_g(label, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 4), color, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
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
