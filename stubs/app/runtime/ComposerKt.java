// Compose stand-in: app.runtime.ComposerKt, alias of T.l_2 (same static members).
package app.runtime;

public class ComposerKt extends T.l_2 {
}
