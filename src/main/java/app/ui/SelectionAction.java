/*
 * Each selection writes the chosen key in three places, in order: the stored sports preference,
 * then the market state the screen reads, then the picker's visibility state, set to false to
 * close it.
 */
package app.ui;

import android.content.Context;

import com.obtevex.tv.data.sports.SportsPrefs;

import kotlin.Unit;

/** The TV market picker's choice (kind 5): saves the market key, shows it and closes the picker. */
public final class SelectionAction implements i4.c_2 {
    public final int kind;
    public final T.k0_2 market;
    public final T.k0_2 showPicker;
    public final Context context;

    public SelectionAction(int kind, T.k0_2 market, T.k0_2 showPicker, Context context) {
        this.kind = kind;
        this.market = market;
        this.showPicker = showPicker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String; anything else throws ClassCastException before anything is
        // saved.
        String key = (String) value;
        SportsPrefs.INSTANCE.setTvMarket(this.context, key);
        this.market.setValue(key);
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
