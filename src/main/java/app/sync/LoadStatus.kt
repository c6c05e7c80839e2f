package app.sync

/**
 * Outcome of a guide refresh ([EpgRefresher.refreshGuide]): [OkResult], [Failed], or one of the
 * [PlaceholderKind] skips (unknown = a refresh already runs, unavailable = no guide source).
 */
abstract class LoadStatus
