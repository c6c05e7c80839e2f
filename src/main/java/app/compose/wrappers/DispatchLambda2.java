/*
 * Re-invokes one of nine composables that take only a composer and an int, chosen by kind. The
 * stored argument supplies the int. The incoming flags value is cast to Integer and dereferenced,
 * so a null throws, but its number is never used.
 */
package app.compose.wrappers;

import app.livetv.LiveTvComposables;

import app.player.PlayerSettingsKt;

import app.settings2.MessagesScreen;

import app.settings2.SettingsScreenKt;

import app.sports.ui.GameEventLauncher;

// Restart lambda for composables that only take the changed flags; kind selects the composable.
public final class DispatchLambda2 implements i4.e_2 {
  /**
   * Values 0 to 7 each pick a specific composable. Any other value, including negatives, falls
   * through to showLauncherPreview.
   */
  public final int kind;
  /**
   * Forwarded unchanged as the int parameter in every branch except kind 3, which adjusts it
   * first.
   */
  public final int argument;

  public DispatchLambda2(int argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 composerStub = (T.p_2) composer;
    Integer changed = (Integer) flags;
    switch (this.kind) {
      case 0:
        // getClass only dereferences the boxed flags, so a null flags value throws
        // NullPointerException here. Its value is discarded.
        changed.getClass();
        BrowseScreenKt.emptyState(composerStub, this.argument);
        return V3.n_2.a;
      case 1:
        changed.getClass();
        LiveTvComposables.restartLiveLoadingState(composerStub, this.argument);
        return V3.n_2.a;
      case 2:
        changed.getClass();
        PlayerSettingsKt.sectionDivider(composerStub, this.argument);
        return V3.n_2.a;
      case 3:
        changed.intValue();
        // Only kind 3 ORs in bit 1 and passes the result through T.u_2.H instead of forwarding the
        // stored value. For example, an argument of 6 becomes H(7), while 7 also becomes H(7).
        MessagesScreen.MessagesPane(composerStub, T.u_2.H(this.argument | 1));
        return V3.n_2.a;
      case 4:
        changed.getClass();
        SettingsScreenKt.recomposeRecordingStorageSection(composerStub, this.argument);
        return V3.n_2.a;
      case 5:
        changed.getClass();
        SettingsScreenKt.recomposeLicenseDebugSection(composerStub, this.argument);
        return V3.n_2.a;
      case 6:
        changed.getClass();
        SettingsScreenKt.recomposeStorageUsageSection(composerStub, this.argument);
        return V3.n_2.a;
      case 7:
        changed.getClass();
        GameEventLauncher.showLauncher(composerStub, this.argument);
        return V3.n_2.a;
      default:
        changed.getClass();
        GameEventLauncher.showLauncherPreview(composerStub, this.argument);
        return V3.n_2.a;
    }
  }
}
