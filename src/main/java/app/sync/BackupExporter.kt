/*
 * Encodes the manager's exported config as a backup string, or yields null when the export returns
 * null.
 */
package app.sync

import app.util.encodeBackup

internal suspend fun BackupExporter(manager: BackupManager): String? =
    manager.exportConfig(true, false)?.toString()?.encodeBackup()
