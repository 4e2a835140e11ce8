/*
 * Content lambda that toggleButton remembers and toggleContainer's surface runs; when not
 * skipping, it calls toggleSurface, whose own content is a remembered CaseLambda built from the
 * two icon slots.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleContentLambda extends Lambda implements Function2 {
    final Function2 contentOne;
    final Function2 contentTwo;
    final Function2 contentThree;
    final BorderStroke2 borderStroke;
    final long delayMillis;
    final float elevation;
    final long color1;
    final long color2;
    final long color3;
    final Function2 leadingIcon;
    final Function2 trailingIcon;

    /**
     * Arguments arrive shifted against toggleButton's names: contentOne to contentThree receive
     * its contentTwo to contentFour, delayMillis receives its color1, color1 to color3 receive
     * color2 to color4, and leadingIcon and trailingIcon receive contentOne and icon.
     */
    public ToggleContentLambda(Function2 contentOne, Function2 contentTwo, Function2 contentThree, BorderStroke2 borderStroke, long delayMillis, float elevation, long color1, long color2, long color3, Function2 leadingIcon, Function2 trailingIcon) {
        super(2);
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.contentThree = contentThree;
        this.borderStroke = borderStroke;
        this.delayMillis = delayMillis;
        this.elevation = elevation;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Only bits 0 and 1 of the incoming flags decide skipping: a value of 2 with a skipping
        // composer skips.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            // delayMillis fills toggleSurface's containerColor and ButtonDefaults.colorFor fills
            // its color1; the modifier is null, and changed 6 marks the content slot as given so
            // toggleSurface does not compare it.
            ToggleButtons.toggleSurface(Composables.rememberLambda(1163543932, new CaseLambda(leadingIcon, trailingIcon, 15), composer1), null, contentOne, contentTwo, contentThree, borderStroke, delayMillis, elevation, ButtonDefaults.colorFor(26, composer1), color1, color2, color3, composer1, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
