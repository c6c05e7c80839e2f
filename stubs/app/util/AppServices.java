// Bridge: app.util.AppServices.matches, the equality of two KeyEventType values (an inline int class in Compose).
package app.util;

public final class AppServices {
    private AppServices() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
