package app.sync

/** A live channel of the library as the guide's name matching sees it. */
data class GuideChannel(val id: String, val tvgId: String, val name: String)
