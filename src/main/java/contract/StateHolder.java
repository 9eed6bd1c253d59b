package contract;

import z4.i_2;

/**
 * Exposes a current name, an observable of names, and a refresh trigger.
 */
public interface StateHolder {
    String currentName();

    i_2<String> observeNames();

    void refresh();
}
