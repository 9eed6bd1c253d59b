// Stands in for the Mobile Ads SDK's binder interface that gives response info.
package k3;

import android.os.RemoteException;

public interface ResponseSource {
    String c() throws RemoteException;
}
