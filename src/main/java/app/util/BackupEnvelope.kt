package app.util

import app.sync.BackupManager
import org.json.JSONObject

/** The v2 backup envelope of a JSON payload: the payload text and its HMAC. */
fun String.encodeBackup(): String =
    JSONObject().put("version", 2).put("payload", this).put("hmac", BackupManager.hmacOf(this)).toString(2)
