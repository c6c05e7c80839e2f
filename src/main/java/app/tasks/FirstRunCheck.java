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

    public FirstRunCheck(Context context, T.k0_2 firstRun, Z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.firstRun = firstRun;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        return new FirstRunCheck(this.context, this.firstRun, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstRunCheck) create((s4.D_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            g2.v_2.P(result);
            this.label = 1;
            result = IptvDatabase.Companion.getDatabase(this.context).playlistDao().getPlaylistsOnce(this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            g2.v_2.P(result);
        }
        this.firstRun.setValue(Boolean.valueOf(((List) result).isEmpty()));
        return V3.n_2.a;
    }
}
