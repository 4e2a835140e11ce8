// Stands in for Compose foundation's TapGestureDetector:
// detectTapAndPress (a) ends at once, as no pointer events reach the stand-in's scope (the plain
// views take their clicks themselves).
package app.emergency;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    public static Object a(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation) {
        return Unit.INSTANCE;
    }

    private TapGestureDetectorKt() {
    }
}
