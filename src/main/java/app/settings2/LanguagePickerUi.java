/*
 * Builds the language picker. LanguagePickerDialog filters the language list, works out which code
 * should take focus, starts a one-time focus request and hands the options to
 * LanguageDialogContent inside a dialog. That content draws each choice through
 * invokeLanguageButton, which calls the private LanguageButton with no change bits set.
 * LanguageButton keeps a remembered pressed flag that picks its colors. Both composables register
 * a restart lambda that holds their arguments.
 */
package app.settings2;

import app.dialogs.PickerRecomposeLambda;
import app.focus.StateLambda;
import app.language.Languages;
import app.screens.ButtonRecomposeLambda;
import app.theme.KimberThemeKt;

import java.util.ArrayList;

public abstract class LanguagePickerUi {
   private static final void LanguageButton(final String text, final boolean enabled, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 onClick, final T.p_2 composer, final int changed) {
      final T.t_2 impl = (T.t_2) composer;
      impl.a0(1775222666);
      int dirty;
      // Each argument has a two-bit slot in changed. When the caller left a slot unset, the
      // argument is compared and the slot gets the upper value if it changed and the lower if not:
      // text 4/2, enabled 32/16, modifier 256/128, onClick 2048/1024.
      if ((changed & 0x6) == 0) {
         dirty = (impl.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.h(enabled) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.g(modifier) ? 256 : 128;
      }
      if ((changed & 0xC00) == 0) {
         dirty |= impl.i(onClick) ? 2048 : 1024;
      }
      // 0x493 masks bit 0 plus the lower bit of each slot. 1170 is 2 + 16 + 128 + 1024, which
      // means every argument is unchanged and bit 0 is clear; only then, and if impl.E() agrees,
      // is the body skipped.
      if ((dirty & 0x493) == 1170 && impl.E()) {
         impl.S();
      } else {
         impl.Y(-771765464);
         Object value = impl.O();
         final T.e0_2 empty = T.o_2.a;
         if (value == empty) {
            // The pressed flag starts as false and lives in a remembered slot, so it survives
            // recompositions of this button.
            value = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            impl.i0(value);
         }
         final T.k0_2 pressed = (T.k0_2) value;
         Object focusValue = androidx.media3.exoplayer.w_2.s(impl, false, -771761312);
         if (focusValue == empty) {
            focusValue = new StateLambda(pressed, 24);
            impl.i0(focusValue);
         }
         final kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusValue;
         impl.r(false);
         // While pressed is true the button uses focusedContainer and focusedContent, and
         // otherwise m0.v_2.g and textPrimary. dirty >> 9 & 0xE moves onClick's slot into Button's
         // first slot, so 2048 >> 9 = 4.
         b2.l_2.Button_TCVpFMg(onClick,
                 androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged), null, 3), null, false,
                 null, null, null,
                 b2.f_2.a.colors_oq7We08(((Boolean) pressed.getValue()).booleanValue() ? KimberThemeKt.focusedContainer() : m0.v_2.g,
                 ((Boolean) pressed.getValue()).booleanValue() ? KimberThemeKt.focusedContent() : KimberThemeKt.textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0,
                 252), 0.0F, null, null, null,
                 b0.e_2.rememberComposableLambda(1674459034, true, new CheckableButtonContent(text, enabled, pressed), impl, 54), impl, dirty >> 9 & 0xE,
                 384, 3964);
      }
      // Stores a restart lambda that holds the original changed value and all four arguments.
      final T.B0 scope = impl.v();
      if (scope != null) {
         scope.d = new ButtonRecomposeLambda(changed, modifier, onClick, text, enabled);
      }
   }

   public static final void LanguagePickerDialog(final String current, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onSelect, final T.p_2 composer, final int changed) {
      j4.l_2.e(current, "current");
      j4.l_2.e(onDismiss, "onDismiss");
      j4.l_2.e(onSelect, "onSelect");
      final T.t_2 impl = (T.t_2) composer;
      impl.a0(1468728174);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (impl.g(current) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.i(onDismiss) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.i(onSelect) ? 256 : 128;
      }
      // 146 is 2 + 16 + 128, the unchanged bits of current, onDismiss and onSelect.
      if ((dirty & 0x93) == 146 && impl.E()) {
         impl.S();
      } else {
         impl.Y(-805358681);
         final Object value = impl.O();
         final T.e0_2 empty = T.o_2.a;
         final k0.n_2 focusRequester = (k0.n_2) (value == empty ? A.c_2.z(impl) : value);
         impl.r(false);
         // Entries whose code passes r4.k_2.q0 are dropped and never appear as options.
         final Iterable languages = Languages.all;
         final ArrayList list = new ArrayList<>();
         for (final Object next : languages) {
            if (!r4.k_2.q0((CharSequence) ((V3.g_2) next).d)) {
               list.add(next);
            }
         }
         // Focus the current language only if it is one of the listed options.
         String selected = "";
         // A match copies current into selected and stops the scan, so LanguageDialogContent
         // attaches focusRequester to the option with that code.
         for (final Object next : list) {
            if (j4.l_2.a(((V3.g_2) next).d, current)) {
               selected = current;
               break;
            }
         }
         final kotlin.Unit unit = V3.n_2.a;
         impl.Y(-805351989);
         Object effect = impl.O();
         if (effect == empty) {
            effect = new RequestFocusEffect(focusRequester, null);
            impl.i0(effect);
         }
         final kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
         impl.r(false);
         // Because the key is Unit, the RequestFocusEffect runs once when this enters composition,
         // not on every recomposition.
         T.T_2.LaunchedEffect(unit, effectBlock, impl, 6);
         // dirty >> 3 & 0xE moves onDismiss's slot into Dialog's first slot, combined with the
         // fixed bits 0x1B0.
         d1.i_2.Dialog(onDismiss, new d1.B_2(3),
                 b0.e_2.rememberComposableLambda(-1903723131, true, new LanguageDialogContent(current, onSelect, list, selected, focusRequester), impl, 54),
                 impl, dirty >> 3 & 0xE | 0x1B0, 0);
      }
      final T.B0 scope = impl.v();
      if (scope != null) {
         scope.d = new PickerRecomposeLambda(current, onDismiss, onSelect, changed, 5);
      }
   }

   public static void restartLanguageButton(final String text, final boolean enabled, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 onClick, final T.p_2 composer, final int changed) {
      // Sets the lowest bit of changed and passes the value through T.u_2.H; the other arguments
      // go through unchanged.
      LanguageButton(text, enabled, modifier, onClick, composer, T.u_2.H(changed | 1));
   }

   public static final void invokeLanguageButton(final String text, final boolean enabled, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 onClick, final T.p_2 composer) {
      // Passes 0 for changed, so every argument is compared inside LanguageButton.
      LanguageButton(text, enabled, modifier, onClick, composer, 0);
   }
}
