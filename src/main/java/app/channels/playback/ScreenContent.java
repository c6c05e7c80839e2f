/*
 * Chooses one of four screens by a mode fixed at construction: 0 shows MultiViewScreen, 1
 * MovieDetailScreen, 2 SeriesDetailScreen, and 3 SourceSelectorOverlay. Each constructor stores
 * its arguments in shared Object-typed fields, and invoke casts them back for the chosen screen. A
 * constructor must therefore place in each field the type its mode's branch casts to, or invoke
 * throws ClassCastException. Every branch passes changedBits with its low bit set, through
 * T.u_2.H, and changedMask unchanged.
 */
package app.channels.playback;

import app.discovery.MovieDetailComponents;
import app.discovery.SeriesDetailUi;
import app.discovery.SourceSelectorUi;
import app.discovery.TitleGroupingActions;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class ScreenContent implements i4.e_2 {
	public final Object content;
	public final int changedBits;
	public final int changedMask;
	public final int mode;
	public final String title;
	public final kotlin.jvm.functions.Function0 onBack;
	public final kotlin.jvm.functions.Function1 onSelect;
	public final Object extra;
	public final Object modifier;

	/**
	 * Mode 0: content is the list, extra is a second Function1, and modifier is a layout modifier.
	 */
	public ScreenContent(List content, String title, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 extra, kotlin.jvm.functions.Function0 onBack, f0.q_2 modifier, int changedBits, int changedMask) {
		this.mode = 0;
		this.content = content;
		this.title = title;
		this.onSelect = onSelect;
		this.extra = extra;
		this.onBack = onBack;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.changedMask = changedMask;
	}

	/**
	 * Mode 3: extra holds a String and modifier holds TitleGroupingActions, not a layout modifier.
	 */
	public ScreenContent(String title, List content, String extra, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, TitleGroupingActions modifier, int changedBits, int changedMask) {
		this.mode = 3;
		this.title = title;
		this.content = content;
		this.extra = extra;
		this.onSelect = onSelect;
		this.onBack = onBack;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.changedMask = changedMask;
	}

	/**
	 * Differs from the mode 1 constructor only in the types after onBack. An kotlin.jvm.functions.Function2 as the fourth
	 * argument selects this one.
	 */
	public ScreenContent(ChannelEntity content, String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 extra, f0.q_2 modifier, kotlin.jvm.functions.Function1 onSelect, int changedBits, int changedMask) {
		this.mode = 2;
		this.content = content;
		this.title = title;
		this.onBack = onBack;
		this.extra = extra;
		this.modifier = modifier;
		this.onSelect = onSelect;
		this.changedBits = changedBits;
		this.changedMask = changedMask;
	}

	/**
	 * Mode 1: onSelect and extra are both Function1, and invoke passes them in that order after
	 * onBack.
	 */
	public ScreenContent(ChannelEntity content, String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 extra, f0.q_2 modifier, int changedBits, int changedMask) {
		this.mode = 1;
		this.content = content;
		this.title = title;
		this.onBack = onBack;
		this.onSelect = onSelect;
		this.extra = extra;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.changedMask = changedMask;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int mode = this.mode;
		// Only modes 0, 1 and 2 are tested, so mode 3, and any other value, falls to the source
		// selector.
		if (mode != 0) {
			if (mode != 1) {
				if (mode != 2) {
					// changedBits | 1 forces the low bit; for example, 4 becomes 5 before T.u_2.H
					// is applied.
					SourceSelectorUi.SourceSelectorOverlay(this.title, (List)this.content, (String)this.extra, (kotlin.jvm.functions.Function1)this.onSelect, (kotlin.jvm.functions.Function0)this.onBack, (TitleGroupingActions)this.modifier, (T.p_2)composer, T.u_2.H(this.changedBits | 1), this.changedMask);
				}
				else {
					final ChannelEntity entity = (ChannelEntity)this.content;
					String title = this.title;
					kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)this.onBack;
					kotlin.jvm.functions.Function2 extraAction = (kotlin.jvm.functions.Function2)this.extra;
					f0.q_2 modifier = (f0.q_2)this.modifier;
					kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.onSelect;
					// The series screen takes onBack before the Function2 extra, then modifier,
					// then onSelect last, unlike the movie call.
					SeriesDetailUi.SeriesDetailScreen(entity, title, onBack, extraAction, modifier, onSelect, (T.p_2)composer, T.u_2.H(this.changedBits | 1), this.changedMask);
				}
			}
			else {
				MovieDetailComponents.MovieDetailScreen((ChannelEntity)this.content, this.title, (kotlin.jvm.functions.Function0)this.onBack, (kotlin.jvm.functions.Function1)this.onSelect, (kotlin.jvm.functions.Function1)this.extra, (f0.q_2)this.modifier, (T.p_2)composer, T.u_2.H(this.changedBits | 1), this.changedMask);
			}
		}
		else {
			// Mode 0 passes onSelect before extra and onBack after them, matching its constructor
			// order.
			MultiViewKt.MultiViewScreen((List)this.content, this.title, (kotlin.jvm.functions.Function1)this.onSelect, (kotlin.jvm.functions.Function1)this.extra, (kotlin.jvm.functions.Function0)this.onBack, (f0.q_2)this.modifier, (T.p_2)composer, T.u_2.H(this.changedBits | 1), this.changedMask);
		}

		return V3.n_2.a;
	}
}
