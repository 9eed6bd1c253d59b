/*
 * Static color helpers: two ways to turn a theme attribute into a color int, one with a fallback
 * through the Material lookup and one required lookup tied to a view, plus a clamp, a lightness
 * test and alpha compositing. A resource-backed attribute becomes a color through ContextCompat,
 * and an inline one is used as its raw data. The class also serves as a ValueSupplier singleton.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import colors.ColorMath;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.google.android.gms.internal.measurement.gb;
import com.google.android.material.resources.MaterialAttributes;

import v4.ValueSupplier;

import v5.AttrResolver;

public final class ThemeColors implements ValueSupplier {
  public static final ThemeColors INSTANCE = new ThemeColors();

  /**
   * A theme attribute that points at a resource is resolved through ContextCompat, and an inline
   * color is returned as stored. If the attribute is not found, the third argument is returned
   * unchanged.
   */
  public static int resolveThemeColor(Context context, int attr, int fallbackColor) {
    TypedValue value = MaterialAttributes.resolve(context, attr);
    if (value != null) {
      if (value.resourceId != 0) {
        return ContextCompat.getColor(context, value.resourceId);
      }
      return value.data;
    } else {
      return fallbackColor;
    }
  }

  /**
   * Unlike resolveThemeColor there is no fallback argument; the lookup goes through
   * AttrResolver.resolveRequired with the view's context and canonical class name.
   */
  public static int resolveViewColor(View view, int attr) {
    Context context = view.getContext();
    TypedValue value = AttrResolver.resolveRequired(attr, context, view.getClass().getCanonicalName());
    if (value.resourceId != 0) {
      return ContextCompat.getColor(context, value.resourceId);
    } else {
      return value.data;
    }
  }

  public static int clamp(int value, int min, int max) {
    if (value < min) {
      value = min;
    } else if (value > max) {
      value = max;
    }
    return value;
  }

  /**
   * Converts sRGB to XYZ in the thread's ColorMath buffer and calls the color light when luminance
   * Y exceeds half of 100. Fully transparent 0 returns false at once. Example: white gives Y 100,
   * so true; mid gray 128 linearizes to about 0.216, giving Y about 21.6, so false.
   */
  public static boolean isLightColor(int color) {
    if (color != Color.TRANSPARENT) {
      ThreadLocal<double[]> cache = ColorMath.XYZ_BUFFER;
      double[] outXyz = cache.get();
      if (outXyz == null) {
        outXyz = new double[3];
        cache.set(outXyz);
      }
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // The buffer is shared through ColorMath's ThreadLocal, so its size is checked before the
      // three writes.
      if (outXyz.length != 3) {
        throw new IllegalArgumentException("outXyz must have a length of 3.");
      }
      double sr = red / 255.0;
      sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
      double sg = green / 255.0;
      sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
      double sb = blue / 255.0;
      sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
      outXyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
      outXyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
      outXyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);
      // Alpha plays no part past the transparency check; only Y/100 is compared.
      if ((outXyz[1] / 100) > 0.5) {
        return true;
      }
    }
    return false;
  }

  public static int applyAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
    // Scales the overlay's own alpha by overlayAlpha before compositing it over backgroundColor.
    // Example: alpha 200 with 0.5 becomes 100.
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round((float) Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
  }

  @Override
  public Object get() {
    return gb.q.a().c();
  }


/**
 * Attribute id arrays shared as constants; a reader that indexes results by position depends on
 * this entry order.
 */
public static final int[] COORDINATOR_ATTRS = new int[]{R.attr.keylines, R.attr.statusBarBackground};
public static final int[] LAYOUT_PARAMS_ATTRS = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
}
