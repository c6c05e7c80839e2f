// Compose stand-in: app.resources.StringResources_androidKt, alias of J0.g_2 (same static members).
package app.resources;

public class StringResources_androidKt extends J0.g_2 {
}
