/*
 * Reports whether a network is available and can be shut down.
 */
package network.response;

public interface NetworkMonitor {
    boolean isNetworkAvailable();

    void shutdown();
}
