/*
 * Produces a value for a small integer kind: a fixed Boolean or Unit for the low kinds, and a new
 * OkHttpClient with per-kind timeouts for the others. Each invoke call builds a new client;
 * nothing is cached between calls.
 */
package app.ui;

import T.m1_2;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements i4.a_2 {
    /**
     * Kinds 0 to 8 are handled explicitly; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = V3.n_2.a;
        // Each kind yields a constant or a differently configured HTTP client
        switch (kind) {
            case 0:
                {
                    Set trackedScreens = ScreenTracker.trackedScreens;
                    return Boolean.FALSE;
                }
            case 1:
                {
                    Set trackedScreens = ScreenTracker.trackedScreens;
                    return result;
                }
            case 2:
                // Kind 2 breaks out with result still Unit, returning the same as kind 1. Kind 3
                // replaces result with Boolean.FALSE before its break.
                break;
            case 3:
                {
                    boolean resumeDismissed = app.channel.ui.DashboardComposables.resumeDismissed;
                    result = Boolean.FALSE;
                    break;
                }
            case 4:
                {
                    m1_2 themeLocal = app.theme.MotionUtilsKt.ReducedMotionLocal;
                    return Boolean.FALSE;
                }
            case 5:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(30L, unit);
                    return builder.build();
                }
            case 6:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(20L, unit);
                    builder.readTimeout(120L, unit);
                    // The first interceptors() result is discarded; the second call adds
                    // HostResolver.INSTANCE to the interceptor list, so among these clients only
                    // kind 6 carries it.
                    builder.interceptors();
                    app.security.HostResolver interceptor = app.security.HostResolver.INSTANCE;
                    builder.interceptors().add(interceptor);
                    return builder.build();
                }
            case 7:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, unit);
                    builder.readTimeout(10L, unit);
                    // Kind 7 is the only kind that also sets a write timeout; the others leave it
                    // at the library default.
                    builder.writeTimeout(10L, unit);
                    return builder.build();
                }
            case 8:
                // Kind 8 uses the OkHttpClient defaults with no builder changes.
                return new okhttp3.OkHttpClient();
            default:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Default branch: 8 seconds to connect, 12 to read.
                    builder.connectTimeout(8L, unit);
                    builder.readTimeout(12L, unit);
                    return builder.build();
                }
        }
        return result;
    }
}
