/*
 * Saves a playlist from twelve form values. invoke forwards them to savePlaylist, which casts and
 * checks them, calls MediaUtils.requireSelectedNotNull on the language set, picks the url, and
 * passes a new PlaylistEntity to b3.e_2.m. The result then depends on errorMessage and the
 * returned boolean. A pending message shows a string resource through A.O.H. True shows a toast
 * and calls onSaved. False sets errorMessage and hands s4.m_2.r a PlaylistSyncCoroutine that
 * carries every form value and state holder.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.media2.MediaUtils;
import app.sync.BackupManager;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.Set;

public final class PlaylistSaver implements i4.b_2 {
	public final Context context;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final IptvDatabase database;
	public final kotlin.jvm.functions.Function1 onNavigate;
	public final T.k0_2 channelsState;
	public final T.k0_2 errorMessage;
	public final kotlin.jvm.functions.Function0 onSaved;
	public final T.l1 playlistState;
	public final T.p0_2 settingsState;
	public final T.k0_2 isSaving;

	public PlaylistSaver(Context context, kotlin.jvm.functions.Function0 onSaved, kotlinx.coroutines.CoroutineScope scope, T.k0_2 errorMessage, IptvDatabase database, kotlin.jvm.functions.Function1 onNavigate, T.l1 playlistState, T.k0_2 channelsState, T.p0_2 settingsState, T.k0_2 isSaving) {
		this.context = context;
		this.onSaved = onSaved;
		this.scope = scope;
		this.errorMessage = errorMessage;
		this.database = database;
		this.onNavigate = onNavigate;
		this.playlistState = playlistState;
		this.channelsState = channelsState;
		this.settingsState = settingsState;
		this.isSaving = isSaving;
	}

	@Override
	public final Object invoke(Object playlistId, Object playlistName, Object playlistType, Object serverUrl, Object user, Object pass, Object m3uUrl, Object langs, Object includeLiveFlag, Object includeVodFlag, Object includeSeriesFlag, Object keywords) {
		// The first seven arguments are cast to String here, so a non-String throws
		// ClassCastException before savePlaylist runs.
		savePlaylist((String) playlistId, (String) playlistName, (String) playlistType, (String) serverUrl, (String) user, (String) pass, (String) m3uUrl, langs, includeLiveFlag, includeVodFlag, includeSeriesFlag, keywords);
		return V3.n_2.a;
	}

	/**
	 * The Object parameters are cast without checks. langs must be a Set, the three include flags
	 * Booleans and keywords a String, or ClassCastException is thrown.
	 */
	public final void savePlaylist(String playlistId, String playlistName, String playlistType, String serverUrl, String user, String pass, String m3uUrl, Object langs, Object includeLiveFlag, Object includeVodFlag, Object includeSeriesFlag, Object keywords) {
		Set requestedLangs = (Set) langs;
		boolean includeLive = ((Boolean) includeLiveFlag).booleanValue();
		boolean includeVod = ((Boolean) includeVodFlag).booleanValue();
		boolean includeSeries = ((Boolean) includeSeriesFlag).booleanValue();
		String skipKeywords = (String) keywords;
		j4.l_2.e(playlistId, "playlistId");
		j4.l_2.e(playlistName, "playlistName");
		j4.l_2.e(playlistType, "playlistType");
		j4.l_2.e(serverUrl, "serverUrl");
		j4.l_2.e(user, "user");
		j4.l_2.e(pass, "pass");
		j4.l_2.e(m3uUrl, "m3uUrl");
		j4.l_2.e(requestedLangs, "requestedLangs");
		j4.l_2.e(skipKeywords, "skipKeywords");
		MediaUtils.requireSelectedNotNull(requestedLangs);
		Set set = BackupManager.sensitiveKeys;
		// The comparison is case-sensitive. Type "M3U" stores m3uUrl, while "XTREAM", or "m3u" in
		// lower case, stores serverUrl.
		String playlistUrl = playlistType.equals("M3U") ? m3uUrl : serverUrl;
		boolean insertSuccessful = b3.e_2.m(new PlaylistEntity(playlistId, playlistName, playlistType, playlistUrl, user, pass, 0L, ""));
		// errorMessage is read after the insert, and a non-null value wins over the insert result,
		// so in that case neither the toast nor the sync runs.
		String currentValue = (String) errorMessage.getValue();
		Context ctx = context;
		if (currentValue != null) {
			A.O.H(ctx, 2131624744, ctx, 0);
		} else if (insertSuccessful) {
			// The length 1 is Toast.LENGTH_LONG, and the message is formatted with playlistName.
			Toast.makeText(ctx, ctx.getString(2131624749, playlistName), 1).show();
			onSaved.invoke();
		} else {
			// errorMessage is set before the sync job is handed off, and later calls sharing this
			// holder take the first branch until it is cleared.
			errorMessage.setValue(ctx.getString(2131624745, playlistName));
			s4.m_2.r(scope, null, null, new PlaylistSyncCoroutine(ctx, playlistName, database, requestedLangs, playlistId, playlistType, m3uUrl, serverUrl, user, pass, includeLive, includeVod, includeSeries, skipKeywords, scope, onNavigate, errorMessage, playlistState, channelsState, settingsState, isSaving, null), 3);
		}
	}
}
