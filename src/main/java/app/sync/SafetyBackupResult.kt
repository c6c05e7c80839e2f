package app.sync

/** Outcome of a safety backup ([SafetyBackupSaver.save]). */
sealed class SafetyBackupResult

/** The backup was written to [path]. */
class SafetySaved(val path: String) : SafetyBackupResult()

/** No place to write the backup to. */
object SafetyNoStorage : SafetyBackupResult()

/** Writing to the Downloads folder needs the storage permission. */
object SafetyNoPermission : SafetyBackupResult()

/** Nothing was saved, for the reason in [message]. */
class SafetyMessage(val message: String) : SafetyBackupResult()
