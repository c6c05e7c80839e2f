/*
 * Posts one message event to the server and logs, rather than throws, any failure while sending.
 * create copies the message, kind and context into a fresh instance and keeps the scope in L$0;
 * invoke runs it at once and returns Unit. invokeSuspend builds a JSON body with the device id,
 * message id, event kind and fixed platform and store values, then sends it with the shared client
 * from TaldeZo.httpClient.
 */
package app.taldezo;

import android.content.Context;
import android.util.Log;
import app.common.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import app.license.LicenseIds;
import okhttp3.RequestBody;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.Request;
import com.obtevex.tv.KimberApp;
import org.json.JSONObject;

public final class SendEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final InAppMessage $message;
    /**
     * Sent as the kind field of the body and shown in the failure log; the caller chooses the
     * value.
     */
    public final String $kind;
    public Object L$0;

    public SendEventLambda(InAppMessage inAppMessage, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$message = inAppMessage;
        this.$kind = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendEventLambda sendEventLambda = new SendEventLambda(this.$message, this.$kind, this.$context, continuation);
        sendEventLambda.L$0 = obj;
        return sendEventLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventLambda sendEventLambda = (SendEventLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendEventLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object obj_;
        try {
            // The device id comes from the KimberApp instance, not from $context.
            KimberApp kimberApp = KimberApp.instance;
            String strDeviceId = LicenseIds.deviceId(kimberApp);
            String string = new JSONObject().put("hwId", strDeviceId).put("id", this.$message.messageId).put("kind", this.$kind).put("platform", "android").put("store", "direct").toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Request.Builder requestBuilder = new Request.Builder();
            TaldeZo taldeZo = TaldeZo.INSTANCE;
            Intrinsics.checkNotNull(this.$context);
            // The base address can be replaced through the kimber.events.url system property, and
            // /messages/event is appended to whichever base is used.
            requestBuilder.url(System.getProperty("kimber.events.url", "https://api.app-host.example") + "/messages/event");
            requestBuilder.method("POST", RequestBody.create(string, TaldeZo.jsonType));
            Request apiRequestBuild = requestBuilder.build();
            ((OkHttpClient) TaldeZo.httpClient.getValue()).newCall(apiRequestBuild).execute().close();
            obj_ = unit;
        } catch (Throwable th) {
            obj_ = CoroutineUtils.createFailure(th);
        }
        // A failure is logged at debug level with the kind and error message and then dropped, so
        // the event is not retried here and the method still returns Unit.
        Throwable thA = ResultBox.exceptionOrNull(obj_);
        if (thA != null) {
            Log.d("TaldeZo", "event " + this.$kind + " not sent: " + thA.getMessage());
        }
        return unit;
    }
}
