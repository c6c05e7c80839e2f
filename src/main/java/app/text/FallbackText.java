package app.text;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app language picked in Settings, kept as a language tag under "app_language" in
 * kimber_ui_prefs. A blank tag means the device language.
 */
public final class FallbackText {
    /** Tags the language picker offers. */
    public static final List<String> languages = Arrays.asList("en", "es", "fr", "de", "it", "pt");
    public static final List<String> values = languages;

    /** The stored tag, or "" when none was picked. */
    public static String load(Context context) {
        String tag = context.getSharedPreferences("kimber_ui_prefs", 0).getString("app_language", "");
        return tag != null ? tag : "";
    }

    /**
     * The context with the picked language applied; with none picked the context itself, so the
     * device language stays in force.
     */
    public static Context wrap(Context base) {
        String tag = load(base);
        if (tag.trim().isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /** The tag in effect: the picked one, else the device's language. */
    public static String label(Context context) {
        String tag = load(context);
        return tag.trim().isEmpty() ? Locale.getDefault().getLanguage() : tag;
    }

    /** The name of the language in effect, in that language. */
    public static String description(Context context) {
        return resolve(label(context));
    }

    /** The name of a tag's language, in that language ("fr" gives "français"). */
    public static String resolve(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? tag : name;
    }

    /** A language name as a label: its first letter in upper case ("français" gives "Français"). */
    public static String displayLabel(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }
}
