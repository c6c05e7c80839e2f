/*
 * Computes one Boolean from fourteen held states. It is true only when all of these hold: the
 * current route equals "Home"; the channel, channel list, error message, selected program, pending
 * prompt, player error and dialog are all null; the loading, fullscreen and muted flags are false;
 * ready is true; the function held in splashShown returns false; and routeState.a() is true.
 */
package app.ui;

import F0.L1_2;
import F0.M1_2;

import T.l1;

import app.taldezo.InAppMessage;
import app.settings.PromptData;
import app.ui2.EngineReport;
import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;
import java.util.Set;

public final class HomeScreenCondition implements i4.a_2 {
    public final T.k0_2 channel;
    public final T.k0_2 channels;
    public final T.k0_2 currentRoute;
    public final T.k0_2 dialog;
    public final T.k0_2 errorMessage;
    public final T.k0_2 fullscreen;
    public final T.k0_2 loading;
    public final T.k0_2 muted;
    public final T.k0_2 pendingProgram;
    public final T.k0_2 playerError;
    public final T.k0_2 ready;
    public final L1_2 routeState;
    public final T.k0_2 selectedProgram;
    public final l1 splashShown;

    /**
     * The arguments are assigned in the order the body lists them, not in field order. routeState
     * comes first, and dialog comes last after splashShown.
     */
    public HomeScreenCondition(L1_2 l1_2, T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3, T.k0_2 mutableState4, T.k0_2 mutableState5, T.k0_2 mutableState6, T.k0_2 mutableState7, T.k0_2 mutableState8, T.k0_2 mutableState9, T.k0_2 mutableState10, T.k0_2 mutableState11, l1 state, T.k0_2 mutableState12) {
        this.routeState = l1_2;
        this.currentRoute = mutableState;
        this.channel = mutableState2;
        this.channels = mutableState3;
        this.loading = mutableState4;
        this.errorMessage = mutableState5;
        this.selectedProgram = mutableState6;
        this.fullscreen = mutableState7;
        this.muted = mutableState8;
        this.pendingProgram = mutableState9;
        this.playerError = mutableState10;
        this.ready = mutableState11;
        this.splashShown = state;
        this.dialog = mutableState12;
    }

    @Override
    public final Object invoke() {
        Set set = MainScreenKt.tabNames;
        // The && chain stops at the first failing check, from left to right. On any route other
        // than Home, for example, no state after currentRoute is read. splashShown holds a
        // function, which is called here rather than compared.
        return Boolean.valueOf(j4.l_2.a((String) this.currentRoute.getValue(), "Home") && ((ChannelEntity) this.channel.getValue()) == null && ((List) this.channels.getValue()) == null && !((Boolean) this.loading.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null && ((EngineReport) this.selectedProgram.getValue()) == null && !((Boolean) this.fullscreen.getValue()).booleanValue() && !((Boolean) this.muted.getValue()).booleanValue() && ((PromptData) this.pendingProgram.getValue()) == null && ((String) this.playerError.getValue()) == null && ((Boolean) this.ready.getValue()).booleanValue() && !((Boolean) ((kotlin.jvm.functions.Function0) this.splashShown.getValue()).invoke()).booleanValue() && ((M1_2) this.routeState).a() && ((InAppMessage) this.dialog.getValue()) == null);
    }
}
