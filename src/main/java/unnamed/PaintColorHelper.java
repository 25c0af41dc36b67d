/*
 * Static helpers that copy packed long colors and blend modes onto Android Paint objects, and read
 * a Paint's color back as a long.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }

    public final void applyColor(Paint paint, long color) {
        // The low 6 bits of the packed color hold the color-space id.
        int spaceId = (int) (color & 63L);
        // The three extended spaces are converted to sRGB before packing to an ARGB int; other
        // spaces are packed directly.
        if (spaceId != ColorSpaces.EXTENDED_SRGB.id && spaceId != ColorSpaces.LINEAR_EXTENDED_SRGB.id && spaceId != ColorSpaces.EXTENDED_DISPLAY_P3.id) {
            paint.setColor(ColorConverter.toArgb(color));
        } else {
            paint.setColor(ColorConverter.toArgb(ColorUtils.convert(color, ColorSpaces.SRGB)));
        }
    }

    public final long normalizeColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        long spaceId = colorLong & 63L;
        if (spaceId < 16L) {
            return colorLong;
        } else {
            // Ids of 16 and above are raised by one and the other bits are kept; for example, id
            // 20 becomes 21.
            return colorLong & -64L | spaceId + 1L;
        }
    }
}
