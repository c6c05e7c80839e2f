/*
 * Replays one of three dialog composables that take two actions and a text. Kind 0 calls
 * reclassifyDialog, kind 1 AfterDarkPinDialog, and any other kind LocalServerDialogUpdated. The
 * four-argument constructor always sets kind 1, while the five-argument one takes the kind from
 * the caller. Each branch passes first, second and text in that order.
 */
package app.compose.wrappers;

import app.ui2.AfterDarkPinDialogKt;

import app.ui2.LocalServerDialogs;

// Restart lambda for composables taking two actions and a text.
public final class TextActionsLambda2 implements i4.e_2 {
  public final int kind;
  public final kotlin.jvm.functions.Function0 first;
  public final kotlin.jvm.functions.Function0 second;
  public final String text;
  public final int changedFlags;

  /**
   * Fixed at kind 1, so objects built with this constructor always reach AfterDarkPinDialog.
   */
  public TextActionsLambda2(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, String text, int changedFlags) {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.text = text;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 dialogComposer = (T.p_2) composer;
    // Dereferenced in every branch, so a null flags value throws before any dialog composable is
    // called.
    Integer changedValue = (Integer) flags;
    switch (this.kind) {
      case 0: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 keepService = this.second;
        int changedBits = this.changedFlags;
        String originalService = this.text;
        BrowseScreenKt.reclassifyDialog(this.first, keepService, originalService, dialogComposer, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        changedValue.intValue();
        // Only this branch passes T.u_2.H(changedFlags | 1). For example, stored 0 becomes H(1).
        // The other two branches forward the stored value unchanged.
        int changedBits = T.u_2.H(this.changedFlags | 1);
        AfterDarkPinDialogKt.AfterDarkPinDialog(this.first, this.second, this.text, dialogComposer, changedBits);
        return V3.n_2.a;
      }
      default: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onPrimaryAction = this.second;
        int changedBits = this.changedFlags;
        String statusMessage = this.text;
        LocalServerDialogs.LocalServerDialogUpdated(this.first, onPrimaryAction, statusMessage, dialogComposer, changedBits);
        return V3.n_2.a;
      }
    }
  }

  /**
   * Text comes first in this overload and last in the other. Java chooses between them by the type
   * of the first argument.
   */
  public TextActionsLambda2(String text, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int changedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
  }
}
