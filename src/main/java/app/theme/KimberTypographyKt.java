/*
 * Defines seven text styles once at class load, each from a size, a value from S0.l_2 and, in most
 * cases, a line height; for example, headlineStyle is 24 on 28. getHeadlineStyle and sectionTitle
 * return two of them.
 */
package app.theme;

import N0.M;

import S0.l_2;

public abstract class KimberTypographyKt {
    public static final M headlineStyle;
    public static final M titleStyle;
    public static final M subtitleStyle;
    public static final M bodyStyle;
    public static final M captionStyle;
    public static final M labelStyle;
    public static final M TitleStyle;

    public static M getHeadlineStyle() {
        return headlineStyle;
    }

    /** The settings screen's category title style: TitleStyle (18 on 22, bold), also the Search header's. */
    public static M sectionTitle() {
        return TitleStyle;
    }

    static {
        headlineStyle = new M(0L, w0.c_2.B(24), l_2.j, 0L, 0, w0.c_2.B(28), 16646137);
        // titleStyle and bodyStyle are built from identical arguments (13 on 17).
        titleStyle = new M(0L, w0.c_2.B(13), l_2.g, 0L, 0, w0.c_2.B(17), 16646137);
        TitleStyle = new M(0L, w0.c_2.B(18), l_2.j, 0L, 0, w0.c_2.B(22), 16646137);
        subtitleStyle = new M(0L, w0.c_2.B(15), l_2.i, 0L, 0, w0.c_2.B(18), 16646137);
        bodyStyle = new M(0L, w0.c_2.B(13), l_2.g, 0L, 0, w0.c_2.B(17), 16646137);
        captionStyle = new M(0L, w0.c_2.B(12), l_2.h, 0L, 0, w0.c_2.B(15), 16646137);
        // labelStyle alone passes w0.c_2.A(1.2) in the fourth slot, 0L where the others give a
        // line height, and a different last argument.
        labelStyle = new M(0L, w0.c_2.B(11), l_2.l, w0.c_2.A(1.2), 0, 0L, 16777081);
    }
}
