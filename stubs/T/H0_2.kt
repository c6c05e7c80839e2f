// Compose stand-in: T.H0_2, a suspending block run with a scope and a frame clock (what the
// first-commit T.E0_2 runs).
package T

fun interface H0_2 {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, clock: f0_2)
}
