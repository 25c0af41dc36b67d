/*
 * Converts a color long to a ColorSpaces target, taking the source space from its low six bits.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorUtils {
    public static long convert(long color, ColorSpaces target) {
        int id = (int) (color & 63L);
        // Id 16 means extended P3, and higher ids shift down one, so 17 indexes
        // Named.values()[16].
        ColorSpace source = id == ColorSpaces.EXTENDED_DISPLAY_P3.id ? ColorSpaces.EXTENDED_DISPLAY_P3.space
                : ColorSpace.get(ColorSpace.Named.values()[id < 16 ? id : id - 1]);
        return Color.convert(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color), source, target.space);
    }
}
