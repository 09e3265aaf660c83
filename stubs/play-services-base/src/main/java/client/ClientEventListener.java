// Stand-in for a Play services internal client callback, which the app names
// client.ClientEventListener: connection bundles, device and status reports, and readiness.
package client;

import android.os.Bundle;

import device.DeviceInfo;
import peer.ConnectionStatus;

public interface ClientEventListener {
    void onBundleReceived(Bundle bundle);

    void onDeviceStatus(DeviceInfo deviceInfo, ConnectionStatus connectionStatus, boolean primary);

    void onStatus(int status);

    boolean isReady();
}
