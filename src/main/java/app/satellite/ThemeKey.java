/*
 * Immutable key that pairs a Resources.Theme with an int id, so the two together decide equality
 * and hashing. Two keys are equal only when the themes compare equal through Intrinsics.areEqual
 * and the ids match. hashCode multiplies the theme's hash by 31 and adds the id, so a theme hash
 * of 10 with id 3 gives 313.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    private final Resources.Theme theme;
    private final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey)other;
        if (!Intrinsics.areEqual(this.theme, key.theme)) return false;
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode() * 31 + id;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
