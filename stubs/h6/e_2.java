// Stands in for FirebaseApp (Firebase can't run here): the default app, its components and its
// data collection setting.
package h6;

import android.content.Context;

import app.command.CategoryFinishAction;

import components.DependencySource;
import components.Lazy;

public final class e_2 {
    private static e_2 instance;

    public final Context c;
    public final DependencySource d = new DependencySource();
    public final Lazy<i7.a_2> g;
    private volatile boolean deleted;

    private e_2(Context context) {
        c = context;
        d.put(m7.l_2.class, new CategoryFinishAction(new m7.l_2(context)));
        g = new Lazy<>(source -> new i7.a_2(context), d);
    }

    public static synchronized e_2 f(Context context) {
        Context app = context.getApplicationContext();
        // A new application object (a new process, or a new test) replaces the old app.
        if (instance == null || instance.c != app) {
            if (instance != null) {
                instance.deleted = true;
            }
            instance = new e_2(app);
        }
        return instance;
    }

    public static synchronized e_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized");
        }
        return instance;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
