/*
 * Pairs a group name with the standings rows listed under it.
 */
package com.obtevex.tv.data.sports

data class StandingsGroup(val name: String, val rows: List<StandingRow>)
