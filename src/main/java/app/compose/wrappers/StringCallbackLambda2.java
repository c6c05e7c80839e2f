/*
 * Replays one of three composables that take a text and a one-argument callback, chosen by kind.
 * Kind 0 calls the browse search field, 1 the launcher picker, and any other value the VOD search
 * field. The stored text, callback and changed flags go through unchanged. The incoming flags are
 * only checked to be a non-null Integer.
 */
package app.compose.wrappers;

import app.discovery.VodComponents;

import app.sports.ui.GameEventLauncher;

// Restart lambda for composables taking a text and a value callback.
public final class StringCallbackLambda2 implements i4.e_2 {
  /**
   * Any value other than 0 and 1, including negatives, reaches RecomposeVodSearchField.
   */
  public final int kind;
  public final String text;
  /**
   * The same callback object goes to whichever composable kind selects. It is handed on, not
   * called here.
   */
  public final kotlin.jvm.functions.Function1 callback;
  public final int changedFlags;

  public StringCallbackLambda2(String text, kotlin.jvm.functions.Function1 callback, int changedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 fieldComposer = (T.p_2) composer;
    ((Integer) flags).getClass();
    kotlin.jvm.functions.Function1 searchCallback = this.callback;
    switch (this.kind) {
      case 0: {
        int changedBits = this.changedFlags;
        BrowseScreenKt.searchField(this.text, searchCallback, fieldComposer, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherPicker(this.text, searchCallback, fieldComposer, changedBits);
        return V3.n_2.a;
      }
      default: {
        int changedBits = this.changedFlags;
        VodComponents.RecomposeVodSearchField(this.text, searchCallback, fieldComposer, changedBits);
        return V3.n_2.a;
      }
    }
  }
}
