// Compose stand-in: T.T_2 stands for EffectsKt (alias: app.runtime.DisposableEffectKt): LaunchedEffect (one to three keys or vararg), DisposableEffect, and a(context, composer), the holder of rememberCoroutineScope.
package T;

public class T_2 {
    protected T_2() {
    }

    /** The vararg form, LaunchedEffect(vararg keys, block): each element of [keys] is a key. */
    public static void LaunchedEffect(Object[] keys, Object block, p_2 composer, int changed) {
        RuntimeEffects.launchedEffect(keys, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object block, p_2 composer, int changed) {
        RuntimeEffects.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, p_2 composer, int changed) {
        RuntimeEffects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, p_2 composer, int changed) {
        RuntimeEffects.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void DisposableEffect(Object key1, Object effect, p_2 composer, int changed) {
        RuntimeEffects.disposableEffect(new Object[] {key1}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, p_2 composer, int changed) {
        RuntimeEffects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Object effect, p_2 composer, int changed) {
        RuntimeEffects.disposableEffect(new Object[] {key1, key2, key3}, effect, composer);
    }

    /** A coroutine scope that lives as long as the remembered holder (rememberCoroutineScope). */
    public static F_2 a(Object context, p_2 composer) {
        return new runtime.CoroutineScopeHolder(((t_2) composer).composition.scope, (kotlin.coroutines.CoroutineContext) context);
    }

    public static F_2 rememberProvided(Object context, p_2 composer) {
        return a(context, composer);
    }

    public static F_2 createCompositionScope(Object context, p_2 composer) {
        return a(context, composer);
    }
}
