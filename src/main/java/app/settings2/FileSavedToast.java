/*
 * Coroutine body that shows a long toast naming a saved file, with the file's name filling a
 * formatted resource string. invoke makes a new instance through create with the same context and
 * file and runs invokeSuspend on it at once, so the body never suspends.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;

public final class FileSavedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final File $file;

    public FileSavedToast(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSavedToast($context, $file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileSavedToast toast = (FileSavedToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.P(obj);
        // Only the last path segment returned by getName() is shown, not the full path. For
        // example, a file at /x/backup.json is displayed as backup.json.
        Object[] objArr = {$file.getName()};
        Context context = $context;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2131624964, objArr), 1).show();
        return Unit.INSTANCE;
    }
}
