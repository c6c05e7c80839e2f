/*
 * Runs one of three callbacks chosen by mode. Mode 0 deletes the saved preset whose id matches the
 * input, saves the rest and puts the reloaded presets into state. Mode 1 follows the home team of
 * a GameEvent, and every other mode follows the away team, each through
 * GameEventLauncher.followTeam with the context, state, league key and team abbreviation.
 */
package app.channels.playback;

import app.playback.MultiViewPreset;
import app.playback.PlaybackHelper;
import app.sports.ui.GameEventLauncher;

import T.k0_2;

import android.content.Context;

import com.obtevex.tv.data.sports.GameEvent;

import java.util.ArrayList;

public final class GameEventActions implements i4.c_2 {
	public final Context context;
	public final k0_2 state;
	public final int mode;

	public GameEventActions(Context context, k0_2 state, int mode) {
		this.mode = mode;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.mode) {
			case 0:
				value = (String)value;
				j4.l_2.e(value, "id");
				Context context = this.context;
				Iterable<MultiViewPreset> presets = PlaybackHelper.loadPresets(context);
				ArrayList newList = new ArrayList();
				// Every preset whose id differs is kept; an unknown id still rewrites the same
				// list.
				for (Object element : presets) {
					Object unchanged = element;
					if (!j4.l_2.a(((MultiViewPreset)unchanged).id, value)) {
						newList.add(unchanged);
					}
				}
				PlaybackHelper.savePresets(context, newList);
				// State gets the list read back after saving, not newList, so it shows what
				// loadPresets returns.
				value = PlaybackHelper.loadPresets(context);
				this.state.setValue(value);
				value = V3.n_2.a;
				break;
			case 1:
				GameEvent homeEvent = (GameEvent)value;
				j4.l_2.e(homeEvent, "it");
				GameEventLauncher.followTeam(this.context, this.state, homeEvent.getLeagueKey(), homeEvent.getHome().getAbbrev());
				value = V3.n_2.a;
				break;
			// Any mode other than 0 or 1 lands here.
			default:
				GameEvent awayEvent = (GameEvent)value;
				j4.l_2.e(awayEvent, "it");
				GameEventLauncher.followTeam(this.context, this.state, awayEvent.getLeagueKey(), awayEvent.getAway().getAbbrev());
				value = V3.n_2.a;
				break;
		}

		return value;
	}
}
