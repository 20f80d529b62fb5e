package network;

import android.net.ConnectivityManager;

/**
 * NetworkMetering determines if a device network connection is metered.
 */
public final class NetworkMetering {
    /**
     * Instances hold no state; isMetered is static and needs none.
     */
    public NetworkMetering() {

    }

    /**
     * Checks for a metered connection.
     *
     * @param connectivityManager The ConnectivityManager to query.
     * @return true on metered connection.
     */
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        // A null connectivityManager throws NullPointerException here.
        return connectivityManager.isActiveNetworkMetered();
    }
}
