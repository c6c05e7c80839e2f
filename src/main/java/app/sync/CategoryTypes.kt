package app.sync

/** World regions that group the country buckets of the category picker (declaration order = header order). */
enum class Region { AMERICAS, EUROPE, ASIA, AFRICA, ARAB, UNIVERSAL }

/** What a provider category names; [CategoryMatcher.shouldKeep] switches on the ordinal. */
enum class CategoryKind { COUNTRY, LANGUAGE, UNIVERSAL, ADULT, OTHER }

/** Confidence of a category classification. */
enum class Quality { HIGH, MEDIUM, LOW }

/** Whether an imported category is kept, dropped, or kept outside the sorted buckets. */
enum class FilterAction { KEEP, DROP, KEEP_UNSORTED }

/** A country bucket of the category picker: its code, flag, label, region and language. */
class CountryEntry(
    @JvmField val code: String,
    @JvmField val flag: String,
    @JvmField val labelRes: Int,
    @JvmField val region: Region,
    @JvmField val lang: String,
)

/** A category-name prefix that stands for a country bucket. */
class CountryAlias(@JvmField val name: String, @JvmField val bucketId: String, @JvmField val lang: String)

/** A discovery filter criterion (year, decade, genre, language, ...). */
abstract class Criterion

/** State of a list that loads (ready, empty, stopped, error). */
abstract class LoadState
