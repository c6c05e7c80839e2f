/*
 * Looks up Android string resources from inside a composition using the composer's current Context
 * and Configuration. The plain lookup returns the resource text. The formatting variant calls it,
 * then formats the result with the configuration's first locale, or the JVM default when that
 * locale is null.
 */
package R;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;

import platform.ConfigurationLocales;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class StringResources {
    public static final String getString_2EP1pXo(int resId, Composer composer, int i2) {
        CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The configuration value is read and discarded; only the Context read on the next line
        // supplies the string.
        composer2.consume(localConfiguration);
        return ((Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(resId);
    }

    public static final String getString_qBjtwXw(int resId, Object[] args, Composer composer, int i2) {
        // Only the low bits covered by 14 are forwarded to the plain lookup.
        String string = StringResources.getString_2EP1pXo(resId, composer, i2 & 14);
        CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
        Configuration configurations = (Configuration) ((ComposerImpl) composer).consume(localConfiguration);
        Locale obj2 = ConfigurationLocales.fromConfiguration(configurations).locales.get();
        // A null locale from the configuration falls back to Locale.getDefault(), so formatting
        // always gets a locale.
        Locale locale = obj2 == null ? Locale.getDefault() : obj2;
        // The argument array is copied before formatting, so the caller's array is passed to
        // format only as a copy.
        Object[] obj4 = Arrays.copyOf(args, args.length);
        return String.format(locale, string, Arrays.copyOf(obj4, obj4.length));
    }
}
