/*
 * Names the three matchup formats a league can have; SportsCatalog treats only TEAM leagues as
 * having teams to follow.
 */
package com.obtevex.tv.data.sports;

import b3.o_2;

import kotlin.enums.EnumEntries;

/**
 * How a competition frames its matchup.
 */
public enum CompetitionFormat {
    TEAM,
    HEAD_TO_HEAD,
    FIELD;

    private static final EnumEntries $ENTRIES = o_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
