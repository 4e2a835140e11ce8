/*
 * Value holder for a check icon's drawable resource and size. The constructor always sets the
 * content description to R.string.check_icon_description. equals, hashCode and toString are
 * written by hand over these three values.
 */
package app.emergency;

import com.google.android.apps.stargate.R;
import app.emergency.cxx;

public final class ButtonCheckIconStyles {
    public final int iconRes;
    public final float size;
    private final int contentDescriptionResId;

    public ButtonCheckIconStyles(int iconRes, float size) {

        this.iconRes = iconRes;
        this.size = size;
        this.contentDescriptionResId = R.string.check_icon_description;
    }

    public final int hashCode() {
        int n = this.iconRes;
        Float f = Float.valueOf(this.size);
        // The hash is (iconRes * 31 + bits of size) * 31 + 2131820678. With iconRes 1 and size
        // 0.0F (bits 0), that is 961 + 2131820678; large iconRes values wrap in int arithmetic.
        return ((n * 31 + Float.floatToIntBits(f)) * 31 + 2131820678);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonCheckIconStyles )) {
            return false;
        }
        ButtonCheckIconStyles buttonCheckIconStyles = (ButtonCheckIconStyles)object;
        if (this.iconRes != buttonCheckIconStyles.iconRes) {
            return false;
        }
        // Sizes are compared through cxx.c, while hashCode uses the raw float bits from
        // Float.floatToIntBits.
        if (!cxx.c(this.size, buttonCheckIconStyles.size)) {
            return false;
        }
        return this.contentDescriptionResId == buttonCheckIconStyles.contentDescriptionResId;
    }

    public final String toString() {
        String string = cxx.b(this.size);
        return "ButtonCheckIconStyles(iconRes=" +   this.iconRes + ", size=" + string +", contentDescriptionResId=2131820678)";
    }

}
