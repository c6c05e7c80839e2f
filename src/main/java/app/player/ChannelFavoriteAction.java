/*
 * Updates the favourites for one channel. It acts only when the channel is non-null and is either
 * not flagged adult or adultUnlocked is true. It builds a new id set from the current state value
 * and the channel id, using W3.I_2.i0 when adult content is unlocked and W3.I_2.l0 otherwise. It
 * saves that set to shared preferences under favoritesKey, then calls setValue on the state with
 * the same set.
 */
package app.player;

import android.content.SharedPreferences;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelFavoriteAction implements i4.a_2 {
    public final boolean $adultUnlocked;
    public final ChannelEntity $channel;
    public final String $favoritesKey;
    public final T.k0_2 $favoritesState;
    public final SharedPreferences $preferences;

    public ChannelFavoriteAction(ChannelEntity channel, boolean adultUnlocked, SharedPreferences preferences,
            String favoritesKey, T.k0_2 favoritesState) {
        this.$channel = channel;
        this.$adultUnlocked = adultUnlocked;
        this.$preferences = preferences;
        this.$favoritesKey = favoritesKey;
        this.$favoritesState = favoritesState;
    }

    @Override
    public final Object invoke() {
        ChannelEntity channelEntity = this.$channel;
        if (channelEntity != null) {
            // An adult-flagged channel (isAdult not 0) with adultUnlocked false leaves both
            // preferences and state untouched.
            ChannelEntity channelEntity2 = channelEntity.isAdult() == 0 || this.$adultUnlocked ? channelEntity : null;
            if (channelEntity2 != null) {
                T.k0_2 mutableState = this.$favoritesState;
                LinkedHashSet updated;
                if (this.$adultUnlocked) {
                    updated = W3.I_2.i0((Set) mutableState.getValue(), channelEntity2.getId());
                } else {
                    Set current = (Set) mutableState.getValue();
                    updated = W3.I_2.l0(channelEntity2.getId(), current);
                }
                this.$preferences.edit().putStringSet(this.$favoritesKey, updated).apply();
                mutableState.setValue(updated);
            }
        }
        return V3.n_2.a;
    }
}
