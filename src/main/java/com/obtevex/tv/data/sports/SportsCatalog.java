/*
 * Holds the fixed table of supported leagues and two string lists filled alongside it in the
 * static initializer. Each LeagueDef carries a distinct key, a name, a group, a path string, an
 * emoji, a format and the standings and featured flags. byKey, leaguesFor and the flag helpers
 * read only this table. GROUPS lists the 14 group strings in the order they first appear in
 * LEAGUES, and every LIVE_POLL_KEYS entry is a key present in LEAGUES.
 */
package com.obtevex.tv.data.sports;

import W3.q_2;

import j4.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SportsCatalog {
    /**
     * leaguesFor compares against these same strings. For example, "Softball" is its own group
     * even though that league's path starts with "baseball/".
     */
    private static final List<String> GROUPS;
    public static final SportsCatalog INSTANCE = new SportsCatalog();
    private static final List<LeagueDef> LEAGUES;
    /**
     * A hand-picked 21 of the 40 keys, not derived from the featured flag. "cfl" is listed but not
     * featured, while the featured "mens-college-basketball" is absent.
     */
    private static final List<String> LIVE_POLL_KEYS;
    public static final int $stable = 8;

    // Arguments after the emoji: format, whether the league has standings, whether it is featured.
    static {
        // Shared by every motorsport, tennis and golf entry.
        CompetitionFormat fieldFormat = CompetitionFormat.FIELD;
        // The path cannot be rebuilt from group and key. Softball sits under "baseball/", NASCAR
        // and IndyCar use other path names, and the cricket and rugby paths use numbers instead of
        // keys.
        LeagueDef leagueDef1 = new LeagueDef("eng.1", "Premier League", "Soccer", "soccer/eng.1", "⚽", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef2 = new LeagueDef("uefa.champions", "Champions League", "Soccer", "soccer/uefa.champions", "⚽", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef3 = new LeagueDef("esp.1", "La Liga", "Soccer", "soccer/esp.1", "⚽", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef4 = new LeagueDef("ita.1", "Serie A", "Soccer", "soccer/ita.1", "⚽", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef5 = new LeagueDef("ger.1", "Bundesliga", "Soccer", "soccer/ger.1", "⚽", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef6 = new LeagueDef("fra.1", "Ligue 1", "Soccer", "soccer/fra.1", "⚽", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef7 = new LeagueDef("uefa.europa", "Europa League", "Soccer", "soccer/uefa.europa", "⚽", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef8 = new LeagueDef("usa.1", "MLS", "Soccer", "soccer/usa.1", "⚽", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef9 = new LeagueDef("usa.nwsl", "NWSL", "Soccer", "soccer/usa.nwsl", "⚽", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef10 = new LeagueDef("mex.1", "Liga MX", "Soccer", "soccer/mex.1", "⚽", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef11 = new LeagueDef("fifa.world", "FIFA World Cup", "Soccer", "soccer/fifa.world", "🌎", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef12 = new LeagueDef("nba", "NBA", "Basketball", "basketball/nba", "🏀", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef13 = new LeagueDef("wnba", "WNBA", "Basketball", "basketball/wnba", "🏀", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef14 = new LeagueDef("mens-college-basketball", "NCAA Men's", "Basketball", "basketball/mens-college-basketball", "🏀", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef15 = new LeagueDef("womens-college-basketball", "NCAA Women's", "Basketball", "basketball/womens-college-basketball", "🏀", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef16 = new LeagueDef("nfl", "NFL", "Football", "football/nfl", "🏈", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef17 = new LeagueDef("college-football", "NCAA Football", "Football", "football/college-football", "🏈", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef18 = new LeagueDef("ufl", "UFL", "Football", "football/ufl", "🏈", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef19 = new LeagueDef("cfl", "CFL", "Football", "football/cfl", "🏈", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef20 = new LeagueDef("mlb", "MLB", "Baseball", "baseball/mlb", "⚾", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef21 = new LeagueDef("college-baseball", "NCAA Baseball", "Baseball", "baseball/college-baseball", "⚾", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef22 = new LeagueDef("college-softball", "NCAA Softball", "Softball", "baseball/college-softball", "🥎", CompetitionFormat.TEAM, true, false);
        LeagueDef leagueDef23 = new LeagueDef("nhl", "NHL", "Hockey", "hockey/nhl", "🏒", CompetitionFormat.TEAM, true, true);
        LeagueDef leagueDef24 = new LeagueDef("mens-college-hockey", "NCAA Hockey", "Hockey", "hockey/mens-college-hockey", "🏒", CompetitionFormat.TEAM, true, false);
        // The only HEAD_TO_HEAD entry. Its standings flag is off, so both hasStandings and
        // canFollowTeams are false for it.
        LeagueDef leagueDef25 = new LeagueDef("ufc", "UFC / MMA", "Combat", "mma/ufc", "🥊", CompetitionFormat.HEAD_TO_HEAD, false, true);
        LeagueDef leagueDef26 = new LeagueDef("f1", "Formula 1", "Motorsport", "racing/f1", "🏁", fieldFormat, false, true);
        // This order is the order leaguesFor returns and byKey scans. Format and standings are
        // independent here: ipl and every rugby entry are TEAM but have standings off.
        LEAGUES = q_2.Z(new LeagueDef[]{leagueDef1, leagueDef2, leagueDef3, leagueDef4, leagueDef5, leagueDef6, leagueDef7, leagueDef8, leagueDef9, leagueDef10, leagueDef11, leagueDef12, leagueDef13, leagueDef14, leagueDef15, leagueDef16, leagueDef17, leagueDef18, leagueDef19, leagueDef20, leagueDef21, leagueDef22, leagueDef23, leagueDef24, leagueDef25, leagueDef26, new LeagueDef("nascar", "NASCAR Cup", "Motorsport", "racing/nascar-premier", "🏁", fieldFormat, false, true), new LeagueDef("indycar", "IndyCar Series", "Motorsport", "racing/irl", "🏁", fieldFormat, false, false), new LeagueDef("atp", "ATP", "Tennis", "tennis/atp", "🎾", fieldFormat, false, true), new LeagueDef("wta", "WTA", "Tennis", "tennis/wta", "🎾", fieldFormat, false, true), new LeagueDef("pga", "PGA Tour", "Golf", "golf/pga", "⛳", fieldFormat, false, true), new LeagueDef("lpga", "LPGA", "Golf", "golf/lpga", "⛳", fieldFormat, false, false), new LeagueDef("ipl", "Indian Premier League", "Cricket", "cricket/8048", "🏏", CompetitionFormat.TEAM, false, true), new LeagueDef("six-nations", "Six Nations", "Rugby", "rugby/180659", "🏉", CompetitionFormat.TEAM, false, true), new LeagueDef("rugby-prem", "Premiership Rugby", "Rugby", "rugby/267979", "🏉", CompetitionFormat.TEAM, false, false), new LeagueDef("rugby-tests", "International Tests", "Rugby", "rugby/289234", "🏉", CompetitionFormat.TEAM, false, false), new LeagueDef("rugby-league", "Rugby League", "Rugby", "rugby-league/3", "🏉", CompetitionFormat.TEAM, false, false), new LeagueDef("nll", "National Lacrosse League", "Lacrosse", "lacrosse/nll", "🥍", CompetitionFormat.TEAM, true, true), new LeagueDef("mens-college-lacrosse", "NCAA Men's Lacrosse", "Lacrosse", "lacrosse/mens-college-lacrosse", "🥍", CompetitionFormat.TEAM, true, false), new LeagueDef("womens-college-volleyball", "NCAA Women's Volleyball", "Volleyball", "volleyball/womens-college-volleyball", "🏐", CompetitionFormat.TEAM, true, true)});
        LIVE_POLL_KEYS = q_2.Z(new String[]{"eng.1", "uefa.champions", "esp.1", "usa.1", "usa.nwsl", "nba", "wnba", "nfl", "college-football", "cfl", "mlb", "nhl", "ufc", "f1", "nascar", "atp", "wta", "pga", "ipl", "six-nations", "nll"});
        GROUPS = q_2.Z(new String[]{"Soccer", "Basketball", "Football", "Baseball", "Softball", "Hockey", "Combat", "Motorsport", "Tennis", "Golf", "Cricket", "Rugby", "Lacrosse", "Volleyball"});
    }

    private SportsCatalog() {
    }

    /**
     * Scans LEAGUES in order and returns the league whose key matches, or null if none does; keys
     * are distinct, so at most one can match.
     */
    public static LeagueDef byKey(String key) {
        l_2.e(key, "key");
        Iterator<LeagueDef> it = LEAGUES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (l_2.a(((LeagueDef) next).getKey(), key)) {
                return (LeagueDef) next;
            }
        }
        return null;
    }

    /**
     * Depends only on format. HEAD_TO_HEAD and FIELD leagues give false whatever their standings
     * flag.
     */
    public static boolean canFollowTeams(LeagueDef league) {
        l_2.e(league, "league");
        return league.getFormat() == CompetitionFormat.TEAM;
    }

    public final List<String> getGROUPS() {
        return GROUPS;
    }

    public final List<LeagueDef> getLEAGUES() {
        return LEAGUES;
    }

    public final List<String> getLIVE_POLL_KEYS() {
        return LIVE_POLL_KEYS;
    }

    /**
     * Reads the stored flag rather than the format, so a TEAM league like ipl still gives false.
     */
    public static boolean hasStandings(LeagueDef league) {
        l_2.e(league, "league");
        return league.getStandings();
    }

    /**
     * Builds a new list on each call with one group's leagues in LEAGUES order; for example
     * "Tennis" gives ATP then WTA.
     */
    public static List<LeagueDef> leaguesFor(String group) {
        l_2.e(group, "group");
        Iterable<LeagueDef> leagues = LEAGUES;
        List<LeagueDef> matching = new ArrayList<>();
        for (LeagueDef league : leagues) {
            if (l_2.a(league.getGroup(), group)) {
                matching.add(league);
            }
        }
        return matching;
    }
}
