/*
 * Holds three line-matching patterns for changelog text and a helper that turns the lines gathered
 * so far into a ChangelogSection. The helper works on three holders owned by the caller (a title
 * and two lists) and resets them after each call, so the next section starts empty.
 */
package app.update;

import kotlin.text.Regex;

import j4.y_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ChangelogParser {
    public static final Regex BULLET_PATTERN;
    public static final Regex HEADING_PATTERN;
    public static final Regex LABEL_PATTERN;

    static {
        // Captures the heading text after one to three hash marks and trims surrounding space and
        // an optional trailing colon; for example "## Fixes:" yields "Fixes".
        HEADING_PATTERN = new Regex("^\\s*#{1,3}\\s*(.+?)\\s*:?\\s*$");
        // A label starts with a letter and has at most 41 characters before a colon that ends the
        // line, such as "New:".
        LABEL_PATTERN = new Regex("^\\s*([A-Za-z][^:]{0,40}):\\s*$");
        // A bullet starts with -, * or • followed by at least one space, and the rest of the line
        // is captured.
        BULLET_PATTERN = new Regex("^\\s*[-*•]\\s+(.+)$");
    }

    // Adds the collected section unless it is empty, then starts a new one.
    public static final void flushSection(y_2 objectRef, y_2 objectRef2, y_2 objectRef3, ArrayList arrayList) {
        if (objectRef.d != null || !((Collection) objectRef2.d).isEmpty() || !((Collection) objectRef3.d).isEmpty()) {
            final String str = (String) objectRef.d;
            // Copies are stored, so the section does not share the mutable lists gathered in the
            // holders.
            final List listP0 = CollectionsKt.toList((Iterable) objectRef2.d);
            final List listP02 = CollectionsKt.toList((Iterable) objectRef3.d);
            arrayList.add(new ChangelogSection(str, listP0, listP02));
        }
        objectRef.d = null;
        objectRef2.d = new ArrayList();
        objectRef3.d = new ArrayList();
    }
}
