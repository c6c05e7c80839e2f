package app.sync

/** A guide programme read from XMLTV, with the library channels it feeds. */
data class ProgrammeEntry(
    val channelIds: List<String>,
    val start: Long,
    val stop: Long,
    val title: String,
    val description: String,
    val subTitle: String,
    val category: String,
    val iconUrl: String,
    val episodeNum: String,
    val rating: String,
)

/** A live channel of the library as the guide's name matching sees it. */
data class GuideChannel(val id: String, val tvgId: String, val name: String)
