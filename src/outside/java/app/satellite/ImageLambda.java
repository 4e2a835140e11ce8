/*
 * Suspend lambda that scrolls a semantics node vertically by a float delta and returns the amount
 * consumed. invoke boxes the float and builds a fresh instance through create, which stores the
 * delta in value, then runs invokeSuspend on it. invokeSuspend packs the delta as the y half of an
 * offset and passes it to the node's scroll-by-offset action. It then reads the y half back from
 * the offset the action returns, either at once or after resuming when the action suspends.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

final class FloatLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    float value;
    final ScrollCaptureHandler outer;
    int label;

    public FloatLambda(ScrollCaptureHandler outer, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object f, Object continuation) {
        final FloatLambda floatLambda = (FloatLambda) create(Float.valueOf(((Number) f).floatValue()), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return floatLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows here if the resumed result carries a failure, before either path uses it.
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. On resumption label is 1 and result already holds the
        // action's offset, so this block is skipped.
        if (label == 0) {
            float delta = this.value;
            Function2 function2 = StringResources.scrollByOffsetAction(outer.node);
            // A node with no scroll-by-offset action fails with an illegal-state error instead of
            // returning.
            if (function2 == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                throw new NothingValueException();
            }
            ScrollCaptureHandler handler = this.outer;
            SemanticsKey key = SemanticsKeys.defaultKey;
            ScrollAxisRange range = (ScrollAxisRange) handler.node.config.get(SemanticsKeys.scrollAxisRange);
            // packs x = 0 into the high 32 bits and y = delta into the low 32 bits
            long packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL;
            PackedOffset offset = new PackedOffset(packed);
            // The label is set before the call so that, if the action suspends, resumption goes
            // straight to reading its result.
            label = 1;
            result = function2.invoke(offset, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // the consumed amount is the y half of the returned offset
        return Float.valueOf(
                Float.intBitsToFloat(
                        (int) (((PackedOffset) result).packedValue & 0xFFFFFFFFL)
                )
        );
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final FloatLambda lambda = new FloatLambda(outer, completion);
        lambda.value = ((Number) value).floatValue();
        return lambda;
    }
}
