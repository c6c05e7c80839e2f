// Compose stand-in: app.ui.res.StringResources, alias of J0.g_2 (same static members).
package app.ui.res;

public class StringResources extends J0.g_2 {
}
