// Stands in for Compose's modifier helpers under app.emergency's name CommonUtils, and for the
// dependency-injection library's default view-model factories (wrapViewModelFactory).
package app.emergency;

public final class CommonUtils {
    /** a modifier: plain */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** Color's equality */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    /** the activity's default view-model factory, as the activity has it */
    public static satellite.ViewModelFactory wrapViewModelFactory(android.app.Activity activity, satellite.ViewModelFactory factory) {
        return factory;
    }

    private CommonUtils() {
    }

    /** a semantics block's default properties (the plain views keep no semantics) */
    public static kotlin.Unit applyDefaultSemantics(SemanticsReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** a semantics block's merged-descendants properties (the plain views keep no semantics) */
    public static kotlin.Unit applyMergedSemantics(SemanticsReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
