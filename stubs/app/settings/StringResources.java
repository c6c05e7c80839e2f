// Compose stand-in: app.settings.StringResources, alias of J0.g_2 (same static members).
package app.settings;

public class StringResources extends J0.g_2 {
}
