/*
 * Replays BrowseScreenKt.continueActions for kind 0, or
 * DashboardComposables.showResumeActionsDialog for any other kind. Each call gets the stored text,
 * three actions and changed flags in the same order. The composer is cast inside each branch and
 * the flags are only checked to be a non-null Integer. Then V3.n_2.a is returned.
 */
package app.compose.wrappers;

import app.channel.ui.DashboardComposables;

// Restart lambda for composables taking a text and three actions.
public final class ThreeActionLambda2 implements i4.e_2 {
  /**
   * 0 selects continueActions. Every other value, including negatives, selects
   * showResumeActionsDialog.
   */
  public final int kind;
  public final String text;
  public final kotlin.jvm.functions.Function0 first;
  public final kotlin.jvm.functions.Function0 second;
  /**
   * Passed as the last of the three actions, after first and second, in both branches. Swapping
   * the order here would hand each composable the wrong handler.
   */
  public final kotlin.jvm.functions.Function0 third;
  public final int changedFlags;

  public ThreeActionLambda2(String text, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
      case 0: {
        T.p_2 continueActionsComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        kotlin.jvm.functions.Function0 clearHistory = this.third;
        int changedBits = this.changedFlags;
        BrowseScreenKt.continueActions(this.text, this.first, this.second, clearHistory, continueActionsComposer, changedBits);
        return V3.n_2.a;
      }
      default: {
        T.p_2 dialogActionsComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        kotlin.jvm.functions.Function0 onWatchAgain = this.third;
        int changed = this.changedFlags;
        DashboardComposables.showResumeActionsDialog(this.text, this.first, this.second, onWatchAgain, dialogActionsComposer, changed);
        return V3.n_2.a;
      }
    }
  }
}
