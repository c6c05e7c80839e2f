// Compose stand-in: the vector path nodes (PathNode) an icon's explicit node list holds, written as path-data
// text like the PathBuilder's (B4.o_2); icons are never drawn.
package s0;

public abstract class PathNode {
    private final String text;

    protected PathNode(String op, float... values) {
        StringBuilder sb = new StringBuilder(op);
        for (float v : values) sb.append(' ').append(v);
        this.text = sb.toString();
    }

    @Override
    public String toString() {
        return text;
    }
}
