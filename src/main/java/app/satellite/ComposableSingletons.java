/*
 * Builds shared lambda holders once, when the class initializes. PLACEHOLDER_A wraps
 * ManageSpaceContent.PlaceholderA as a Function2, and MONOGRAM_SOS wraps
 * DialogButtonContent.monogramSosLayout as a Function3. Each is a ComposableLambdaHolder created
 * with a fixed integer key and false.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    /** AppBarSlotLambda 7's close-button label (in no file: types only, it throws) */
    public static final ComposableContent LambdaSecondary = AppBarSlotLabels.singleton("ComposableSingletons.LambdaSecondary");

    public static final Function2 PLACEHOLDER_A;
    public static final Function3 MONOGRAM_SOS;

    static {
        ManageSpaceContent placeholderA = ManageSpaceContent.PlaceholderA;
        PLACEHOLDER_A = new ComposableLambdaHolder(1686455528, false, placeholderA);
        DialogButtonContent monogramSos = DialogButtonContent.monogramSosLayout;
        MONOGRAM_SOS = new ComposableLambdaHolder(40305187, false, monogramSos);
    }
}
