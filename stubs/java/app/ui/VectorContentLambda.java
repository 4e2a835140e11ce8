// Stands in for Compose's rememberVectorPainter content wrapper under app.ui's name VectorContentLambda: the content gets the viewport width and height.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class VectorContentLambda implements Function2 {
    private final Function4 content;
    private final long viewportSize;

    public VectorContentLambda(Function4 content, long viewportSize) {
        this.content = content;
        this.viewportSize = viewportSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A packed Size keeps the width in the high 32 bits and the height in the low ones.
        content.invoke(Float.intBitsToFloat((int) (viewportSize >>> 32)), Float.intBitsToFloat((int) viewportSize), composer, 0);
        return Unit.INSTANCE;
    }
}
