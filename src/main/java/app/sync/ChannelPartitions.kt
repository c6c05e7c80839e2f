package app.sync

/** Rows per publish page: staged channels are read, counted and copied 1000 at a time (OFFSET 999 in the batch queries). */
object ChannelPartitions {
    const val BATCH = 1000
}
