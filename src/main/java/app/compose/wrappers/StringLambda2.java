/*
 * Replays one of three row composables that share the argument list text, k0.n_2 state, action and
 * changed flags. Kind 0 calls actionRow, kind 1 showResumeActionRow, and any other kind
 * showActionButton. The composer cast and flags check happen once before the switch. Each branch
 * then forwards the stored values unchanged and returns V3.n_2.a.
 */
package app.compose.wrappers;

import app.channel.ui.DashboardComposables;

import app.player.PlayerScreenKt;

// Restart lambda for composables taking a text, a state object and an action.
public final class StringLambda2 implements i4.e_2 {
  /**
   * Any value other than 0 and 1, including negatives, reaches PlayerScreenKt.showActionButton.
   */
  public final int kind;
  public final String text;
  public final k0.n_2 state;
  public final kotlin.jvm.functions.Function0 action;
  public final int changedFlags;

  public StringLambda2(String text, k0.n_2 state, kotlin.jvm.functions.Function0 action, int changedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.state = state;
    this.action = action;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 actionComposer = (T.p_2) composer;
    ((Integer) flags).getClass();
    // Shared by all three branches, so it is read once before the switch. It is forwarded, not
    // run.
    kotlin.jvm.functions.Function0 clickAction = this.action;
    switch (this.kind) {
      case 0: {
        int changedBits = this.changedFlags;
        BrowseScreenKt.actionRow(this.text, this.state, clickAction, actionComposer, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        int changed = this.changedFlags;
        DashboardComposables.showResumeActionRow(this.text, this.state, clickAction, actionComposer, changed);
        return V3.n_2.a;
      }
      default: {
        int rowChangedBits = this.changedFlags;
        PlayerScreenKt.showActionButton(this.text, this.state, clickAction, actionComposer, rowChangedBits);
        return V3.n_2.a;
      }
    }
  }
}
