/*
 * Coroutine body that turns a finished LoadStatus into one message for the user. It first clears
 * $loadingState, then picks a string by the kind of status and writes it to $messageState. invoke
 * creates a fresh instance and runs the body at once. The checks run in a fixed order: OkResult,
 * then the two PlaceholderKind values, then Failed; any other status throws InitException.
 */
package app.settings2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import app.coroutines.CoroutineUtils;
import app.sync.Failed;
import app.sync.LoadStatus;
import app.sync.OkResult;
import app.sync.PlaceholderKind;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.response.InitException;

public final class StatusMessageResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadStatus $status;
    public final Context $context;
    public final MutableState $loadingState;
    public final MutableState $messageState;

    public StatusMessageResolver(LoadStatus loadStatus, Context context, MutableState loadingState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.$status = loadStatus;
        this.$context = context;
        this.$loadingState = loadingState;
        this.$messageState = messageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusMessageResolver($status, $context, $loadingState, $messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusMessageResolver resolver = (StatusMessageResolver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.P(obj);
        (this.$loadingState).setValue(Boolean.FALSE);
        LoadStatus loadStatus = $status;
        boolean ok = loadStatus instanceof OkResult;
        Context context = $context;
        if (ok) {
            OkResult okResult = (OkResult) loadStatus;
            int otherCount = okResult.failedSources;
            // failedSources is checked first, so any failed source takes precedence over a loaded
            // programme count. For example, 2 failed sources and 500 programmes show the failure
            // message with 2.
            if (otherCount > 0) {
                status = context.getString(2131625028, new Integer(otherCount));
                Intrinsics.checkNotNull(status);
            } else if (okResult.programmes > 0) {
                Resources resources = context.getResources();
                int count = okResult.programmes;
                // The count both selects the plural form and is formatted with grouping separators
                // for the default locale. For example, 12345 appears as 12,345 under an English
                // locale.
                status = resources.getQuantityString(2131492880, count,
                        String.format("%,d", Arrays.copyOf(new Object[]{new Integer(count)}, 1)));
                Intrinsics.checkNotNull(status);
            } else {
                // This branch is reached when failedSources and programmes are both zero or
                // negative.
                status = context.getString(2131625026);
                Intrinsics.checkNotNull(status);
            }
        } else if (Intrinsics.areEqual(loadStatus, PlaceholderKind.unknown)) {
            status = context.getString(2131625097);
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        } else if (Intrinsics.areEqual(loadStatus, PlaceholderKind.unavailable)) {
            status = context.getString(2131625027);
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        } else {
            if (!(loadStatus instanceof Failed)) {
                throw new InitException(0);
            }
            status = ((Failed) loadStatus).message;
            // A Failed status whose message makes r4.k_2.q0 true falls back to a resource message.
            if (r4.k_2.q0(status)) {
                status = context.getString(2131625029);
                Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
            }
        }
        (this.$messageState).setValue(status);
        return Unit.INSTANCE;
    }
}
