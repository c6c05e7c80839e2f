// Compose stand-in: F.H1_2, a registry of Function1 listeners (field d) that a DisposableEffect adds its
// listener to and removes it from on dispose (CleanupTask kind 2). Nothing in the headless stand-in fires them.
package F;

public class H1_2 {
    public final java.util.List<kotlin.jvm.functions.Function1> d = new java.util.ArrayList<>();
}
