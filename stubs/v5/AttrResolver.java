// Stands in for Material's MaterialAttributes.resolveTypedValueOrThrow, which material 1.4.0 lacks.
package v5;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {
    public static TypedValue resolveRequired(int attr, Context context, String componentName) {
        // Throws Material's own message when the theme doesn't set the attribute.
        MaterialAttributes.resolveOrThrow(context, attr, componentName);
        return MaterialAttributes.resolve(context, attr);
    }
}
