package app.sync

/** What a related rail of the movie detail holds: the collection, an actor's or the director's titles, similar titles, the same folder. */
enum class FilterKind {
    COLLECTION,
    ACTOR,
    DIRECTOR,
    LIKE,
    FOLDER,
}
