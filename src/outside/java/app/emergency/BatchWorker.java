/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The variant chosen at
 * construction selects the branch invoke runs, and the five Object slots hold that branch's
 * captured values, so what a slot means depends on the variant. Variant 0 draws a text cursor
 * line, 1 applies a queued drag delta, 2 fills a FieldBinding, 3 reports a navigation entry with
 * the entries it newly covers, and 4 queues list items. Any other value logs a task outcome. The
 * typed constructors place their arguments in the slots their branch reads back.
 */
package app.emergency;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;

import java.time.Duration;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class BatchWorker implements Function1 {
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in slot order without casting them. The typed constructors below
     * instead place typed values where their branch expects them.
     */
    public BatchWorker(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot layout for the drag-delta branch: fifth is the buffer, third the running delta, first
     * the output value, fourth the axis and second the changed flag.
     */
    public BatchWorker(DeltaBuffer deltaBuffer, ErrorHolder errorHolder, FloatHolder floatHolder, ScrollAxis scrollAxis, BooleanHolder booleanHolder, int i) {
        this.variant = i;
        this.fifth = deltaBuffer;
        this.third = errorHolder;
        this.first = floatHolder;
        this.fourth = scrollAxis;
        this.second = booleanHolder;
    }

    /**
     * Slot layout for the binding branch: second is the editor value, fifth the node, fourth the
     * timeout policy, first onChange and third onAction.
     */
    public BatchWorker(EditorValue value, FieldNode node, TimeoutPolicy timeoutPolicy, Function1 onChange, Function1 onAction, int i) {
        this.variant = i;
        this.second = value;
        this.fifth = node;
        this.fourth = timeoutPolicy;
        this.first = onChange;
        this.third = onAction;
    }

    /**
     * Slot layout for the outcome-logging branch: fourth is the metrics, second the future, third
     * a label string, fifth the retry mode and first the elapsed duration.
     */
    public BatchWorker(SyncTaskMetrics syncTaskMetrics, Result result, String str, RetryMode retryMode, Duration duration, int i) {
        this.variant = i;
        this.fourth = syncTaskMetrics;
        this.second = result;
        this.third = str;
        this.fifth = retryMode;
        this.first = duration;
    }

    /**
     * Slot layout for the cursor-drawing branch: fourth is the blink state, first the translator,
     * third the editor value, fifth the session and second the brush.
     */
    public BatchWorker(CursorBlinkState blinkState, OffsetTranslator translator, EditorValue value, TextFieldSession session, StrokeBrush brush, int i) {
        this.variant = i;
        this.fourth = blinkState;
        this.first = translator;
        this.third = value;
        this.fifth = session;
        this.second = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant without its own case falls to the default branch, which expects a Boolean
        // argument.
        switch (this.variant) {
            case 0: {
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.drawContent();
                float alpha = ((CursorBlinkState) this.fourth).alpha();
                // While the blink alpha is exactly 0, only the content is drawn and no cursor
                // appears.
                if (alpha != 0.0F) {
                    // The selection start is mapped from raw-text offsets into transformed-text
                    // offsets before the layout is asked for the cursor rectangle.
                    int offset = ((OffsetTranslator) this.first).toTransformed(TextSelectionRange.start(((EditorValue) this.third).selection));
                    LayoutResultHolder layoutResult = ((TextFieldSession) this.fifth).layoutResult();
                    Object layout;
                    BoxBounds cursorRect;
                    // Until a layout result exists, a zero rectangle places the cursor at the
                    // origin with zero height.
                    if (layoutResult != null && (layout = layoutResult.value) != null) {
                        cursorRect = ((TextLayout) layout).cursorRect(offset);
                    } else {
                        cursorRect = new BoxBounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is 2 converted by toPx, floored and then raised to at least
                    // 1; for example, 2.625 floors to 2 and 0.75 becomes 1.
                    float widthPx = (float) Math.floor(drawingScope.toPx(2.0F));
                    // The packed size holds the width's float bits in the upper 32 bits; shifting
                    // them down recovers the width.
                    float sizeWidth = Float.intBitsToFloat((int) (drawingScope.size() >> 32));
                    float strokeWidth = RangeMath.coerceAtLeast(widthPx, 1.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    int parity = (int) strokeWidth % 2;
                    // Keeps the line inside the bounds; odd widths are centred on half pixels.
                    double x = RangeMath.coerceAtLeast(RangeMath.coerceAtMost(cursorRect.left + halfStroke, sizeWidth - halfStroke), halfStroke);
                    float lineX;
                    // Example: with stroke 1, rect.left 10.3 and width 100, x = 10.8, which floors
                    // to 10 and becomes 10.5. With stroke 2, x = 11.3, which rounds to 11.
                    if (parity == 1) {
                        lineX = (float) Math.floor(x) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // Each point packs x's float bits in the high 32 bits and y's in the low 32
                    // bits. The mask stops a sign-extended y from overwriting x.
                    long startX = Float.floatToRawIntBits(lineX);
                    long startY = Float.floatToRawIntBits(top);
                    float bottom = cursorRect.bottom;
                    long endX = Float.floatToRawIntBits(lineX);
                    long endY = Float.floatToRawIntBits(bottom);
                    // The line runs vertically at lineX from the rectangle's top to its bottom and
                    // takes the blink alpha.
                    ComposeFunctions.drawLine(drawingScope, (StrokeBrush) this.second, startX << 32 | startY & 0xffffffffL, endX << 32 | 0xffffffffL & endY, strokeWidth, alpha);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) obj;
                DeltaBuffer deltaBuffer = (DeltaBuffer) this.fifth;
                // Polls at most one queued delta per call; the argument is the previously reported
                // value.
                DragDelta delta = DeltaBuffer.poll(deltaBuffer.channel);
                if (delta != null) {
                    deltaBuffer.accept(delta);
                    ErrorHolder errorHolder = (ErrorHolder) this.third;
                    // The delta is added to the running total rather than replacing it, so the
                    // offset covers every delta consumed so far.
                    errorHolder.value = ((DragDelta) errorHolder.value).plus(delta);
                    long offset = ((DragDelta) errorHolder.value).offset;
                    ScrollAxis axis = (ScrollAxis) this.fourth;
                    // The axis adjusts the packed offset and then converts it to a single float
                    // along that axis.
                    float value = axis.toFloat(axis.adjust(offset));
                    ((FloatHolder) this.first).value = value;
                    // The flag is true when isZero does not treat the gap between the new value
                    // and the argument as zero.
                    boolean changed = !UiFunctions.isZero(value - floatValue);
                    ((BooleanHolder) this.second).value = changed;
                }
                // Returns true when a delta was consumed and false when the queue was empty; on
                // false, no holder is touched.
                return delta != null;
            }
            case 2: {
                FieldBinding binding = (FieldBinding) obj;
                // Copies the captured value, policy and both callbacks into the binding. Owner,
                // context and result holder come from the node's parameters and are set to null
                // while those parameters are null.
                TaskParameters taskParameters = ((FieldNodeState) this.fifth).parameters;
                binding.value = (EditorValue) this.second;
                binding.policy = (TimeoutPolicy) this.fourth;
                binding.onChange = (Function1) this.first;
                binding.onAction = (Function1) this.third;
                binding.owner = taskParameters != null ? taskParameters.owner : null;
                binding.context = taskParameters != null ? taskParameters.context : null;
                binding.localResult = taskParameters != null ? (ResultHolder) CompositionLocalLookup.read(taskParameters, TaskPredicate.resultKey) : null;
                return Unit.INSTANCE;
            }
            case 3: {
                NavDestinationWrapper navDestinationWrapper = (NavDestinationWrapper) obj;
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "entry");
                ((BooleanHolder) this.first).value = true;
                List entries = (List) this.second;
                // Passes the entries from the counter up to and including this one, then moves the
                // counter past it, so each call reports only entries not reported before. For
                // example, counter 1 and index 3 give subList(1, 4), and the counter becomes 4. An
                // entry that is absent gives an empty list and leaves the counter unchanged.
                int indexOf = entries.indexOf(navDestinationWrapper);
                List list;
                if (indexOf != -1) {
                    int i = indexOf + 1;
                    CounterHolder counterHolder = (CounterHolder) this.third;
                    list = entries.subList(counterHolder.value, i);
                    counterHolder.value = i;
                } else {
                    list = EmptyList.INSTANCE;
                }
                Destination destination = navDestinationWrapper.destination;
                ((NavigationController) this.fourth).onEntryAdded(destination, (Bundle) this.fifth, navDestinationWrapper, list);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                Intrinsics.checkNotNullParameter(valueHolder3, "$this$LazyColumn");
                // Registers one item per element of the list in first, building both the keys and
                // the content from that same list.
                Object items = this.first;
                int size = ((List) items).size();
                IndexedLambda keys = new IndexedLambda(items, 9);
                ContactItemContent content = new ContactItemContent((List) items, (FallbackContactsScreenUiData) this.second, (CoroutineScope) this.third, (ItemContext) this.fourth, (ItemState) this.fifth);
                valueHolder3.enqueueRequests(size, keys, new ComposableBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Only a true argument logs anything; false returns null without reading the
                // future.
                if (booleanValue) {
                    SyncTaskMetrics metrics = (SyncTaskMetrics) this.fourth;
                    Object logger = ((LazyProvider) metrics.metricsProvider).get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get(...)");
                    MetricsLogger metricsLogger = (MetricsLogger) logger;
                    String mode = SyncTaskMetrics.modeName((RetryMode) this.fifth);
                    // Reading the future's result classifies the outcome. A normal return logs
                    // success. A TimeoutException, thrown directly or as the cause, logs timeout,
                    // and any other exception logs failure. Each path logs a result and the
                    // latency taken from the captured duration.
                    try {
                        FutureUtils.getResult((Future) this.second);
                        Object taskName = metrics.taskName;
                        metricsLogger.logResult((String) taskName, (String) this.third, mode, "success");
                        metricsLogger.logLatency(((Duration) this.first).toMillis(), (String) taskName, (String) this.third, mode, "success");
                    } catch (Exception e) {
                        if (!(e instanceof TimeoutException)
                                && !(e.getCause() instanceof TimeoutException)) {
                            String taskName = (String) metrics.taskName;
                            String str = (String) this.third;
                            metricsLogger.logResult(taskName, str, mode, "failure");
                            metricsLogger.logLatency(((Duration) this.first).toMillis(), taskName, str, mode, "failure");
                        } else {
                            String taskName = (String) metrics.taskName;
                            String str = (String) this.third;
                            metricsLogger.logResult(taskName, str, mode, "timeout");
                            metricsLogger.logLatency(((Duration) this.first).toMillis(), taskName, str, mode, "timeout");
                        }
                    }
                }
                return null;
            }
        }
    }
}
