// Compose stand-in: y.f_2 stands for Arrangement.SpacedAligned, the class of spacedBy (typed as HorizontalOrVertical):
// the space in dp and, when one is given, the alignment of the packed children (y.i_2); y.ArrangementValue (the
// stand-in's named arrangements) extends it. Only kept for printing: nothing is laid out.
package y;

public class f_2 {
    public final float space;
    public final Object alignment;

    public f_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    protected f_2() {
        this(0f, null);
    }
}
