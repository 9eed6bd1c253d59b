package exceptions;

import g8.c_2;

import java.lang.reflect.Method;

public class ThrowableUtils {
    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods returns only public methods. If no public addSuppressed(Throwable)
            // exists, the field stays null.
            Method[] throwableMethods = Throwable.class.getMethods();
            c_2.c(throwableMethods, "throwableMethods");
            Method method = null;
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method it = throwableMethods[i];
                boolean z = false;
                if (c_2.a(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    c_2.c(parameterTypes, "it.parameterTypes");
                    // Only an overload with exactly one parameter of type Throwable qualifies.
                    // Other overloads are skipped.
                    Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    z = c_2.a(singleType, Throwable.class);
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
                if (c_2.a(throwableMethods[i2].getName(), "getSuppressed")) {
                    break;
                }
                i2++;
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            c_2.d(cause, "cause");
            c_2.d(exception, "exception");
            Method method = AddSuppressedHolder.addSuppressedMethod;
            // When the lookup found nothing, the exception is not attached and no error is raised.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Whatever the reflective call throws is propagated as thrown, checked or not.
            throw rethrow(thrown);
        }
    }

    public h8.c_2 createCallback() {
        return new h8.b_2();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
