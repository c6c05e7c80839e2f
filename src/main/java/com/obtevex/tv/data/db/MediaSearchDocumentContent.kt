/*
 * Row shape of MediaSearchDao.buildDocuments, one per title, holding its searchable texts.
 * toEntity copies them into a MediaSearchDocumentEntity for storage.
 */
package com.obtevex.tv.data.db

data class MediaSearchDocumentContent(
    val titleId: String,
    val kind: String,
    val title: String,
    val originalTitle: String,
    val aliases: String,
    val people: String,
    val genres: String,
    val description: String,
    val episodes: String,
    val providerCategories: String,
) {
    /**
     * Arguments are positional, so they must follow the entity's constructor order. Pass a stored
     * document's id so that updateDocuments matches it.
     */
    fun toEntity(id: Long = 0): MediaSearchDocumentEntity = MediaSearchDocumentEntity(
        id, titleId, kind, title, originalTitle, aliases, people, genres, description, episodes, providerCategories,
    )
}
