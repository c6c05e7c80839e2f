/*
 * Builds the setup and the disposer for a disposable effect, and kind chooses the resource. Kind 0
 * treats context as a Context, keeps LibraryKeepAlive alive and returns an EffectDisposer. Any
 * other kind treats context as a View, acquires ScreenAwake and returns a KeepScreenOnEffect.
 * Acquisition happens only when enabled is true, and the same flag goes to the returned object so
 * release mirrors it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.sync.LibraryKeepAlive;
import app.ui2.KeepScreenOnEffect;
import app.ui2.ScreenAwake;

public final class EffectFactory implements i4.c_2 {
	public final int kind;
	public final boolean enabled;
	public final Object context;

	public EffectFactory(int kind, Object context, boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
		this.context = context;
	}

	@Override
	public final Object invoke(Object effectScope) {
		Object context = this.context;
		boolean enabled = this.enabled;
		int kind = this.kind;
		T.P_2 scope = (T.P_2) effectScope;
		switch (kind) {
			case 0:
				j4.l_2.e(scope, "$this$DisposableEffect");
				if (enabled) {
					LibraryKeepAlive.INSTANCE.keepAlive((Context) context);
				}
				return new EffectDisposer(enabled);
			default:
				j4.l_2.e(scope, "$this$DisposableEffect");
				// For any kind other than 0, context must be a View or this cast throws
				// ClassCastException.
				View view = (View) context;
				if (enabled) {
					ScreenAwake.acquire(view);
				}
				return new KeepScreenOnEffect(view, enabled);
		}
	}
}
