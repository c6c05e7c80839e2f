/*
 * Builds a prefixed log tag once at class load with WorkManager's Logger and rejects a null
 * result, so TAG is never null afterward.
 */
package app.work;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String strF = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(strF, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = strF;
    }
}
