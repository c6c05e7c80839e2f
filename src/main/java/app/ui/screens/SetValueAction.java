/*
 * CategoryRowContent builds kind 0 instances as chip click actions, so invoking one writes that
 * chip's category into the selected state; both branches return V3.n_2.a.
 */
package app.ui.screens;

import app.news.ui.NewsHubKt;

import T.k0_2;

import java.util.List;

/**
 * Sets the captured state to the captured string.
 * For kind 1 NewsHubKt.newsSources is read first.
 */
public final class SetValueAction implements i4.a_2 {
    public final int kind;
    public final String value;
    public final k0_2 state;

    public SetValueAction(String value, k0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = V3.n_2.a;
        String text = value;
        k0_2 target = state;
        switch (kind) {
            case 0: {
                target.setValue(text);
                return result;
            }
            // Any kind other than 0, not only 1, takes this branch.
            default: {
                List sources = NewsHubKt.newsSources;
                target.setValue(text);
                return result;
            }
        }
    }
}
