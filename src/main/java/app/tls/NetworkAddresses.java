package app.tls;

import java.net.Inet6Address;
import java.net.InetAddress;

/**
 * Address classes that HostAddressCheck sorts a resolved host by: a local address (loopback,
 * private network, link-local, unspecified or IPv6 unique-local fc00::/7) and, among those, loopback.
 */
public final class NetworkAddresses {
    private NetworkAddresses() {
    }

    public static boolean isSiteLocal(InetAddress address) {
        return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                || address.isAnyLocalAddress()
                || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc);
    }

    public static boolean isLoopback(InetAddress address) {
        return address.isLoopbackAddress();
    }
}
