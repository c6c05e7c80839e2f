package app.language;

import app.text.FallbackText;

import java.util.ArrayList;
import java.util.List;

/** The languages the app offers: each a pair of its tag and its name in that language. */
public final class Languages {
    public static final List all;

    static {
        ArrayList pairs = new ArrayList();
        for (String tag : FallbackText.languages) {
            pairs.add(new V3.g_2(tag, FallbackText.displayLabel(FallbackText.resolve(tag))));
        }
        all = pairs;
    }

    private Languages() {
    }
}
