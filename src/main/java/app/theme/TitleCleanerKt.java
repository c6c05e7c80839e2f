/*
 * Strips tags from titles and category names using regexes built once at class load. Each cleaner
 * trims, removes leading tags, trims again, and falls back to the trimmed input when nothing is
 * left, so it returns blank only for blank input. The series cleaner also drops a country prefix
 * and strips bracketed subtitle or audio tags from the end until none remain. The order of the
 * regex steps decides which tags go.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleCleanerKt {
    public static final String normalizeMovieTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        // Example: "[4K] UK| Movies: Heat" loses "[4K] " here, "UK| " in the next step and
        // "Movies: " after that, leaving "Heat". With "UK| [4K] Heat", the bracket step finds
        // nothing at the start, so "[4K] Heat" remains.
        String step1 = bracketPrefixRegex.replace(trimmed, "");
        String step2 = pipePrefixRegex.replace(step1, "");
        String step3 = StringsKt.trim(categoryPrefixRegex.replace(step2, "")).toString();
        String cleaned = StringsKt.isBlank(step3) ? StringsKt.trim(raw).toString() : step3;
        return cleaned;
    }

    public static final String normalizeSeriesTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        // Example: "EN - Dark [Multi-Sub]" loses "EN - " in the country step, and the loop below
        // then removes " [Multi-Sub]", leaving "Dark".
        String step1 = pipeTagRegex.replace(trimmed, "");
        String step2 = bracketTagRegex.replace(step1, "");
        String step3 = countryPrefixRegex.replace(step2, "");
        String step4 = step3;
        String trimmed2;
        // Strip repeated subtitle/audio suffix tags until nothing changes.
        while (true) {
            trimmed2 = StringsKt.trim(bracketSuffixRegex.replace(step4, "")).toString();
            boolean stable = Intrinsics.areEqual(trimmed2, step4);
            if (stable) {
                break;
            }
            step4 = trimmed2;
        }
        String cleaned = trimmed2;
        // Only one trailing separator is removed: "Title - :" becomes "Title -".
        cleaned = StringsKt.trim(trailingSeparatorRegex.replace(cleaned, "")).toString();
        cleaned = StringsKt.isBlank(cleaned) ? StringsKt.trim(raw).toString() : cleaned;
        return cleaned;
    }

    static {
        bracketPrefixRegex = new Regex("^\\[[^\\]]{1,12}\\]\\s*");
        // pipePrefixRegex also accepts a colon after a tag of up to six letters, digits, / or +,
        // so "Movies: Heat" loses "Movies: " here; pipeTagRegex accepts only a pipe.
        pipePrefixRegex = new Regex("^\\|?\\s*[A-Za-z0-9/+]{1,6}\\s*[|:]\\s*");
        categoryPrefixRegex = new Regex("(?i)^(movies?|vod|series|shows?|films?)\\s*[:\\-|]\\s*");
        pipeTagRegex = new Regex("^\\|?\\s*[A-Za-z0-9/+]{1,6}\\s*\\|\\s*");
        bracketTagRegex = new Regex("^\\[[A-Za-z0-9/_ -]{1,12}\\]\\s*");
        // A country code must be followed by spaces, a hyphen or en dash, and more spaces: "EN -
        // Dark" loses "EN - ", but "EN-Dark" and "ENG - Dark" stay as they are.
        countryPrefixRegex = new Regex("^(?:EN|ES|FR|DE|IT|PT|NL|AR|RU|TR|PL|SV|SE|NO|DA|DK|FI|US|USA|UK|GB|CA|AU|IE|IN|BR|MX|LAT|EU|AM|AF|AS|VIP|HU|RO|GR|CZ|HR|RS|BG|UA|KU|PH|VN|TH|ID|MY|ZH|CN|JP|KR)\\s+[-–]\\s+");
        bracketSuffixRegex = new Regex("(?i)\\s*\\[\\s*(multi[-_ ]?sub|multi[-_ ]?audio|multi[-_ ]?lang|mu?tli[-_ ]?sub|multi[-_ ]?ub|sub|dub)\\s*\\]\\s*$");
        trailingSeparatorRegex = new Regex("[\\-|:]\\s*$");
    }

    public static final Regex bracketPrefixRegex;
    public static final Regex pipePrefixRegex;
    public static final Regex categoryPrefixRegex;
    public static final Regex pipeTagRegex;
    public static final Regex bracketTagRegex;
    public static final Regex countryPrefixRegex;
    public static final Regex bracketSuffixRegex;
    public static final Regex trailingSeparatorRegex;

    /**
     * A channel or programme name as shown on cards: one leading pipe or colon tag and one bracket
     * tag go. For example, "UK| [FHD] BBC One" becomes "BBC One".
     */
    public static final String cleanTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        // cleanTitle removes the pipe tag before the bracket tag, while cleanCategory does the
        // reverse. So "[VIP] US| SPORTS" becomes "US| SPORTS" here but "SPORTS" in cleanCategory.
        String cleaned = StringsKt.trim(bracketPrefixRegex.replace(pipePrefixRegex.replace(trimmed, ""), "")).toString();
        return StringsKt.isBlank(cleaned) ? trimmed : cleaned;
    }

    /**
     * A category name as shown on chips and cards: one leading pipe or colon tag and one bracket
     * tag go. For example, "US| SPORTS" becomes "SPORTS".
     */
    public static final String cleanCategory(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        String cleaned = StringsKt.trim(pipePrefixRegex.replace(bracketPrefixRegex.replace(trimmed, ""), "")).toString();
        return StringsKt.isBlank(cleaned) ? trimmed : cleaned;
    }

    // Other spellings of the two cleaners above.
    public static final String clean(String raw) {
        return cleanTitle(raw);
    }

    public static final String cleanName(String raw) {
        return cleanTitle(raw);
    }

    public static final String cleanCategoryName(String raw) {
        return cleanCategory(raw);
    }

    public static final String categoryDisplayName(String raw) {
        return cleanCategory(raw);
    }
}
