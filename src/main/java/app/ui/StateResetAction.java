/*
 * Resets one state holder to a fixed value chosen by kind. Kinds 2, 3, 5, 13, 17, 18 and 20 write
 * false. Kinds 8 and 16, and any kind outside 0 to 20, write true. Kind 4 writes an empty list,
 * and kinds 14 and 15 write the strings "XTREAM" and "M3U".
 */
package app.ui;

import app.onboarding.RestoreIdle;

/**
 * Each kind writes one fixed value into state. Kinds 0, 1, 6, 7 and 9 write null, and kinds 10 to
 * 12 write RestoreIdle.INSTANCE.
 */
public final class StateResetAction implements i4.a_2 {
	public final int kind;
	public final T.k0_2 state;

	public StateResetAction(T.k0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				state.setValue(null);
				return V3.n_2.a;
			case 1:
				state.setValue(null);
				return V3.n_2.a;
			case 2:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 3:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 4:
				state.setValue(kotlin.collections.EmptyList.INSTANCE);
				return V3.n_2.a;
			case 5:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 6:
				state.setValue(null);
				return V3.n_2.a;
			case 7:
				state.setValue(null);
				return V3.n_2.a;
			case 8:
				state.setValue(Boolean.TRUE);
				return V3.n_2.a;
			case 9:
				state.setValue(null);
				return V3.n_2.a;
			case 10:
				state.setValue(RestoreIdle.INSTANCE);
				return V3.n_2.a;
			case 11:
				state.setValue(RestoreIdle.INSTANCE);
				return V3.n_2.a;
			case 12:
				state.setValue(RestoreIdle.INSTANCE);
				return V3.n_2.a;
			case 13:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 14:
				state.setValue("XTREAM");
				return V3.n_2.a;
			case 15:
				state.setValue("M3U");
				return V3.n_2.a;
			case 16:
				state.setValue(Boolean.TRUE);
				return V3.n_2.a;
			case 17:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 18:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			case 19:
				// Kind 19 writes nothing. It returns the current value cast to Boolean, so state
				// must hold a Boolean or null here, while every other kind returns V3.n_2.a.
				return (Boolean) state.getValue();
			case 20:
				state.setValue(Boolean.FALSE);
				return V3.n_2.a;
			// Any kind outside 0 to 20, negative values included, writes true just like kind 8.
			default:
				state.setValue(Boolean.TRUE);
				return V3.n_2.a;
		}
	}
}
