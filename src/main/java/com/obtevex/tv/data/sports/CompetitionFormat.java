package com.obtevex.tv.data.sports;

import b3.o_2;

import enums.a_2;

/**
 * How a competition frames its matchup.
 */
public enum CompetitionFormat {
    /**
     * Only TEAM allows following teams; see SportsCatalog.canFollowTeams.
     */
    TEAM,
    HEAD_TO_HEAD,
    FIELD;

    private static final a_2 $ENTRIES = o_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
