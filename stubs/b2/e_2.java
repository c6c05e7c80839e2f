// Compose stand-in: b2.e_2 stands for tv-material ButtonColors (alias b2.ButtonColors): the container and content colours.
package b2;

public class e_2 {
    public final long containerColor;
    public final long contentColor;

    public e_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
