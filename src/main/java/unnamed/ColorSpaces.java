/*
 * Pairs the ids that color longs carry in their low six bits with color space objects, for lookup
 * and conversion targets.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ColorSpace.Named;

public enum ColorSpaces {
    SRGB(0, ColorSpace.get(Named.SRGB)),
    EXTENDED_SRGB(2, ColorSpace.get(Named.EXTENDED_SRGB)),
    LINEAR_EXTENDED_SRGB(3, ColorSpace.get(Named.LINEAR_EXTENDED_SRGB)),
    /**
     * Must follow EXTENDED_SRGB, since its initializer reads EXTENDED_SRGB.space and a later
     * constant would still be null.
     */
    EXTENDED_DISPLAY_P3(16, extend((ColorSpace.Rgb) ColorSpace.get(Named.DISPLAY_P3), EXTENDED_SRGB.space));

    public final int id;
    public final ColorSpace space;

    ColorSpaces(int id, ColorSpace space) {
        this.id = id;
        this.space = space;
    }

    /**
     * Keeps P3 primaries, white point and transfer functions but takes range's channel-0 limits.
     */
    private static ColorSpace extend(ColorSpace.Rgb p3, ColorSpace range) {
        return new ColorSpace.Rgb("Extended Display P3", p3.getPrimaries(), p3.getWhitePoint(), p3.getOetf(), p3.getEotf(),
                range.getMinValue(0), range.getMaxValue(0));
    }
}
