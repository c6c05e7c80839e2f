// Compose stand-in: y.j_2 stands for Arrangement (alias y.Arrangement): a Start, b End, c Top, d Bottom, e Center, f SpaceBetween, h SpaceEvenly, i SpaceAround; g(dp) spacedBy.
package y;

public class j_2 {
    public static final ArrangementValue a = new ArrangementValue("Start");
    public static final ArrangementValue b = new ArrangementValue("End");
    public static final ArrangementValue c = new ArrangementValue("Top");
    public static final ArrangementValue d = new ArrangementValue("Bottom");
    public static final ArrangementValue e = new ArrangementValue("Center");
    public static final ArrangementValue f = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue h = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue i = new ArrangementValue("SpaceAround");

    public static final ArrangementValue Start = a;
    public static final ArrangementValue start = a;
    public static final ArrangementValue End = b;
    public static final ArrangementValue end = b;
    public static final ArrangementValue Top = c;
    public static final ArrangementValue TOP = c;
    public static final ArrangementValue top = c;
    public static final ArrangementValue Bottom = d;
    public static final ArrangementValue Center = e;
    public static final ArrangementValue SpaceBetween = f;
    public static final ArrangementValue spaceBetween = f;
    public static final ArrangementValue SPACE_BETWEEN = f;

    protected j_2() {
    }

    /**
     * The space lives only in the name, while the inherited space field stays 0; Compose's
     * spacedBy keeps the space in dp and lays children that far apart.
     */
    public static ArrangementValue g(float space) {
        return new ArrangementValue("spacedBy(" + space + ")");
    }

    public static ArrangementValue spacedBy(float space) {
        return g(space);
    }
}
