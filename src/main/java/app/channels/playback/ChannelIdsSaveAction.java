/*
 * Turns a chosen list of ids into background bulk work. invoke closes the dialog by setting its
 * state to false, then starts a BulkActionCoroutine in the stored scope, handing it the ids with
 * the context, repository, group id, database, source key, item and error states and the
 * completion callback. invoke does not wait for that work.
 */
package app.channels.playback;

import T.k0_2;
import T.p0_2;

import android.content.Context;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ChannelIdsSaveAction implements i4.c_2 {
	public final kotlinx.coroutines.CoroutineScope scope;
	public final Context context;
	public final d0.t_2 repository;
	public final int groupId;
	public final IptvDatabase database;
	public final String sourceKey;
	public final k0_2 dialogState;
	public final k0_2 itemsState;
	public final k0_2 errorState;
	public final p0_2 onDone;

	public ChannelIdsSaveAction(k0_2 dialogState, kotlinx.coroutines.CoroutineScope scope, Context context, d0.t_2 repository, int groupId, IptvDatabase database, String sourceKey, k0_2 itemsState, k0_2 errorState, p0_2 onDone) {
		this.dialogState = dialogState;
		this.scope = scope;
		this.context = context;
		this.repository = repository;
		this.groupId = groupId;
		this.database = database;
		this.sourceKey = sourceKey;
		this.itemsState = itemsState;
		this.errorState = errorState;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(Object value) {
		List ids = (List)value;
		j4.l_2.e(ids, "ids");
		// The dialog flag is cleared before the coroutine is built, so the dialog closes whether
		// or not the bulk work later succeeds.
		this.dialogState.setValue(Boolean.FALSE);
		Context context = this.context;
		d0.t_2 repository = this.repository;
		k0_2 itemsState = this.itemsState;
		k0_2 errorState = this.errorState;
		p0_2 onDone = this.onDone;
		int groupId = this.groupId;
		IptvDatabase database = this.database;
		String sourceKey = this.sourceKey;
		// The fields are passed by position, so this order must match the BulkActionCoroutine
		// constructor; the trailing null fills its last parameter.
		BulkActionCoroutine action = new BulkActionCoroutine(ids, context, repository, groupId, database, sourceKey, itemsState, errorState, onDone, null);
		// Launches the work in the given coroutine scope
		s4.m_2.r(this.scope, null, null, action, 3);
		return V3.n_2.a;
	}
}
