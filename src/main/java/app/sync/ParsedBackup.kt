package app.sync

/** What a backup file holds, as the restore offer shows it. */
class ParsedBackup(@JvmField val playlists: Int, @JvmField val favorites: Int, @JvmField val hasLicense: Boolean)
