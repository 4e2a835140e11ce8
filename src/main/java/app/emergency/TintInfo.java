/*
 * Holds a tint color list and a PorterDuff mode, each paired with a boolean flag.
 */
package app.emergency;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
