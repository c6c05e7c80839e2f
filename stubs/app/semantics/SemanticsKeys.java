// Compose stand-in: the property array of the semantics properties file ($$delegatedProperties); KEYS[0] is the flag's.
package app.semantics;

import app.reflect.PropertyRef;

public final class SemanticsKeys {
    public static final PropertyRef[] KEYS = {new PropertyRef("flag")};

    private SemanticsKeys() {
    }
}
