/*
 * Pairs f with g; run calls f on the scope and g.
 */
package T

import kotlinx.coroutines.CoroutineScope

class E0_2(
    val f: H0_2,
    val g: f0_2,
) {
    suspend fun run(scope: CoroutineScope) {
        f.invoke(scope, g)
    }
}
