/*
 * Replays one of three composables: BrowseScreenKt.barButton for kind 0,
 * ChannelPickerKt.showPickerTab for kind 1, and LanguagePickerUi.restartLanguageButton otherwise.
 * The state field is cast by branch: to s0.g_2 for kinds 0 and 1, and to f0.q_2 for the rest. The
 * five-argument constructor fixes kind 2 with an f0.q_2. The six-argument one takes an s0.g_2 and
 * the caller's kind.
 */
package app.compose.wrappers;

import app.channels.playback.ChannelPickerKt;

import app.settings2.LanguagePickerUi;

// Restart lambda for composables taking a scope or modifier, a text, a flag and an action.
public final class StringFlagLambda2 implements i4.e_2 {
  public final int kind;
  public final String text;
  public final boolean enabled;
  /**
   * Typed Object because it holds either an s0.g_2 or an f0.q_2. A kind that does not match the
   * stored type fails with ClassCastException at invoke.
   */
  public final Object state;
  public final kotlin.jvm.functions.Function0 action;
  public final int changedFlags;

  public StringFlagLambda2(int changedFlags, f0.q_2 state, kotlin.jvm.functions.Function0 action, String text, boolean enabled) {
    this.kind = 2;
    this.text = text;
    this.enabled = enabled;
    this.state = state;
    this.action = action;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
      case 0: {
        T.p_2 buttonComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        kotlin.jvm.functions.Function0 onClick = action;
        int changedBits = changedFlags;
        BrowseScreenKt.barButton((s0.g_2) state, text, enabled, onClick, buttonComposer, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        T.p_2 tabComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        kotlin.jvm.functions.Function0 onSelect = action;
        int changed = changedFlags;
        ChannelPickerKt.showPickerTab((s0.g_2) state, text, enabled, onSelect, tabComposer, changed);
        return V3.n_2.a;
      }
      default: {
        T.p_2 pickerComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        kotlin.jvm.functions.Function0 onPick = action;
        int changed = changedFlags;
        // The argument order differs here. Text and flag come before the state, whereas the first
        // two branches pass the state first.
        LanguagePickerUi.restartLanguageButton(text, enabled, (f0.q_2) state, onPick, pickerComposer, changed);
        return V3.n_2.a;
      }
    }
  }

  /**
   * With this constructor, kind must be 0 or 1. Any other value sends the stored s0.g_2 to the
   * f0.q_2 cast in the default branch.
   */
  public StringFlagLambda2(s0.g_2 state, String text, boolean enabled, kotlin.jvm.functions.Function0 action, int changedFlags, int kind) {
    this.kind = kind;
    this.state = state;
    this.text = text;
    this.enabled = enabled;
    this.action = action;
    this.changedFlags = changedFlags;
  }
}
