/*
 * Releases the LibraryKeepAlive hold on disposal, but only when built with enabled true, matching
 * the conditional keepAlive in EffectFactory.
 */
package app.ui;

import app.sync.LibraryKeepAlive;

public final class EffectDisposer implements T.O {
	public final boolean enabled;

	public EffectDisposer(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final void a() {
		if (enabled) {
			LibraryKeepAlive.INSTANCE.release();
		}
	}
}
