package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CoroutineUtils;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Deletes the cached update apk when it can't be read or its version code is not above 28. A newer
 * apk is kept.
 */
public final class StaleApkCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public Object L$0;

    public StaleApkCleanupCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final StaleApkCleanupCoroutine staleApkCleanupCoroutine = new StaleApkCleanupCoroutine(this.$context, continuation);
        staleApkCleanupCoroutine.L$0 = obj;
        return staleApkCleanupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        final StaleApkCleanupCoroutine staleApkCleanupCoroutine = (StaleApkCleanupCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped. The caller always gets Unit.
        staleApkCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        final Context context = this.$context;
        final File file = new File(new File(context.getCacheDir(), "updates"), "kimberplay-update.apk");
        final Unit unit = Unit.INSTANCE;
        if (!file.exists()) {
            return unit;
        }
        Object version;
        try {
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (packageArchiveInfo != null) {
                // getLongVersionCode needs API 28. Older devices read the int versionCode field
                // instead.
                version = Long.valueOf(Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode()
                        : packageArchiveInfo.versionCode);
            } else {
                version = null;
            }
        } catch (Throwable th) {
            // Any error while reading the archive is kept as a failure value, so the apk counts as
            // unreadable below.
            version = CoroutineUtils.createFailure(th);
        }
        Long l = (Long) (!(version instanceof Failure) ? version : null);
        // an unreadable apk or one not above version code 28 is stale
        if (l == null || l <= 28L) {
            // The delete result is ignored. If the delete fails, the file is checked again on the
            // next run.
            file.delete();
        }
        return unit;
    }
}
