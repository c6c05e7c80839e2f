/*
 * Runs as a coroutine body that measures a directory. It lists the entries directly inside
 * directoryPath, sums their lengths, and returns a Pair of the entry count and a size string
 * formatted through context. create copies the captured path and context into a new instance bound
 * to the given continuation. invoke calls create and then invokeSuspend with Unit, so the work
 * runs in one pass with no suspension point.
 */
package app.settings2;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.File;

public final class CacheSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String directoryPath;
    public final Context context;

    public CacheSizeLoader(Continuation continuation, Context context, String directoryPath) {
        super(2, continuation);
        this.directoryPath = directoryPath;
        this.context = context;
    }

    @Override // b4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        String directoryPath = this.directoryPath;
        return new CacheSizeLoader(continuation, this.context, directoryPath);
    }

    @Override // i4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        File[] files = new File(this.directoryPath).listFiles();
        // listFiles gives null when the path is not a directory or cannot be read; the empty array
        // turns that into a count of 0 and the zero-size string.
        if (files == null) {
            files = new File[0];
        }
        long totalBytes = 0;
        // Only entries directly in the directory are added; a subdirectory's contents are not
        // walked.
        for (File file : files) {
            totalBytes += file.length();
        }
        Integer fileCount = new Integer(files.length);
        Context context = this.context;
        // Decimal thresholds, checked largest first: 2,500,000,000 bytes passes 2.5 to the first
        // format, 3,400,000 passes 3.4 to the second, 500 bytes takes the third string with no
        // argument, and 0 takes the last.
        String sizeText = totalBytes >= 1000000000 ? context.getString(2131625135, new Double(totalBytes / 1.0E9d)) : totalBytes >= 1000000 ? context.getString(2131625137, new Double(totalBytes / 1000000.0d)) : totalBytes > 0 ? context.getString(2131625138) : context.getString(2131625146);
        return new Pair(fileCount, sizeText);
    }
}
