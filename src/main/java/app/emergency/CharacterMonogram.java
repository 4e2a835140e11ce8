/*
 * MonogramItem that shows one character over a background given as a two-argument function. The
 * only constructor fixes the badge to NONE and forceClipToCircle to null, so callers choose just
 * the color function and the character. Equality and hashing depend on the color function, the
 * character and the badge, and tapping does nothing.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterMonogram implements MonogramItem {
    public final Function2 backgroundColor;
    public final char character;
    private final Boolean forceClipToCircle;
    private final BadgeType monogramBadge;

    /**
     * The badge and clip flag are not parameters, so every CharacterMonogram reports
     * BadgeType.NONE.
     */
    public CharacterMonogram(Function2 backgroundColor, char character) {
        BadgeType monogramBadge = BadgeType.NONE;
        Intrinsics.checkNotNull(monogramBadge, "monogramBadge");
        this.backgroundColor = backgroundColor;
        this.character = character;
        this.forceClipToCircle = null;
        this.monogramBadge = monogramBadge;
    }

    @Override // app.emergency.MonogramItem
    public final BadgeType getBadgeType() {
        return this.monogramBadge;
    }

    @Override // app.emergency.MonogramItem
    public final void onTap() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CharacterMonogram)) {
                return false;
            }
            CharacterMonogram characterMonogram = (CharacterMonogram) other;
            if (!Intrinsics.areEqual(this.backgroundColor, characterMonogram.backgroundColor) || this.character != characterMonogram.character) {
                return false;
            }
            Boolean bool = this.forceClipToCircle;
            Boolean bool2 = characterMonogram.forceClipToCircle;
            // forceClipToCircle is null in every instance, so only the badge comparison can fail
            // here.
            if (!Intrinsics.areEqual((Object) null, null) || this.monogramBadge != characterMonogram.monogramBadge) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The factor 961 is 31*31 because the always-null forceClipToCircle adds 0 at its step.
        // For example, color hash 1, character 'A' (65) and badge hash 2 give (1*31 + 65)*961 + 2
        // = 92258.
        return (((this.backgroundColor.hashCode() * 31) + this.character) * 961) + this.monogramBadge.hashCode();
    }

    public final String toString() {
        Function2 composeFunction2 = this.backgroundColor;
        char c = this.character;
        return "Character(backgroundColor=" + composeFunction2 + ", character=" + c + ", forceClipToCircle=null, monogramBadge=" + this.monogramBadge + ")";
    }
}
