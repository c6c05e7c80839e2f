/*
 * Turns a chosen ChannelEntity into a pair of writes to selectedChannel and selectedCategory, and
 * kind picks which pair. Kind 1 stores the entity with the label "Movies". Kind 0 clears the
 * channel and stores the entity itself as the category. Every other kind stores the entity with
 * the label "Series".
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelCategoryHandler implements i4.c_2 {
    public final T.k0_2 selectedChannel;
    public final T.k0_2 selectedCategory;

    public final int kind;

    public ChannelCategoryHandler(T.k0_2 selectedChannel, T.k0_2 selectedCategory, int kind) {
        this.kind = kind;
        this.selectedChannel = selectedChannel;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Any kind other than 0 and 1 lands here, so a new kind needs its own case or it is
            // treated as a series.
            default: {
                ChannelEntity it = (ChannelEntity) value;
                j4.l_2.e(it, "series");
                selectedChannel.setValue(it);
                selectedCategory.setValue("Series");
                return V3.n_2.a;
            }
            case 0: {
                ChannelEntity it = (ChannelEntity) value;
                j4.l_2.e(it, "ch");
                // Kind 0 writes null to selectedChannel first, then puts the entity itself into
                // selectedCategory rather than a label string.
                selectedChannel.setValue(null);
                selectedCategory.setValue(it);
                return V3.n_2.a;
            }
            case 1: {
                ChannelEntity it = (ChannelEntity) value;
                j4.l_2.e(it, "movie");
                selectedChannel.setValue(it);
                selectedCategory.setValue("Movies");
                return V3.n_2.a;
            }
        }
    }
}
