// Compose stand-in: s0.e_2 stands for ImageVector.Builder: a(builder, nodes, fillType, brush) adds a path, b() builds the ImageVector (kept by name).
package s0;

public class e_2 {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, java.util.List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public g_2 b() {
        return new g_2(name);
    }
}
