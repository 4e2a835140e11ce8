/*
 * Immutable value describing the top bar: a progress value, the close action and two display
 * flags, with field-by-field equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class TopBarUiData {
    private final float progress;
    private final Function0 onClosePress;
    private final boolean isOemUiCustomizationEnabled;
    private final boolean hideEndButton;

    public TopBarUiData(float progress, Function0 onClosePress, boolean isOemUiCustomizationEnabled, boolean hideEndButton) {
        this.progress = progress;
        this.onClosePress = onClosePress;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.hideEndButton = hideEndButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiData)) {
            return false;
        }
        TopBarUiData topBarUiData = (TopBarUiData) obj;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which ==
        // does not.
        if (Float.compare(this.progress, topBarUiData.progress) != 0 || !Objects.equals(this.onClosePress, topBarUiData.onClosePress) || this.isOemUiCustomizationEnabled != topBarUiData.isOemUiCustomizationEnabled || this.hideEndButton != topBarUiData.hideEndButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((Float.hashCode(this.progress) * 31) + this.onClosePress.hashCode()) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(this.hideEndButton);
    }

    @Override
    public final String toString() {
        return "TopBarUiData(progress=" + this.progress + ", onClosePress=" + this.onClosePress + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", hideEndButton=" + this.hideEndButton + ")";
    }

    public final float getProgress() {
        return this.progress;
    }

    public final Function0 getOnClosePress() {
        return this.onClosePress;
    }

    public final boolean isOemUiCustomizationEnabled() {
        return this.isOemUiCustomizationEnabled;
    }

    public final boolean getHideEndButton() {
        return this.hideEndButton;
    }

    public TopBarUiData() {
        // Default bar: zero progress, a ColorSchemeProvider(7) as the close action, and both flags
        // off.
        this(0.0f, new ColorSchemeProvider(7), false, false);
    }
}
