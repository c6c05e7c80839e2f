// Compose stand-in: W3.g_2 stands for kotlin.collections.AbstractMap as T/B_2.kt uses it (the base of the persistent map of composition locals).
package W3;

public abstract class g_2<K, V> extends java.util.AbstractMap<K, V> {
}
