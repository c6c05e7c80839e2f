/*
 * Acts as a composable callback that renders one of two panels, chosen by the kind fixed at
 * construction. Kind 0 shows the side navigation rail with a Function1 as content. Every other
 * kind shows a terms section whose content must be a String. The composer comes from the first
 * argument, while the change flags are taken from the captured flags, not from the second
 * argument.
 */
package app.ui;

import app.runtime.ComposeNodes;
import app.runtime.Composer;

import app.onboarding.TermsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Kind 0 shows the side navigation rail, any other kind a terms section.
public final class SectionPanelHost implements Function2<Object, Object, Object> {

    public final String title;
    public final int flags;
    public final Object content;   // Function1 for kind 0, otherwise the section body
    public final int kind;

    public SectionPanelHost(int flags, int kind, Object content, String title) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer n = (Composer) obj;
        Integer changed = (Integer) obj2;

        switch (kind) {
            case 0: {
                // The incoming changed value is unboxed, so null throws, and then it is ignored.
                changed.intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, so a flags value
                // of 0 is passed as updateChangedFlags(1).
                int $default = ComposeNodes.updateChangedFlags(flags | 1);
                MainScreenKt.SideNavRail(title, (Function1) content, n, $default);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // Casting content to String here means a non-String content fails with
                // ClassCastException only when the section is shown.
                String body = (String) content;
                int $changed = flags;
                TermsKt.updateSection(title, body, n, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
