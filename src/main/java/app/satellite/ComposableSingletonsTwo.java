/*
 * Builds shared lambda holders once, when the class initializes. PLACEHOLDER_B wraps
 * ManageSpaceContent.PlaceholderB as a Function2, and MONOGRAM_CHECK wraps
 * DialogButtonContent.monogramCheckLayout as a Function3. Each goes through ComposableLambdaHolder
 * with a fixed integer key and false.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsTwo {
    /** AppBarSlotLambda 9's bar-button label (in no file: types only, it throws) */
    public static final ComposableContent lambdaSecondary = AppBarSlotLabels.singleton("ComposableSingletonsTwo.lambdaSecondary");

    public static final Function2 PLACEHOLDER_B;
    public static final Function3 MONOGRAM_CHECK;

    static {
        ManageSpaceContent placeholderB = ManageSpaceContent.PlaceholderB;
        PLACEHOLDER_B = new ComposableLambdaHolder(1049946100, false, placeholderB);
        DialogButtonContent monogramCheck = DialogButtonContent.monogramCheckLayout;
        MONOGRAM_CHECK = new ComposableLambdaHolder(126827759, false, monogramCheck);
    }
}
