/*
 * Describes a monogram item that shows a single character on a background supplied as a composable
 * function, with value-style equals, hashCode and toString. Only backgroundColor and character
 * vary between instances; the span is always 1 and prepare does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CharacterBadge implements MonogramItem {
    public final Function2 backgroundColor;
    public final char character;
    private final Boolean forceClipToCircle = null;
    private final int monogramBadge = 1;

    public CharacterBadge(Function2 backgroundColor, char character, int i) {
        this.backgroundColor = backgroundColor;
        this.character = character;
    }

    @Override
    public final int getSpan() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterBadge)) {
            return false;
        }
        CharacterBadge other2 = (CharacterBadge) other;
        // Equality rests on backgroundColor and character, so two badges with equal color
        // functions and the same letter are equal.
        if (!Intrinsics.areEqual(this.backgroundColor, other2.backgroundColor)) {
            return false;
        }
        if (this.character != other2.character) {
            return false;
        }
        Boolean forceClipToCircle = other2.forceClipToCircle;
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        int monogramBadge = other2.monogramBadge;
        return true;
    }

    @Override
    public final int hashCode() {
        // The function's hash is multiplied by 31, the character is added, the sum is scaled by
        // 961 (31 squared), and 1 is added. For a function hashing to 0 and 'A' (65) the result is
        // 65 * 961 + 1 = 62466. backgroundColor must be non-null or this throws
        // NullPointerException.
        return (((this.backgroundColor.hashCode() * 31) + this.character) * 961) + 1;
    }

    @Override
    public final String toString() {
        return "Character(backgroundColor=" + this.backgroundColor + ", character=" + this.character + ", forceClipToCircle=null, monogramBadge=NONE)";
    }

    @Override
    public final void prepare() {
    }
}
