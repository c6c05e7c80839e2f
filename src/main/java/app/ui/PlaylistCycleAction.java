/*
 * Click callback with two behaviours chosen by which constructor built it. Variant 0 steps the
 * playlist selection to the next id with wrap-around, reports the new id to the callback and shows
 * a short toast naming the choice. Variant 1 puts RestoreNotice into a state holder and hands a
 * SubmitOnboardingCoroutine to s4.m_2.r in the given scope. The Object-typed fields hold different
 * kinds of values per variant, and invoke casts them back according to variant.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.onboarding.RestoreNotice;
import app.onboarding.RestoreSuccess;
import app.onboarding.SubmitOnboardingCoroutine;

import app.sync.SyncManager;

import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PlaylistCycleAction implements i4.a_2 {
    /**
     * Fixed by the constructor: the list-based one sets 0 and the scope-based one sets 1.
     */
    public final int variant;
    public final Object playlists;
    public final Object selection;
    public final Object fallback;
    public final kotlin.Function onSelected;
    public final Context context;

    /**
     * Variant 0 takes the playlists, the currently selected id, the text shown when "All" is
     * picked, the callback that receives the new id, and the context used for the toast.
     */
    public PlaylistCycleAction(List list, String str, String str2, kotlin.jvm.functions.Function1 valueCallback, Context context) {
        this.variant = 0;
        this.playlists = list;
        this.selection = str;
        this.fallback = str2;
        this.onSelected = valueCallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        Object obj = this.playlists;
        kotlin.Function obj2 = this.onSelected;
        Object obj3 = this.fallback;
        Object obj4 = this.selection;
        switch (this.variant) {
            case 0:
                List allOption = f2.C_2.J("All");
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList(W3.r_2.h0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PlaylistEntity) it.next()).getId());
                }
                // The pick below uses (indexOf(current) + 1) % ids.size(). With three ids and the
                // current one at index 2 it picks index 0. A current value missing from ids gives
                // indexOf -1 and also lands on index 0.
                ArrayList ids = W3.p_2.F0(allOption, arrayList);
                // Moves to the id after the current one, wrapping around to the start
                String str = (String) ids.get((ids.indexOf((String) obj4) + 1) % ids.size());
                String str2;
                if (j4.l_2.a(str, "All")) {
                    str2 = (String) obj3;
                } else {
                    Iterator it2 = iterable.iterator();
                    PlaylistEntity playlistEntity;
                    // Takes the name of the first playlist whose id matches the pick; reaching the
                    // end without a match throws NoSuchElementException.
                    do {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        playlistEntity = (PlaylistEntity) it2.next();
                    } while (!j4.l_2.a(playlistEntity.getId(), str));
                    str2 = playlistEntity.getName();
                }
                ((kotlin.jvm.functions.Function1) obj2).invoke(str);
                Object[] objArr = {str2};
                Context context = this.context;
                // Toast length 0 is the short duration; the string resource takes the chosen name
                // as its single format argument.
                Toast.makeText(context, context.getString(2131624718, objArr), 0).show();
                return unit;
            default:
                RestoreNotice inProgressState = RestoreNotice.INSTANCE;
                T.k0_2 mutableState = (T.k0_2) obj4;
                // The holder is set to RestoreNotice before the coroutine is built and passed on,
                // and the coroutine receives that same holder.
                mutableState.setValue(inProgressState);
                SyncManager syncManager = SyncManager.INSTANCE;
                RestoreSuccess request = (RestoreSuccess) obj3;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) obj2;
                Context context2 = this.context;
                SubmitOnboardingCoroutine coroutine = new SubmitOnboardingCoroutine(context2, request, clickAction, mutableState, null);
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, coroutine, 3);
                return unit;
        }
    }

    /**
     * Variant 1 reuses the fields: playlists holds the scope, selection the state holder, fallback
     * the request and onSelected the Function0. The default branch of invoke casts them back to
     * these types.
     */
    public PlaylistCycleAction(kotlinx.coroutines.CoroutineScope scope, T.k0_2 mutableState, Context context, RestoreSuccess request, kotlin.jvm.functions.Function0 clickAction) {
        this.variant = 1;
        SyncManager syncManager = SyncManager.INSTANCE;
        this.playlists = scope;
        this.context = context;
        this.fallback = request;
        this.selection = mutableState;
        this.onSelected = clickAction;
    }
}
