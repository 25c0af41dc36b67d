/*
 * Maps an integer to a BlendMode by its ordinal; ids outside values() throw.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {
    public static BlendMode toBlendMode(int id) {
        return BlendMode.values()[id];
    }
}
