/*
 * Applies a channel picked from a picker. invoke clears the picker state, then uses the stored
 * index to choose a branch. A negative index hands the channel, group id, context, source key,
 * list and error states and navigator to MultiViewKt.addChannel. Any other index tells the
 * ChannelPlayer found for it to play the channel.
 */
package app.channels.playback;

import T.k0_2;
import T.p0_2;

import android.content.Context;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelPickAction implements i4.c_2 {
	public final k0_2 pickerState;
	public final int groupId;
	public final d0.t_2 repository;
	public final int index;
	public final Context context;
	public final String sourceKey;
	public final k0_2 listState;
	public final k0_2 errorState;
	public final p0_2 navigator;

	public ChannelPickAction(int index, d0.t_2 repository, k0_2 pickerState, int groupId, Context context, String sourceKey, k0_2 listState, k0_2 errorState, p0_2 navigator) {
		this.index = index;
		this.repository = repository;
		this.pickerState = pickerState;
		this.groupId = groupId;
		this.context = context;
		this.sourceKey = sourceKey;
		this.listState = listState;
		this.errorState = errorState;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object value) {
		ChannelEntity picked = (ChannelEntity)value;
		j4.l_2.e(picked, "picked");
		// The picker state is cleared before branching, so the picker closes in both branches.
		this.pickerState.setValue(null);
		d0.t_2 repository = this.repository;
		int index = this.index;
		// A negative index adds the picked channel; otherwise it goes to the existing slot
		if (index < 0) {
			k0_2 listState = this.listState;
			k0_2 errorState = this.errorState;
			p0_2 navigator = this.navigator;
			// With index -1, the picked channel, not an existing player, is handed over together
			// with the list and error states the add step updates.
			MultiViewKt.addChannel(repository, this.groupId, this.context, this.sourceKey, listState, errorState, navigator, picked);
		}
		else {
			// The lookup result is cast straight to ChannelPlayer. A null result skips playback,
			// so the picker closes and nothing else changes.
			ChannelPlayer consumer = (ChannelPlayer)W3.p_2.y0(index, repository);
			if (consumer != null) {
				consumer.playChannel(picked);
			}
		}

		return V3.n_2.a;
	}
}
