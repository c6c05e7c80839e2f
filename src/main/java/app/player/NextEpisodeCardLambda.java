/*
 * Holds the arguments of one NextEpisodeCard call and, when invoked, calls it again with them,
 * ignoring the incoming flag and returning V3.n_2.a.
 */
package app.player;

public final class NextEpisodeCardLambda implements i4.e_2 {

    public final boolean visible;

    public final String title;

    public final int number;

    public final f0.q_2 modifier;

    public final int changed;

    public final int changedBits;

    public NextEpisodeCardLambda(boolean visible, String title, int number, f0.q_2 modifier, int changed, int changedBits) {
        this.visible = visible;
        this.title = title;
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        T.p_2 composerValue = (T.p_2) composer;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored changed flags before T.u_2.H turns them into the value passed
        // on.
        int updatedChanged = T.u_2.H(this.changed | 1);
        NextEpisodeCardKt.NextEpisodeCard(this.visible, this.title, this.number, this.modifier, composerValue,
                updatedChanged, this.changedBits);
        return V3.n_2.a;
    }
}
