package com.obtevex.tv.data.db

/** Ids per query, below SQLite's limit of 999 bound variables. */
private const val ID_CHUNK = 900

/** Non-adult channels for [ids], queried in chunks. */
suspend fun ChannelDao.familyChannelsByIds(ids: List<String>): List<ChannelEntity> =
    ids.chunked(ID_CHUNK).flatMap { getFamilyChannelsByIds(it) }

/**
 * The channels around [channel] in its own playlist and category, in channel-number order: up to
 * [ZAP_SPAN] before it and [ZAP_SPAN] from it on. The second argument callers pass is not used.
 */
suspend fun ChannelDao.zapWindow(channel: ChannelEntity, unused: String?): List<ChannelEntity> {
    val before = zapChannelsBefore(channel.playlistId, channel.categoryName, channel.streamId, channel.name, ZAP_SPAN)
    val from = zapChannelsFrom(channel.playlistId, channel.categoryName, channel.streamId, channel.name, ZAP_SPAN)
    return before.asReversed() + from
}

/** [ChannelDao.zapWindow] called with the DAO as first argument. */
@JvmName("zapWindowOf")
suspend fun zapWindow(dao: ChannelDao, channel: ChannelEntity, unused: String?): List<ChannelEntity> = dao.zapWindow(channel, unused)

private const val ZAP_SPAN = 50

/** This channel as a staged row of import session [sessionId]. */
fun ChannelEntity.toImportStaging(sessionId: String): ChannelImportStagingEntity =
    ChannelImportStagingEntity(
        sessionId, id, streamId, name, logoUrl, streamUrl, categoryId, categoryName, isFavorite, isHidden,
        playlistId, tvgId, streamType, tvArchive, tvArchiveDuration, added, isAdult,
    )
