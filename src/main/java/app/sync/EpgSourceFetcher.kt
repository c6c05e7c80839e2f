package app.sync

class EpgSourceFetcher(
    private val storeApi: IStoreApi,
) {
    /**
     * Hands [block] a check that returns the error message for a source URL,
     * or null when the check is approved. Returns the last raw check result.
     */
    suspend fun withSourceCheck(
        block: suspend (check: suspend (String) -> String?) -> Unit,
    ): VersionCheckResult? {
        var lastResult: VersionCheckResult? = null
        block { url ->
            val result = Updater.checkVersion(this@EpgSourceFetcher, storeApi, url)
            // Each call of the check overwrites this, so only the last URL's result is returned.
            // The value stays null if block never calls the check.
            lastResult = result
            if (result.approved) {
                null
            } else {
                result.errorMessage
            }
        }
        return lastResult
    }
}
