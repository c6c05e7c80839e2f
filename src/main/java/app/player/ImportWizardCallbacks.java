/*
 * Builds the channel list content from six values fixed at construction: invoke casts its argument
 * to z.l_2, then gives that scope the list's size and one ChannelRow built from all six fields.
 */
package app.player;

import java.util.List;

/**
 * The channel list panel's LazyColumn content (ChannelListPanel): one ChannelRow item per
 * channel, all rows reading the same list.
 */
public final class ImportWizardCallbacks implements i4.c_2 {
	public final List channels;
	public final int selectedIndex;
	public final kotlin.jvm.functions.Function1 loadPrograms;
	public final k0.n_2 focusRequester;
	public final kotlin.jvm.functions.Function1 onChannelClick;
	public final T.p0_2 clock;

	public ImportWizardCallbacks(List channels, int selectedIndex, kotlin.jvm.functions.Function1 loadPrograms, k0.n_2 focusRequester, kotlin.jvm.functions.Function1 onChannelClick, T.p0_2 clock) {
		this.channels = channels;
		this.selectedIndex = selectedIndex;
		this.loadPrograms = loadPrograms;
		this.focusRequester = focusRequester;
		this.onChannelClick = onChannelClick;
		this.clock = clock;
	}

	@Override
	public final Object invoke(Object scope) {
		z.l_2 lazyListScope = (z.l_2) scope;
		j4.l_2.e(lazyListScope, "$this$LazyColumn");
		List list = this.channels;
		ChannelRow row = new ChannelRow(list, this.selectedIndex, this.loadPrograms, this.focusRequester, this.onChannelClick, this.clock);
		// list.size() is read each time invoke runs, and ChannelRow keeps the same list object, so
		// the count and the rows come from one list.
		lazyListScope.i0(list.size(), null, null, new b0.d_2(-632812321, row, true));
		return V3.n_2.a;
	}
}
