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
   * first is a String or s4.D_2 and second is an i4.c_2. For kind 4 both are TeamSide values. For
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
        i4.a_2 onSearch = (i4.a_2) this.second;
        int changedBits = this.changedFlags;
        BrowseScreenKt.topBar(this.flag, (i4.a_2) this.first, onSearch, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 1: {
        i4.c_2 onMoveToParent = (i4.c_2) this.second;
        int changedBits = this.changedFlags;
        ImportComponents.showImportToggleOption((String) this.first, this.flag, onMoveToParent, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 2: {
        i4.c_2 onChange = (i4.c_2) this.second;
        int changedBits = this.changedFlags;
        SettingsScreenKt.recomposeCloudSyncCard((s4.D_2) this.first, this.flag, onChange, composerStub, changedBits);
        return V3.n_2.a;
      }
      case 3: {
        i4.a_2 onClick = (i4.a_2) this.first;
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
        i4.a_2 onClick = (i4.a_2) this.first;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherTeam((TeamInfo) this.second, this.flag, onClick, composerStub, changedBits);
        return V3.n_2.a;
      }
      default: {
        i4.a_2 onClick = (i4.a_2) this.first;
        int changedBits = this.changedFlags;
        GameEventLauncher.launcherEvent((GameEvent) this.second, this.flag, onClick, composerStub, changedBits);
        return V3.n_2.a;
      }
    }
  }

  /**
   * This is for kinds 3, 5 and 6. Java chooses this overload or the next by whether the third
   * argument is typed i4.a_2 or i4.c_2.
   */
  public TeamLambda2(Object second, boolean flag, i4.a_2 first, int changedFlags, int kind) {
    this.kind = kind;
    this.second = second;
    this.flag = flag;
    this.first = first;
    this.changedFlags = changedFlags;
  }

  /**
   * This is for kinds 1 and 2, where first is the value and second is the callback.
   */
  public TeamLambda2(Object first, boolean flag, i4.c_2 second, int changedFlags, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.changedFlags = changedFlags;
  }

  /**
   * This fixes kind 0.
   */
  public TeamLambda2(boolean flag, i4.a_2 first, i4.a_2 second, int changedFlags) {
    this.kind = 0;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
  }
}
