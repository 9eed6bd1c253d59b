// Stands in for the Mobile Ads SDK's ad manager service interface (a binder interface, hence
// RemoteException).
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rm;

public interface AdService {
    void setOrientation(OrientationParams params) throws RemoteException;

    void setLoadCallback(rm callback) throws RemoteException;

    void load(AdRequestData request) throws RemoteException;
}
