package app.sync

/** Outcome of one title's metadata enrichment ([MetadataEnricher.enrichTitle]). */
enum class EnrichResult {
    ENRICHED,
    SKIPPED,
    FAILED,
}
