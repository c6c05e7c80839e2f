// R8 API-level outline (stand-in): the same display-mode setter as WindowAttributesCompat.
package app.compat;

public class ApiHelper extends WindowAttributesCompat {
}
