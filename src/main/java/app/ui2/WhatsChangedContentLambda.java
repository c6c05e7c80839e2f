/*
 * Compose calls the outer invoke to draw the dialog frame, and the frame is given a Body lambda
 * that reads this object's fields when it is drawn. The scroll state is shared: the frame gets it,
 * and Body hands the same one to the release notes. The captured modifier goes only to the frame.
 * Both levels skip drawing when their own mask test passes and the composer's E() is true.
 */
package app.ui2;

import com.obtevex.tv.R;

/**
 * Content of the what's-changed dialog shown after an update: the dialog frame with a heading, the
 * new version, the release notes and an OK button that takes the focus and closes the dialog.
 */
public final class WhatsChangedContentLambda implements i4.e_2 {
    public final f0.q_2 modifier;
    public final r.M0_2 scrollState;
    public final String versionName;
    public final String notes;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public WhatsChangedContentLambda(f0.q_2 modifier, r.M0_2 scrollState, String versionName, String notes, k0.n_2 focusRequester,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.versionName = versionName;
        this.notes = notes;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.t_2 composerImpl = (T.t_2) obj;
        // Drawing is skipped when changed masked with 3 equals 2 and E() is true; S() is called
        // instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
            return V3.n_2.a;
        }
        // The body is remembered under the fixed key -1785327441, so that key must stay with this
        // call site for its slot to be found again.
        UpdateComponents.DialogFrameDefault(this.modifier, this.scrollState,
                b0.e_2.rememberComposableLambda(-1785327441, true, new Body(this), composerImpl, 54), composerImpl);
        return V3.n_2.a;
    }

    /** The dialog's column: heading, version, notes, OK. */
    public static final class Body implements i4.f_2 {
        /**
         * Body reads the outer object's fields at draw time rather than copying them.
         */
        public final WhatsChangedContentLambda content;

        public Body(WhatsChangedContentLambda content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            T.t_2 composerImpl = (T.t_2) obj2;
            // Body tests mask 17 against 16, unlike the outer level's mask 3 against 2.
            if ((((Number) obj3).intValue() & 17) == 16 && composerImpl.E()) {
                composerImpl.S();
                return V3.n_2.a;
            }
            WhatsChangedContentLambda c = this.content;
            // The four calls run in this order, which sets the column's order from top to bottom.
            UpdateComponents.SectionLabelDefault(J0.g_2.stringResource(R.string.whats_changed_title, composerImpl, 0), composerImpl);
            UpdateComponents.VersionChipDefault(c.versionName, composerImpl);
            // The notes and the OK button get the modifier f0.n_2.d, not the captured modifier.
            UpdateComponents.ReleaseNotesBodyDefault(c.notes, c.scrollState, f0.n_2.d, composerImpl);
            // The focus requester given here is the same one captured from the caller, and
            // c.onDismiss is the button's only action.
            UpdateComponents.UpdateButtonDefault(J0.g_2.stringResource(R.string.whats_changed_ok, composerImpl, 0), true, true,
                    c.focusRequester, f0.n_2.d, c.onDismiss, composerImpl, 0);
            return V3.n_2.a;
        }
    }
}
