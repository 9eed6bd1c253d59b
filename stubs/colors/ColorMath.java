// Stands in for androidx.core ColorUtils' private per-thread XYZ buffer (TEMP_ARRAY).
package colors;

public final class ColorMath {
    public static final ThreadLocal<double[]> XYZ_BUFFER = new ThreadLocal<>();
}
