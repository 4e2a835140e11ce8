/*
 * Restart block for toggleButton: it holds every argument and both changed words from one call
 * and, when invoked with a composer, calls toggleButton again with them.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleLambda extends Lambda implements Function2 {
    final Function0 labelProvider;
    final Function2 icon;
    final Modifier2 modifierBox;
    final Function2 contentOne;
    final Function2 contentTwo;
    final Function2 contentThree;
    final Function2 contentFour;
    final BorderStroke2 shape;
    final long color1;
    final long color2;
    final long color3;
    final long color4;
    final float elevation;
    final ButtonColors textStyle;
    final int changedBits;
    final int changedBits2;

    /**
     * modifierBox is toggleButton's modifier argument; changedBits and changedBits2 are the
     * caller's changed and changed1, not the computed dirty words.
     */
    public ToggleLambda(Function0 labelProvider, Function2 icon, Modifier2 modifierBox, Function2 contentOne, Function2 contentTwo, Function2 contentThree, Function2 contentFour, BorderStroke2 shape, long color1, long color2, long color3, long color4, float elevation, ButtonColors textStyle, int changedBits, int changedBits2) {
        super(2);
        this.labelProvider = labelProvider;
        this.icon = icon;
        this.modifierBox = modifierBox;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.contentThree = contentThree;
        this.contentFour = contentFour;
        this.shape = shape;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        int changedBits = this.changedBits;
        int changedBits2 = this.changedBits2;
        // Only the first word has bit 0 set before both pass through
        // ComposeUtils.updateChangedFlags. toggleButton's skip test expects bit 0 of each word to
        // be clear.
        int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
        int flags2 = ComposeUtils.updateChangedFlags(changedBits2);
        ToggleButtons.toggleButton(labelProvider, icon, modifierBox, contentOne, this.contentTwo, contentThree, contentFour, shape, color1, color2, color3, color4, elevation, textStyle, composer1, flags, flags2);
        return Unit.INSTANCE;
    }
}
