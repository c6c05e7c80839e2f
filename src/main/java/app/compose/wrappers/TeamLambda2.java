package app.compose.wrappers;

import app.settings2.SettingsScreenKt;

import app.sports.ui.GameEventLauncher;

import app.ui2.ImportComponents;

import com.obtevex.tv.data.sports.GameEvent;

import com.obtevex.tv.data.sports.LeagueDef;

import com.obtevex.tv.data.sports.TeamInfo;

import com.obtevex.tv.data.sports.TeamSide;

// Restart lambda for composables taking two captured values and a flag.
public final class TeamLambda2 implements i4.e_2 {
  public final int kind;
  /**
   * The types of first and second depend on kind. For kind 0 both are actions. For kinds 1 and 2,
   * first is a String or kotlinx.coroutines.CoroutineScope and second is an kotlin.jvm.functions.Function1. For kind 4 both are TeamSide values. For
   * kinds 3, 5 and 6, first is an action and second is the item. invoke casts by kind, so the
   * constructor used must match it.
   */
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final int changedFlags;

  /**
   * This fixes kind 4, the only branch that takes no action.
   */
  public TeamLambda2(TeamSide first, TeamSide second, boolean flag, int changedFlags) {
    this.kind = 4;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 composerStub = (T.p_2) composer;
    ((Integer) flags).getClass();
    switch (this.kind) {
      case 0: {
        kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) this.second;
        int changedBits = this.changedFlags;
        BrowseScreenKt.topBar(this.flag, (kotlin.jvm.functions.Function0) this.first, onSearch, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        kotlin.jvm.functions.Function1 onMoveToParent = (kotlin.jvm.functions.Function1) this.second;
        int changedBits = this.changedFlags;
        ImportComponents.showImportToggleOption((String) this.first, this.flag, onMoveToParent, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 2: {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.second;
        int changedBits = this.changedFlags;
        SettingsScreenKt.recomposeCloudSyncCard((kotlinx.coroutines.CoroutineScope) this.first, this.flag, onChange, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 3: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherLeague((LeagueDef) this.second, this.flag, onClick, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 4: {
        boolean selected = this.flag;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherTeams((TeamSide) this.first, (TeamSide) this.second, selected, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 5: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherTeam((TeamInfo) this.second, this.flag, onClick, composerStub, changedBits);
        return V3.n_2.a;
      }
      default: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherEvent((GameEvent) this.second, this.flag, onClick, composerStub, changedBits);
        return V3.n_2.a;
      }
    }
  }

  /**
   * This is for kinds 3, 5 and 6. Java chooses this overload or the next by whether the third
   * argument is typed kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1.
   */
  public TeamLambda2(Object second, boolean flag, kotlin.jvm.functions.Function0 first, int changedFlags, int kind) {
    this.kind = kind;
    this.second = second;
    this.flag = flag;
    this.first = first;
    this.changedFlags = changedFlags;
  }

  /**
   * This is for kinds 1 and 2, where first is the value and second is the callback.
   */
  public TeamLambda2(Object first, boolean flag, kotlin.jvm.functions.Function1 second, int changedFlags, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.changedFlags = changedFlags;
  }

  /**
   * This fixes kind 0.
   */
  public TeamLambda2(boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int changedFlags) {
    this.kind = 0;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
  }
}
