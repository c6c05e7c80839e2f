// Compose stand-in: J0.StringResources_androidKt, alias of J0.g_2.
package J0;

public class StringResources_androidKt extends g_2 {
}
