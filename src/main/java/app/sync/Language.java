/*
 * Criterion pairing a language code with a Role. Two are equal only when codes match and role is
 * the same reference; hashCode is 31 times the code hash plus the role hash, so neither field may
 * be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Language extends Criterion {
    public final String code;
    public final Role role;

    public Language(String code, Role role) {
        super();
        this.code = code;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Language)) return false;
        Language o = (Language) other;
        return Intrinsics.areEqual(code, o.code) && role == o.role;
    }

    @Override
    public int hashCode() {
        return 31 * code.hashCode() + role.hashCode();
    }

    @Override
    public String toString() {
        return "Language(code=" + code + ", role=" + role + ")";
    }
}
