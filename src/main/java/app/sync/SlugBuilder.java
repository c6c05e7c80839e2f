/*
 * Collects each run of letters or digits, in any script, from the input via wordPattern, then
 * chains StringMapper 8, 9 and 10 and a single-space separator over those matches to form the
 * result.
 */
package app.sync;

import app.discovery.StringMapper;

public abstract class SlugBuilder {
    public static final r4.h_2 wordPattern = new r4.h_2("[\\p{L}\\p{N}]+");

    public static String slugify(String input) {
        j4.l_2.e(input, "input");
        q4.c_2 mappedMatches = q4.m_2.o0(r4.h_2.c(wordPattern, input), new StringMapper(8));
        return q4.m_2.n0(q4.m_2.q0(new q4.h_2(mappedMatches, true, new StringMapper(9)), 8), " ", new StringMapper(10), 30);
    }
}
