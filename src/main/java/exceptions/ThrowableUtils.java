/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. AddSuppressedHolder looks up the method once in its static initializer, and
 * addSuppressed invokes it. If nothing matches, the field stays null and the call does nothing.
 * createCallback just returns a new Kotlin FallbackThreadLocalRandom.
 */
package exceptions;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class ThrowableUtils {
    /**
     * As a nested holder class, its static initializer runs on first access to
     * addSuppressedMethod, not when ThrowableUtils itself loads.
     */
    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method method = null;
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method it = throwableMethods[i];
                boolean z = false;
                // A method matches only with that name and exactly one parameter of type
                // Throwable, and the first match ends the scan.
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    z = Intrinsics.areEqual(singleType, Throwable.class);
                }
                if (z) {
                    method = it;
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            // The result of this lookup is not used.
            int length2 = throwableMethods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                if (Intrinsics.areEqual(throwableMethods[i2].getName(), "getSuppressed")) {
                    break;
                }
                i2++;
            }
        }
    }

    /**
     * The null checks sit inside the try. Their errors, like any reflection failure such as
     * InvocationTargetException, go through rethrow unchanged.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public kotlin.random.Random createCallback() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast leaves the original object to be thrown as it is.
        throw (T) thrown;
    }
}
