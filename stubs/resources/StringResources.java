// Compose stand-in: resources.StringResources, alias of J0.g_2 (same static members).
package resources;

public class StringResources extends J0.g_2 {
}
