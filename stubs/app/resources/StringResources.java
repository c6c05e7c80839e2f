// Compose stand-in: app.resources.StringResources, alias of J0.g_2 (same static members).
package app.resources;

public class StringResources extends J0.g_2 {
}
