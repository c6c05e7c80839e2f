/*
 * Groups ChannelItem objects by a text key chosen by mode. Mode 0 uses the channel's category
 * name, and any other value uses the country from details. b() iterates the supplied items in both
 * modes.
 */
package app.news.ui;

import java.util.Iterator;
import java.util.List;

public final class OptionLabelMapper implements W3.A_2 {
    public final int mode;
    public final List items;

    public OptionLabelMapper(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    // Blank group keys fall back to "Other"
    @Override
    public final Object a(Object item) {
        switch (this.mode) {
            case 0:
                {
                    String category = ((ChannelItem) item).channel.getCategoryName();
                    return r4.k_2.q0(category) ? "Other" : category;
                }
            default:
                {
                    // Mode 1 and every other value besides 0 read the country.
                    String country = ((ChannelItem) item).details.getCountry();
                    return r4.k_2.q0(country) ? "Other" : country;
                }
        }
    }

    @Override
    public final Iterator b() {
        switch (this.mode) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
