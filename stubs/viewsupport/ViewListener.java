// Stands in for an unidentified library listener interface that ParcelWriter implements.
package viewsupport;

import android.view.View;

public interface ViewListener {
    void onView(View view);

    void onDone();
}
