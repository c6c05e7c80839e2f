/*
 * Captures a client, sport, league, date, followed keys, two callbacks and a mode integer. When
 * invoked as a two-argument callback, it passes them with the composer to
 * GameEventLauncher.SportsScreen. The second argument must be a non-null Integer. It is cast and
 * then ignored.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.SportsApiClient;

import java.util.Set;

public final class SportsContentSlot implements i4.e_2 {
    public final SportsApiClient client;

    public final String sport;

    public final String league;

    public final String date;

    public final Set<String> followedKeys;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function0 onOpen;

    public final int mode;

    public SportsContentSlot(SportsApiClient client, String sport, String league, String date, Set<String> followedKeys, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onOpen, int mode) {
        this.client = client;
        this.sport = sport;
        this.league = league;
        this.date = date;
        this.followedKeys = followedKeys;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).getClass();
        // mode goes last, after the composer, which differs from the constructor's order. Keep
        // this order in step with the SportsScreen signature when adding parameters.
        GameEventLauncher.SportsScreen(client, sport, league, date, followedKeys, onSelect, onOpen, composer, mode);
        return V3.n_2.a;
    }
}
