package app.news

/** What a news channel's name tells: network, local city and state, show, country and language. */
data class ChannelInfo(
    val network: String,
    val city: String,
    val state: String,
    val channel: String,
    val country: String,
    val language: String,
)
