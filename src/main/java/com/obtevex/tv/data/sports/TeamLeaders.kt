/*
 * Holds a team's name and logo plus its leader lines as text.
 */
package com.obtevex.tv.data.sports

data class TeamLeaders(val teamName: String, val logo: String, val lines: List<String>)
