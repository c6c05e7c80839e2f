// Compose stand-in: androidx.compose.ui.res.StringResources_androidKt, alias of J0.g_2 (same static members).
package androidx.compose.ui.res;

public class StringResources_androidKt extends J0.g_2 {
}
