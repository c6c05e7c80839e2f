// Compose stand-in: app.res.StringResources, alias of J0.g_2 (same static members).
package app.res;

public class StringResources extends J0.g_2 {
}
