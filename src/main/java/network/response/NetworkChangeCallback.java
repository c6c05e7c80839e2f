/*
 * Forwards connectivity events to a RestoreInit monitor. onAvailable reports the network as up and
 * onLost reports it as down, both through the static RestoreInit.updateNetwork with the stored
 * monitor.
 */
package network.response;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RestoreInit monitor;

    public NetworkChangeCallback(RestoreInit monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        RestoreInit.updateNetwork(this.monitor, network, true);
    }

    @Override
    public final void onLost(Network network) {
        RestoreInit.updateNetwork(this.monitor, network, false);
    }
}
