/*
 * Counts the stored playlists once through the database's playlist DAO and writes whether there
 * are none into the firstRun holder. RootScreens keeps the splash up while that holder is still
 * null and passes the answer on as whether onboarding opens. invoke builds a fresh copy through
 * create and then drives invokeSuspend, whose label field records whether the DAO call has already
 * been started.
 */
package app.tasks;

import android.content.Context;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

/**
 * Effect of RootScreens: sets firstRun to whether no playlist is stored yet.
 */
public final class FirstRunCheck extends b4.i_2 implements i4.e_2 {
    public int label;
    public final Context context;
    public final T.k0_2 firstRun;

    public FirstRunCheck(Context context, T.k0_2 firstRun, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.firstRun = firstRun;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FirstRunCheck(this.context, this.firstRun, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstRunCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. The label is set to 1 before the DAO call, so if the call
        // suspends and later resumes this object, the else branch takes the resumed value as the
        // list instead of querying again.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = IptvDatabase.Companion.getDatabase(this.context).playlistDao().getPlaylistsOnce(this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // An empty list, meaning no playlist is stored, gives true; a list of one or more
        // playlists gives false.
        this.firstRun.setValue(Boolean.valueOf(((List) result).isEmpty()));
        return V3.n_2.a;
    }
}
