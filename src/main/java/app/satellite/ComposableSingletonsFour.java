package app.satellite;
import kotlin.jvm.functions.Function3;

/**
 * Built once at class initialisation and shared under its fixed key.
 */
public final class ComposableSingletonsFour {
    /** AppBarSlotLambda default kind's card label (in no file: types only, it throws) */
    public static final ComposableContent lambdaPrimary = AppBarSlotLabels.singleton("ComposableSingletonsFour.lambdaPrimary");

    public static final Function3 MONOGRAM_BLOCK;

    static {
        DialogButtonContent monogramBlock = DialogButtonContent.monogramBlockLayout;
        MONOGRAM_BLOCK = new ComposableLambdaHolder(-752857531, false, monogramBlock);
    }
}
