package com.obtevex.tv.data.sports

import android.content.Context

/** The teams the user follows, stored as "league:ABBREV" keys in the sports preferences. */
object SportsFollows {
    private const val PREFS = "kimber_sports_prefs"
    private const val KEY_TEAMS = "followed_teams"

    fun getFollowedTeams(context: Context): Set<String> =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(KEY_TEAMS, null)?.toSet() ?: emptySet()

    /** The league keys of the followed teams, each once. */
    fun followedLeagueKeys(context: Context): Set<String> =
        getFollowedTeams(context).map { it.substringBefore(':') }.toSet()

    /** Follows [teamKey] or stops following it; returns the new set. */
    fun toggle(context: Context, teamKey: String): Set<String> {
        val current = getFollowedTeams(context)
        val next = if (teamKey in current) current - teamKey else current + teamKey
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(KEY_TEAMS, next).apply()
        return next
    }
}
