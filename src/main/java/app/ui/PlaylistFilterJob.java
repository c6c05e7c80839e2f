/*
 * A coroutine body that checks whether the selected playlist id still names an entry in playlists,
 * and calls onMatch with "All" when it does not. Nothing happens when the list is empty or the
 * selection is already "All". invoke builds a fresh job through create, runs its body once and
 * returns V3.n_2.a whatever the body returns.
 */
package app.ui;

import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaylistFilterJob extends b4.i_2 implements i4.e_2 {
	public final kotlin.jvm.functions.Function1 onMatch;
	public final T.l1 playlists;
	public final T.k0_2 selectedId;

	public PlaylistFilterJob(kotlin.jvm.functions.Function1 onMatch, T.l1 playlists, T.k0_2 selectedId, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onMatch = onMatch;
		this.playlists = playlists;
		this.selectedId = selectedId;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		// create ignores value and reuses the three captured references, so each run reads the
		// holders' current contents.
		return new PlaylistFilterJob(onMatch, playlists, selectedId, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		PlaylistFilterJob playlistFilterJob = (PlaylistFilterJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = V3.n_2.a;
		playlistFilterJob.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		g2.v_2.P(result);
		// Falls back to "All" when the selected playlist is no longer in the list.
		if (!((List) playlists.getValue()).isEmpty()) {
			// An empty list skips the whole check, so the current selection is kept while there
			// are no playlists.
			if (!j4.l_2.a((String) selectedId.getValue(), "All")) {
				Iterable iterable = (List) playlists.getValue();
				boolean missing = true;
				// Example: with ids [a, b] and selection "c", no id matches, missing stays true
				// and onMatch receives "All". With selection "b", the loop breaks with missing
				// false.
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						// selectedId is read again on every comparison rather than once before the
						// loop.
						if (j4.l_2.a(((PlaylistEntity) it.next()).getId(), (String) selectedId.getValue())) {
							missing = false;
							break;
						}
					}
				}
				if (missing) {
					onMatch.invoke("All");
				}
			}
		}
		return V3.n_2.a;
	}
}
