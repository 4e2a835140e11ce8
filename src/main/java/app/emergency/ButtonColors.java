/*
 * Value holder for six long colour values that are compared and hashed field by field, so two
 * instances holding the same six values are equal and share a hash code. Both equals and hashCode
 * hand each per-field comparison or hash to ComposeSupport.
 */
package app.emergency;

public final class ButtonColors {
    public final long enabledContent;
    public final long enabledContainer;
    public final long disabledContent;
    public final long disabledContainer;
    public final long focusedContainer;
    public final long pressedContainer;

    public ButtonColors(long enabledContent, long enabledContainer, long disabledContent, long disabledContainer, long focusedContainer, long pressedContainer) {
        this.enabledContent = enabledContent;
        this.enabledContainer = enabledContainer;
        this.disabledContent = disabledContent;
        this.disabledContainer = disabledContainer;
        this.focusedContainer = focusedContainer;
        this.pressedContainer = pressedContainer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a ButtonColors, including null, is unequal, so the cast below
        // cannot fail.
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) other;
        // static read, result unused
        long base = Color2.defaultValue;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!ComposeSupport.valuesEqual(this.enabledContent, that.enabledContent)) return false;
        if (!ComposeSupport.valuesEqual(this.enabledContainer, that.enabledContainer)) return false;
        if (!ComposeSupport.valuesEqual(this.disabledContent, that.disabledContent)) return false;
        if (!ComposeSupport.valuesEqual(this.disabledContainer, that.disabledContainer)) return false;
        if (!ComposeSupport.valuesEqual(this.focusedContainer, that.focusedContainer)) return false;
        return ComposeSupport.valuesEqual(this.pressedContainer, that.pressedContainer);
    }

    @Override
    public int hashCode() {
        // static read, result unused
        long base = Color2.defaultValue;
        // This is the usual 31-multiplier fold: the result is ((((h1*31 + h2)*31 + h3)*31 + h4)*31
        // + h5)*31 + h6, where hN is valueHash of the Nth field, and int overflow wraps silently.
        // It must stay consistent with equals, so a field added there must also be folded in here.
        int hash = ComposeSupport.valueHash(this.enabledContent) * 31;
        return ((((hash + ComposeSupport.valueHash(this.enabledContainer)) * 31
                + ComposeSupport.valueHash(this.disabledContent)) * 31
                + ComposeSupport.valueHash(this.disabledContainer)) * 31
                + ComposeSupport.valueHash(this.focusedContainer)) * 31
                + ComposeSupport.valueHash(this.pressedContainer);
    }
}
