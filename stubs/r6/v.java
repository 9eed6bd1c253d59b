// Stands in for Firebase's direct executor: runs each task at once on the calling thread.
package r6;

import java.util.concurrent.Executor;

public enum v implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
