/*
 * Restart callback whose $r8$classId picks one of five composables to call with the stored
 * argument and the saved changed flags. Cases 0, 1, 3 and the default pass $$changed through
 * unchanged. Case 2 first sets bit 0 and runs it through updateChangedFlags before calling
 * SettingsCard.
 */
package app.search.ui;

import app.settings2.SettingsScreenKt;

import app.sports.ui.GameEventLauncher;

import app.runtime.Composer;
import app.runtime.ComposeNodes;

import kotlin.Unit;

import layout.SettingsCardScope;

import android.content.Context;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.TeamSide;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final Object $state;
    public final int $r8$classId;

    /**
     * Argument order is changed flags, selector, then the stored object; the selector decides what
     * $state is cast to.
     */
    public DispatchLambda(int i2, int i4, Object objectValue) {
        this.$r8$classId = i4;
        this.$state = objectValue;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int classId = this.$r8$classId;
        Composer p2 = (Composer) p0;
        // The second argument must be an Integer; the getClass and intValue calls only read it,
        // and its value is never used.
        Integer integer = (Integer) p1;
        switch (classId) {
            case 0:
                integer.getClass();
                SearchScreenKt.recomposeSearchingState((y.C_2) this.$state, p2, this.$$changed);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                SettingsScreenKt.showWithContext((Context) this.$state, p2, this.$$changed);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                // Only this branch sets bit 0 and adjusts the flags before the call.
                int i = ComposeNodes.updateChangedFlags(this.$$changed | 1);
                SettingsScreenKt.SettingsCard((Function3) this.$state, p2, i);
                return Unit.INSTANCE;
            case 3:
                integer.getClass();
                GameEventLauncher.showTeamSide((TeamSide) this.$state, p2, this.$$changed);
                return Unit.INSTANCE;
            // Any selector other than 0 to 3 reaches this branch and treats $state as a GameEvent.
            default:
                integer.getClass();
                GameEventLauncher.showGameEvent((GameEvent) this.$state, p2, this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
