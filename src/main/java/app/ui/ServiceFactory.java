package app.ui;

import T.m1_2;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Factory whose output depends only on `kind`, fixed at construction. Values 0–8 have their own
 * branches; every other value, including negatives, takes the default.
 */
public final class ServiceFactory implements i4.a_2 {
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
                    // Reading a non-constant static field initializes ScreenTracker before the
                    // constant is returned.
                    Set trackedScreens = ScreenTracker.trackedScreens;
                    return Boolean.FALSE;
                }
            case 1:
                {
                    Set trackedScreens = ScreenTracker.trackedScreens;
                    return result;
                }
            // Falls out of the switch and returns V3.n_2.a, the same value case 1 returns
            // directly.
            case 2:
                break;
            case 3:
                {
                    boolean initialized = dashboard.DashboardScreenKt.initialized;
                    // Returned through the shared return below, not directly.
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
                    B4.u_2 builder = new B4.u_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Each client kind passes its own pair of values to b and c. Here the pair is
                    // 15 and 30 seconds.
                    builder.b(15L, unit);
                    builder.c(30L, unit);
                    return new B4.v_2(builder);
                }
            case 6:
                {
                    B4.u_2 builder = new B4.u_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(20L, unit);
                    builder.c(120L, unit);
                    // Only this kind calls a() and adds api.RequestInterceptor to the builder's c
                    // list. Its values are 20 and 120 seconds.
                    builder.a();
                    api.RequestInterceptor interceptor = api.RequestInterceptor.INSTANCE;
                    builder.c.add(interceptor);
                    return new B4.v_2(builder);
                }
            case 7:
                {
                    B4.u_2 builder = new B4.u_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(10L, unit);
                    builder.c(10L, unit);
                    // Only this kind sets t, also to 10 seconds.
                    builder.t = C4.b_2.b(10L, unit);
                    return new B4.v_2(builder);
                }
            case 8:
                // Built with the no-argument constructor, so no builder settings are applied.
                return new B4.v_2();
            default:
                {
                    B4.u_2 builder = new B4.u_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(8L, unit);
                    builder.c(12L, unit);
                    return new B4.v_2(builder);
                }
        }
        return result;
    }
}
