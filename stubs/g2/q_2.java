// Bridge: R8 outline of a data class's hashCode step; o(b) = java.lang.Boolean.hashCode(b) (app/channel/ui/SpotlightItem).
package g2;

public final class q_2 {
    private q_2() {
    }

    public static int o(boolean value) {
        return Boolean.hashCode(value);
    }
}
