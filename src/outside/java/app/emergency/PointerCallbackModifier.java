package app.emergency;

import kotlin.jvm.functions.Function0;

public final class PointerCallbackModifier {
    public static final cip sharedInstance = new cip();

    // Adds the callback element only when enabled and running on API 34 or newer.
    public static final btr applyIf(btr modifier, boolean enabled, boolean withExtraElement, Function0 callback) {
        if (!enabled || !ApiLevel.isAtLeastApi34) {
            return modifier;
        }
        // The cdw element is chained ahead of the callback element, so it comes earlier in the
        // modifier.
        if (withExtraElement) {
            cdj source = aov.a;
            cip instance = sharedInstance;
            modifier = modifier.a(new cdw(source, instance));
        }
        return modifier.a(new PointerCallbackElement(callback));
    }
}
