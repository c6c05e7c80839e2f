/*
 * Carries out one command object from the paired phone, chosen by its "k" string. "text" goes to
 * RemoteControl.typeText. "search", "play" and "tab" become RemoteCommand values offered to
 * RemoteControl.commandFlow. "key" injects a key-down into the activity in
 * RemoteControl.activityRef and schedules the rest as a KeyEventTask. Any other kind, including a
 * missing "k", is logged at debug level. Valid kinds with unusable arguments are dropped silently.
 */
package app.remote;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import g2.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;

import org.json.JSONObject;

import kotlin.text.StringsKt;
import app.text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Carries out one JSON command sent by the paired phone, selected by its "k" field. */
public final class RemoteCommandHandler extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final JSONObject command;
    
    public RemoteCommandHandler(final JSONObject command, final Continuation continuation) {
        super(2, continuation);
        this.command = command;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored; each copy only needs the command.
        return new RemoteCommandHandler(this.command, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RemoteCommandHandler remoteCommandHandler = (RemoteCommandHandler)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        remoteCommandHandler.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final RemoteControl instance = RemoteControl.INSTANCE;
        final JSONObject command = this.command;
        // optString returns an empty string when "k" is missing, so that case reaches default and
        // is logged.
        final String optString = command.optString("k");
        String trim = null;
        Label_0390: {
            Label_0373: {
                if (optString != null) {
                    switch (optString) {
                        case "text": {
                            // A missing text field passes an empty string to typeText rather than
                            // being skipped.
                            final String optString2 = command.optString("text", "");
                            Intrinsics.checkNotNullExpressionValue((Object)optString2, "optString(...)");
                            RemoteControl.typeText(optString2);
                            break Label_0390;
                        }
                        case "search": {
                            final String optString3 = command.optString("q", "");
                            Intrinsics.checkNotNull((Object)optString3);
                            final boolean blank = StringUtils.isBlank(optString3);
                            trim = optString3;
                            if (blank) {
                                // A blank or missing query sends nothing.
                                trim = null;
                            }
                            if (trim != null) {
                                // tryEmit's boolean result is ignored, so a command the flow
                                // cannot take at once is lost.
                                RemoteControl.commandFlow.tryEmit(new Search(trim));
                                break Label_0390;
                            }
                            break Label_0390;
                        }
                        case "play": {
                            final String optString4 = command.optString("url", "");
                            Intrinsics.checkNotNull((Object)optString4);
                            if (StringsKt.startsWith(optString4, "http", true)) {
                                final String optString5 = command.optString("title", "");
                                Intrinsics.checkNotNullExpressionValue((Object)optString5, "optString(...)");
                                RemoteControl.commandFlow.tryEmit(new PlayUrl(optString4, optString5));
                                break Label_0390;
                            }
                            final String optString6 = command.optString("name", "");
                            Intrinsics.checkNotNull((Object)optString6);
                            final boolean blank2 = StringUtils.isBlank(optString6);
                            trim = optString6;
                            if (blank2) {
                                trim = null;
                            }
                            if (trim != null) {
                                RemoteControl.commandFlow.tryEmit(new PlayByName(trim));
                                break Label_0390;
                            }
                            break Label_0390;
                        }
                        case "tab": {
                            // A missing tab field opens Home.
                            final String optString7 = command.optString("tab", "Home");
                            Intrinsics.checkNotNullExpressionValue((Object)optString7, "optString(...)");
                            RemoteControl.commandFlow.tryEmit(new OpenTab(optString7));
                            break Label_0390;
                        }
                        case "key": {
                            final int optInt = command.optInt("code", 0);
                            // A missing, zero or negative key code is ignored.
                            if (optInt <= 0) {
                                break Label_0390;
                            }
                            final boolean optBoolean = command.optBoolean("long", false);
                            final Reference activityRef = RemoteControl.activityRef;
                            // With no activity reference, or one already cleared, the key is
                            // dropped.
                            if (activityRef == null) {
                                break Label_0390;
                            }
                            final Activity activity = (Activity)activityRef.get();
                            if (activity == null) {
                                break Label_0390;
                            }
                            // Key down now; the release (or long-press repeat) follows on the main handler.
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            activity.dispatchKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, optInt, 0));
                            final Handler mainHandler = RemoteControl.mainHandler;
                            if (optBoolean) {
                                // Long press: the KeyEventTask in mode 0 runs at 560 ms and sends
                                // a repeat flagged as a long press. It then releases the key 80 ms
                                // later.
                                mainHandler.postDelayed((Runnable)new KeyEventTask(activity, uptimeMillis, optInt, 0), 560L);
                                break Label_0390;
                            }
                            // Short press: the key-up follows 40 ms after the down.
                            mainHandler.postDelayed((Runnable)new KeyEventTask(activity, uptimeMillis, optInt, 1), 40L);
                            break Label_0390;
                        }
                        default:
                            break Label_0373;
                    }
                }
            }
            // Reached only through the default branch.
            Log.d("RemoteControl", "unknown command " + command.optString("k"));
        }
        return Unit.INSTANCE;
    }
}
