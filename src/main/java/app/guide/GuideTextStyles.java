/*
 * Builds the guide's fixed text styles and one accent colour for each new instance. The styles
 * differ only in the w0.c_2.B size argument (10, 11 or 12) and the S0.l_2 weight constant.
 * subtitleStyle is the exception: it also passes w0.c_2.A(0.4) and a different trailing mask.
 * Nothing is read from the theme, so every instance gets the same settings.
 */
package app.guide;

public final class GuideTextStyles {
    public final N0.M channelNameStyle;
    public final N0.M programTitleStyle;
    public final N0.M timeStyle;
    public final N0.M descriptionStyle;
    public final N0.M categoryStyle;
    public final N0.M genreStyle;
    public final N0.M durationStyle;
    public final N0.M subtitleStyle;
    public final N0.M badgeStyle;
    public final long accentColor;

    public GuideTextStyles() {
        this.channelNameStyle = new N0.M(0L, w0.c_2.B(12), S0.l_2.g, 0L, 0, 0L, 16777209);
        this.programTitleStyle = new N0.M(0L, w0.c_2.B(12), S0.l_2.j, 0L, 0, 0L, 16777209);
        this.timeStyle = new N0.M(0L, w0.c_2.B(10), S0.l_2.g, 0L, 0, 0L, 16777209);
        this.descriptionStyle = new N0.M(0L, w0.c_2.B(10), S0.l_2.j, 0L, 0, 0L, 16777209);
        this.categoryStyle = new N0.M(0L, w0.c_2.B(11), S0.l_2.i, 0L, 0, 0L, 16777209);
        this.genreStyle = new N0.M(0L, w0.c_2.B(11), S0.l_2.h, 0L, 0, 0L, 16777209);
        this.durationStyle = new N0.M(0L, w0.c_2.B(11), S0.l_2.j, 0L, 0, 0L, 16777209);
        this.subtitleStyle = new N0.M(0L, w0.c_2.B(11), S0.l_2.j, w0.c_2.A(0.4), 0, 0L, 16777081);
        this.badgeStyle = new N0.M(0L, w0.c_2.B(11), S0.l_2.j, 0L, 0, 0L, 16777209);
        this.accentColor = m0.T_2.d(4279505944L);
    }
}
