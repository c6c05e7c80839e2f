// Library name: app.tls.NetworkAddresses, an R8 outline of InetAddress checks (app/ui2 HostAddressCheck): site-local
// (private network) and loopback addresses.
package app.tls;

public final class NetworkAddresses {
    private NetworkAddresses() {
    }

    public static boolean isSiteLocal(java.net.InetAddress address) {
        return address.isSiteLocalAddress();
    }

    public static boolean isLoopback(java.net.InetAddress address) {
        return address.isLoopbackAddress();
    }
}
