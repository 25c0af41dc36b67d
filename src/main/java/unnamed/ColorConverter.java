/*
 * Converts a packed color long to sRGB, then to a 32-bit ARGB int.
 */
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    public static int toArgb(long color) {
        return Color.toArgb(ColorUtils.convert(color, ColorSpaces.SRGB));
    }
}
