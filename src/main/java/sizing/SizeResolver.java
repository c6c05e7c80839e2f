/*
 * A single-method contract that maps a t2.j_2 argument to a size result typed as Object.
 */
package sizing;

import t2.j_2;

public interface SizeResolver {
    Object resolve(j_2 param);
}
