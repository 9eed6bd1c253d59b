// Stands in for androidx.core ContextCompat's lock and its hidden Api23Impl colour lookup.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    public static final Object LOCK = new Object();

    public static final class Resolver {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
