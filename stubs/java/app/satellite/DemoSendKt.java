// Stands in for Compose's modifier helpers under app.satellite's name DemoSendKt, and its frame clock's withFrameNanos (withFrame).
package app.satellite;

public final class DemoSendKt {
    /** materializeModifier: the modifier as it stands */
    /** CompositionLocalProvider(value, content) */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposedModifier.provide(value, content, composer, changed);
    }

    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return flags;
    }

    /**
     * Types only (not Compose's): the first commit's demo send page, which EndEmergencyTopBarContent 0
     * restarts; no file holds its body and nothing builds that kind, so it throws.
     */
    public static void renderPage(PageContentData pageData, int index, Modifier modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("DemoSendKt.renderPage: types only, in no file");
    }

    private DemoSendKt() {
    }

    /** Compose's withFrameNanos: runs the frame callback with the frame's time (now) and answers its value. */
    @SuppressWarnings("unchecked")
    public static Object withFrame(Object callback, kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(System.nanoTime());
    }
}
