/*
 * Maps the current update-install status into the screen's status holder, in one coroutine step
 * that never suspends. Each run reads stateFlow once and picks a DownloadStatus singleton for the
 * four plain install states. An InstallFailure becomes an ErrorStatus with a localized text.
 * ABORTED only clears an idle or loading screen. After posting a failure, the job also writes
 * ABORTED to the shared UpdateManager.updateState, so changes to either state must take the other
 * into account.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.update.InstallFailure;
import app.update.InstallState;
import app.update.UpdateManager;
import app.update.UpdateStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.response.InitException;

public final class AuthErrorMapperJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State stateFlow;
    public final MutableState errorState;

    public AuthErrorMapperJob(Context context, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.stateFlow = state;
        this.errorState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthErrorMapperJob(this.context, this.stateFlow, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once with Unit, so
        // each call repeats the mapping against the value current at that moment.
        AuthErrorMapperJob authErrorMapperJob = (AuthErrorMapperJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authErrorMapperJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no state is written in
        // that case.
        ResultKt.throwOnFailure(obj);
        int stable = UpdateComponents.$stable;
        UpdateStatus updateStatus = (UpdateStatus) this.stateFlow.getValue();
        // The first match wins; each of the four plain InstallState values sets one fixed
        // singleton and touches nothing else.
        boolean areEqual = Intrinsics.areEqual(updateStatus, InstallState.INSTALLING);
        MutableState mutableState = this.errorState;
        if (areEqual) {
            mutableState.setValue(LoadingState.INSTANCE);
        } else if (Intrinsics.areEqual(updateStatus, InstallState.CONFIRMATION_NEEDED)) {
            mutableState.setValue(IdleStatus.INSTANCE);
        } else if (Intrinsics.areEqual(updateStatus, InstallState.CANCELLED_BY_USER)) {
            mutableState.setValue(VerifiedState.INSTANCE);
        } else if (Intrinsics.areEqual(updateStatus, InstallState.SUCCESS)) {
            mutableState.setValue(PinLockedState.INSTANCE);
        } else {
            InstallState installState = InstallState.ABORTED;
            if (updateStatus instanceof InstallFailure) {
                InstallFailure installFailure = (InstallFailure) updateStatus;
                // The text is chosen by the enum position of the failure kind, so reordering or
                // inserting kinds changes which message each failure shows.
                int ordinal = installFailure.getKind().ordinal();
                Context context = this.context;
                if (ordinal == 0) {
                    string = context.getString(2131624070);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal == 1) {
                    string = context.getString(2131624074);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal == 2) {
                    string = context.getString(2131624071);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal == 3) {
                    string = context.getString(2131624073);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal == 4) {
                    string = context.getString(2131624072);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal == 5) {
                    string = context.getString(2131624079, installFailure.getMessage());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    // A kind with an ordinal above 5 has no text, and the run ends with
                    // InitException before any state is written.
                    throw new InitException(false);
                }
                String detail = installFailure.getMessage();
                // The failure message is also passed separately as the detail, so for ordinal 5 it
                // appears both inside the text and as the detail.
                mutableState.setValue(new ErrorStatus(12, string, detail, false));
                kotlinx.coroutines.flow.MutableStateFlow updateState = UpdateManager.updateState;
                // ABORTED is written only after the error is posted; if this mapping runs again on
                // that value, the ABORTED branch keeps the ErrorStatus because it is neither
                // IdleStatus nor LoadingState.
                updateState.setValue(installState);
            } else {
                // Any status other than the four constants, a failure or ABORTED is rejected with
                // InitException.
                if (!Intrinsics.areEqual(updateStatus, installState)) {
                    throw new InitException(false);
                }
                if (mutableState.getValue() instanceof IdleStatus || mutableState.getValue() instanceof LoadingState) {
                    mutableState.setValue(EmptyStatus.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
