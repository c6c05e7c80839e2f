/*
 * Replays one of thirteen composables, each taking a text, a boolean and a no-argument action,
 * chosen by kind 0 to 11 or the default branch. Most branches forward the stored changed flags as
 * they are. Kinds 1 and 6 instead pass T.u_2.H(changedFlags | 1) and unbox the incoming flags with
 * intValue. The composer is cast to T.p_2 once before the switch, and every branch returns
 * V3.n_2.a.
 */
package app.compose.wrappers;

import app.discovery.DiscoveryComponents;

import app.guide.EpgGuideKt;

import app.news.ui.NewsHubKt;

import app.recording.jobs.RecordingsKt;

import app.search.ui.SearchScreenKt;

import app.settings2.RemotePaneKt;

import app.sports.ui.GameEventLauncher;

import app.ui2.ImportComponents;

// Restart lambda for composables taking a text, a flag and an action.
public final class StringFlagActionLambda2 implements i4.e_2 {
  /**
   * Values 0 to 11 each map to one composable. 12 and any other value, including negatives, go to
   * discoveryChip.
   */
  public final int kind;
  public final String text;
  public final boolean enabled;
  /**
   * Forwarded as the click or key-press handler of the chosen composable. invoke never calls it
   * itself.
   */
  public final kotlin.jvm.functions.Function0 action;
  public final int changedFlags;

  public StringFlagActionLambda2(String text, boolean enabled, kotlin.jvm.functions.Function0 action, int changedFlags, int kind) {
    this.kind = kind;
    this.text = text;
    this.enabled = enabled;
    this.action = action;
    // Stored unmodified, so kinds 1 and 6 derive their adjusted value from it afresh on each
    // invoke.
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 composerStub = (T.p_2) composer;
    // Dereferenced in every branch, by getClass or intValue, so a null flags value throws
    // NullPointerException whatever the kind.
    Integer changedValue = (Integer) flags;
    switch (this.kind) {
      case 0: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        BrowseScreenKt.chip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 1: {
        changedValue.intValue();
        // Sets bit 1 before H. For example, stored flags 4 become H(5), while stored 5 stays H(5)
        // because the bit is already set.
        int updatedChangedFlags = T.u_2.H(this.changedFlags | 1);
        // Fully qualified because the unqualified BrowseScreenKt in this file resolves to the
        // class in this package, not to app.ui.screens.
        app.ui.screens.BrowseScreenKt.CategoryChip(this.text, this.enabled, this.action, composerStub, updatedChangedFlags);
        return V3.n_2.a;
      }
      case 2: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        ImportComponents.showQualityBadge(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 3: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        EpgGuideKt.jumpChip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 4: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        NewsHubKt.showNewsModeChip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 5: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        NewsHubKt.showNewsFacetChip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 6: {
        changedValue.intValue();
        int updatedChangedFlags = T.u_2.H(this.changedFlags | 1);
        // Uses the same bit-1 adjustment as kind 1, unlike the other eleven branches, which
        // forward the stored value.
        RecordingsKt.RecordingTab(this.text, this.enabled, this.action, composerStub, updatedChangedFlags);
        return V3.n_2.a;
      }
      case 7: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        SearchScreenKt.recomposeSearchTab(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 8: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onKeyPress = this.action;
        int changed = this.changedFlags;
        RemotePaneKt.RemoteButtonWithFlags(this.text, this.enabled, onKeyPress, composerStub, changed);
        return V3.n_2.a;
      }
      case 9: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        GameEventLauncher.launcherButton(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 10: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        GameEventLauncher.launcherChip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      case 11: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        DiscoveryComponents.discoveryAction(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
      // Reached by kind 12 and by every kind that no case matches.
      default: {
        changedValue.getClass();
        kotlin.jvm.functions.Function0 onClick = this.action;
        int changed = this.changedFlags;
        DiscoveryComponents.discoveryChip(this.text, this.enabled, onClick, composerStub, changed);
        return V3.n_2.a;
      }
    }
  }
}
