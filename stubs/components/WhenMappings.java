// Compose stand-in: components.WhenMappings, the when-mapping of unit.LayoutDirection: Rtl is case 1, Ltr case 2.
package components;

public final class WhenMappings {
    public static final int[] $SwitchMap$unit$LayoutDirection;

    static {
        int[] map = new int[unit.LayoutDirection.values().length];
        map[unit.LayoutDirection.Rtl.ordinal()] = 1;
        map[unit.LayoutDirection.Ltr.ordinal()] = 2;
        $SwitchMap$unit$LayoutDirection = map;
    }

    private WhenMappings() {
    }
}
