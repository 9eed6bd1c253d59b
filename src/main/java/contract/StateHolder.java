/*
 * Declares a current name, a Task delivering names, and refresh.
 */
package contract;

import com.google.android.gms.tasks.Task;

public interface StateHolder {
    String currentName();

    Task<String> observeNames();

    void refresh();
}
