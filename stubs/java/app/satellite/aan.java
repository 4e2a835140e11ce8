// Stands in for Compose's padding modifiers (PaddingKt) under app.satellite's obfuscated name.
package app.satellite;

import androidx.compose.ui.Modifiers;

public final class aan {
    private aan() {
    }

    /** padding(horizontal, vertical) */
    public static avb q(avb modifier, float horizontal, float vertical) {
        return StandInModifier.of(Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** padding(all) */
    public static avb p(avb modifier, float all) {
        return StandInModifier.of(Modifiers.padding(modifier, all));
    }

    /** padding(start, top, end, bottom) with the defaulted sides (bits 1, 2, 4, 8 of mask) at 0 */
    public static avb v(avb modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifier.of(Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with the defaulted ones (bits 1, 2 of mask) at 0 */
    public static avb u(avb modifier, float horizontal, float vertical, int mask) {
        return q(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
