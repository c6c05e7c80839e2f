package com.obtevex.tv.data.sports

import android.content.Context
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

/**
 * Sports preferences: holds the TV-market choice and resolves the local
 * broadcast stations among the catalog's live channels.
 */
object SportsPrefs {
    private const val PREFS = "kimber_sports_prefs"
    private const val KEY_MARKET = "tv_market"

    /** Broadcast networks whose local stations are looked up by channel name. */
    val LOCAL_NETWORKS = listOf("ABC", "CBS", "FOX", "NBC", "CW")

    /**
     * Saves the market key; null or blank removes it, so reads get null, never an empty key.
     */
    fun setTvMarket(context: Context, key: String?) {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (key.isNullOrBlank()) p.remove(KEY_MARKET) else p.putString(KEY_MARKET, key)
        // apply() writes to disk in the background; reads in this process see the new value at
        // once.
        p.apply()
    }
    /** The TV market for the saved key. */
    fun tvMarket(context: Context): TvMarket? =
        TvMarkets.byKey(tvMarketKey(context))
    /** Raw saved market key, or null when unset or blank. */
    fun tvMarketKey(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_MARKET, null)?.ifBlank { null }

    /**
     * Live channels of source [sourceId], network by network in [networks] order,
     * whose name resolves to a local station of that network. A failed lookup
     * for one network counts as no channels.
     */
    suspend fun localStations(
        database: IptvDatabase,
        sourceId: String,
        networks: Collection<String> = LOCAL_NETWORKS,
    ): List<Pair<ChannelEntity, LocalStation>> {
        val out = ArrayList<Pair<ChannelEntity, LocalStation>>()
        for (net in networks) {
            val rows = runCatching {
                // The search term is the lowercased network plus a space, capped at 4000 rows per
                // network.
                database.channelDao().findLiveChannelsByName(sourceId, "${net.lowercase()} ", 4000)
            }.getOrDefault(emptyList())
            for (ch in rows) {
                val st = TvMarkets.station(ch.name) ?: continue
                // The name search may return stations of other networks, so only this network's
                // stations are kept.
                if (st.network == net.uppercase()) out += Pair(ch, st)
            }
        }
        return out
    }
}
