/*
 * Supplies the text inside a language option button. It reads one resource when the observed
 * selected language equals this option's value, and otherwise another resource formatted with the
 * option's label. The text color is read through textComposer.l(b2.z_2.a).
 */
package app.settings2;

import app.model.OptionItem;

public final class LanguageOptionLabel implements i4.f_2 {
   public final OptionItem option;
   public final T.k0_2 selectedLanguage;

   public LanguageOptionLabel(final OptionItem option, final T.k0_2 selectedLanguage) {
      this.option = option;
      this.selectedLanguage = selectedLanguage;
   }

   @Override
   public final Object invoke(final Object o, final Object o2, final Object o3) {
      this.invoke((y.n0_2) o, (T.p_2) o2, ((Number) o3).intValue());
      return V3.n_2.a;
   }

   public final void invoke(final y.n0_2 $this$Button, final T.p_2 composer, final int changed) {
      j4.l_2.e($this$Button, "$this$Button");
      // When the change bits under 0x11 equal 0x10 and impl.E() is true, impl.S() is called and no
      // text is emitted.
      if ((changed & 0x11) == 0x10) {
         final T.t_2 impl = (T.t_2) composer;
         if (impl.E()) {
            impl.S();
            return;
         }
      }
      final String value = (String) this.selectedLanguage.getValue();
      final OptionItem option = this.option;
      final T.t_2 impl;
      final String s;
      if (j4.l_2.a(value, option.value)) {
         impl = (T.t_2) composer;
         // Each branch opens a group with its own key, and the shared impl.r(false) below closes
         // whichever one was opened.
         impl.Y(1688018182);
         s = J0.g_2.stringResource(2131625093, impl, 0);
      } else {
         impl = (T.t_2) composer;
         impl.Y(1688019795);
         s = J0.g_2.stringResource(2131625090, new Object[] { option.label }, impl, 0);
      }
      impl.r(false);
      final T.G_2 contentColor = b2.z_2.a;
      final T.t_2 textComposer = (T.t_2) composer;
      final long color = ((m0.v_2) textComposer.l(contentColor)).a;
      Q.n1_2.Text__4IGK_g(s, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6), color, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, textComposer, 48, 0, 131064);
   }
}
