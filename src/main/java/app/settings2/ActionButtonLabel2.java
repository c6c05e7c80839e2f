/*
 * Shared singleton button label that draws one string resource as 12 sp text in the local content
 * color, so the text follows whatever color the enclosing button provides. The typed invoke does
 * the drawing and the Object overload casts its arguments and forwards to it.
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
import unit.CursorColumns;

public final class ActionButtonLabel2 implements Function3<Object, Object, Object, Object> {
   public static final ActionButtonLabel2 instance = new ActionButtonLabel2();

   public final void invoke(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Skips only when the change bits masked by 17 equal 16 and the composer is skipping; a mask
      // of 17 or 0 always composes.
      if (($changed & 17) != 16 || !((ComposerImpl) $composer).isSkipping()) {
         String label = StringResources.stringResource(2131625132, $composer, 0);
         CompositionLocal contentColor = LocalContentColorKt.LOCAL_CONTENT_COLOR;
         ComposerImpl composer = (ComposerImpl) $composer;
         // Default mask 131058 leaves bits 0, 2 and 3 clear, matching the text, color and font
         // size passed here; passing another argument means clearing its bit too.
         TextKt.Text__4IGK_g(label, null, ((Color) composer.consume(contentColor)).value, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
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
