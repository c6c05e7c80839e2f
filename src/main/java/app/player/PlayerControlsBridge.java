/*
 * Defers a PlayerTransportBar call: it stores every argument at construction and, when invoked
 * with a composer, passes them on unchanged except for the change flags.
 */
package app.player;

public final class PlayerControlsBridge implements i4.e_2 {

	public final boolean isPlaying;
	public final boolean isLive;
	public final String title;
	public final String subtitle;
	public final long positionMs;
	public final long durationMs;
	public final long bufferedMs;
	public final f0.q_2 modifier;
	public final boolean showControls;
	public final int changed;
	public final int defaults;

	public PlayerControlsBridge(boolean isPlaying, boolean isLive, String title, String subtitle, long positionMs, long durationMs, long bufferedMs, boolean showControls, f0.q_2 modifier, int changed, int defaults) {
		this.isPlaying = isPlaying;
		this.isLive = isLive;
		this.title = title;
		this.subtitle = subtitle;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.bufferedMs = bufferedMs;
		this.modifier = modifier;
		this.showControls = showControls;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		T.p_2 composer = (T.p_2) composerArg;
		((Integer) changedArg).intValue();
		// The incoming changed argument is ignored. The stored changed value with bit 1 set goes
		// through T.u_2.H, so a stored 0 becomes H(1), while defaults is passed as given.
		int updatedChanged = T.u_2.H(this.changed | 1);
		PlaybackControlsKt.PlayerTransportBar(this.isPlaying, this.isLive, this.title, this.subtitle, this.positionMs, this.durationMs, this.bufferedMs, this.showControls, this.modifier, composer, updatedChanged, this.defaults);
		return V3.n_2.a;
	}
}
