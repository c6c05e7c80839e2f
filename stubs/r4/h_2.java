// Bridge: minified name of kotlin.text.Regex (see stubs/README.md); every call hands on to a real Regex.
package r4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, IGNORE_CASE): every caller of this minified form names IGNORE_CASE just before it. */
    public h_2(String pattern, int unused) {
        this.regex = new Regex(pattern, RegexOption.IGNORE_CASE);
    }

    public h_2(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find */
    public e_2 b(CharSequence input, int startIndex) {
        return e_2.of(regex.find(input, startIndex));
    }

    /** findAll from the start */
    public static Sequence c(h_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), e_2::of);
    }

    /** matchEntire */
    public e_2 d(CharSequence input) {
        return e_2.of(regex.matchEntire(input));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace with a transform of each match; the minified call takes (transform, input) */
    public String f(kotlin.jvm.functions.Function1 transform, CharSequence input) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(e_2.of(m)));
    }

    /** the same replace under its readable name, (transform, input) as f */
    public String replace(kotlin.jvm.functions.Function1 transform, CharSequence input) {
        return f(transform, input);
    }

    /** split */
    public List h(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
