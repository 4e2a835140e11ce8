// Stands in for Compose's runtime, layout, text-field and image-size internals under the names that
// the first commit's CallbackJob and ScreenBranchLambda give them in their kinds that nothing
// launches (snapshot observers, the recomposer's change loop, saveable lists, layout measuring,
// text selection, pointer input, Coil's size resolver): types and the members those kinds read.
// The snapshot system itself is not run here (the Compose stand-in recomposes on its own).
package app.emergency;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Offset modifier by a horizontal shift. */
final class ShiftModifier implements Modifier {
    final float shift;

    ShiftModifier(float shift) {
        this.shift = shift;
    }
}

/** The search bar's dimensions and Coil's defined-dimension check. */
final class Dimensions {
    static final float shift = 0.0F;
    static final float size = 0.0F;

    static boolean isDefined(int value) {
        return value != Integer.MIN_VALUE;
    }
}

/** A read of a snapshot state object. */
interface SnapshotRead {
}

/** A recorded change of a snapshot state object. */
interface StateChangeRecord {
}

interface Disposable {
    void dispose();
}

/** Compose's Snapshot (only passed on). */
abstract class Snapshot {
}

/** ScatterSet: slots and their metadata words. */
class BaseHashedSet {
    Object[] elements = new Object[0];
    long[] target = new long[] {0x8080808080808080L, 0x8080808080808080L};
}

/** MutableScatterSet. */
final class HashedSet extends BaseHashedSet {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    HashedSet(Object unused) {
    }

    boolean add(Object element) {
        return items.add(element);
    }

    void include(Object element) {
        items.add(element);
    }

    void clear() {
        items.clear();
    }
}

final class HashedSets {
    static final int capacity = 6;
}

/** The observer of one derived state's reads. */
abstract class ObserverHandle {
    HashedSet reads;

    abstract void recordRead(SnapshotRead read);

    abstract void recordChange(StateChangeRecord change);
}

abstract class SnapshotOwner {
    final Object lock = new Object();
}

abstract class ObservationState {
    BaseHashedSet observed;
    HashedSet waiters;
}

abstract class ObservedScope {
    HashedSet tracked;
    Object key;
    Signal signal;
}

/** A channel signalled with Unit. */
interface Signal {
    Object send(Object value);
}

/** Records each changed object against the owner's observations. */
final class ChangeRecorder implements Function1 {
    ChangeRecorder(Set set, Object owner, int kind) {
    }

    @Override
    public Object invoke(Object element) {
        throw new UnsupportedOperationException("ChangeRecorder: its body is in no file");
    }
}

final class TypeChecks {
    static Object checkArity(Object function, int arity) {
        return function;
    }
}

/** The recomposer's state loop. */
abstract class RecomposeLoop {
    final Object stateLock = new Object();
    StateCell state;
    HashedSet changes;

    abstract PendingWork nextWork();
}

interface StateCell {
    Object value();
}

enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

interface PendingWork {
    void resume(Object value);
}

/** A set backed by a ScatterSet. */
abstract class SetWrapper {
    HashedSet target;
}

abstract class StateObjectImpl {
    abstract boolean isReadIn(int reader);
}

/** SaverScope with its registry. */
abstract class SaveScope {
    SaveRegistry registry;
}

interface SaveRegistry {
    boolean canBeSaved(Object value);
}

/** The global snapshot's apply observer. */
abstract class ApplyObserver {
    final AtomicReference pending = new AtomicReference();
    android.os.Handler target;

    abstract boolean isActive();

    static void reportUnexpected() {
    }
}

final class UnreachableError extends Error {
}

final class ApplyTask implements Runnable {
    ApplyTask(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ApplyTask: its body is in no file");
    }
}

/** Rect, as Compose's geometry. */
final class Bounds {
    final float left;
    final float top;
    final float right;
    final float bottom;

    Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

final class Geometry {
    static Bounds fromRect(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}

interface RectCallback {
    Object apply(Bounds first, Bounds second);
}

/** Text shown in the composition. */
final class TextViews {
    static void show(CharSequence text, int style, Object composer, int changed) {
        TextKt.text(String.valueOf(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}

/** Layout: MeasureScope, Measurable, Placeable, Constraints. */
interface MeasureScope extends Density {
    int roundToPx(float dp);

    /** subcompose: the measurables of a slot's content (the views measure themselves: none) */
    default java.util.List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }

    /** a size in dp to pixels */
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}

interface Measurable {
    Placeable measure(long constraints);
}

abstract class Placeable {
    int width;
    int height;
}

final class Constraints {
    final long value;

    Constraints(long value) {
        this.value = value;
    }

    static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Integer.MAX_VALUE;
    }

    static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Integer.MAX_VALUE;
    }

    static int maxWidth(long value) {
        return (int) (value >>> 32);
    }

    static boolean hasMaxWidth(long value) {
        return hasBoundedWidth(value);
    }

    static String describe(long value) {
        return "Constraints(maxWidth = " + maxWidth(value) + ", maxHeight = " + maxHeight(value) + ")";
    }

    static int maxHeight(long value) {
        return (int) value;
    }
}

final class ConstraintsKt {
    /** Constraints.offset(horizontal, vertical): the maxima grown by the offsets */
    static long offset(long value, int horizontal, int vertical) {
        int w = Constraints.maxWidth(value), h = Constraints.maxHeight(value);
        return Constraints(0, w == Integer.MAX_VALUE ? w : Math.max(0, w + horizontal), 0, h == Integer.MAX_VALUE ? h : Math.max(0, h + vertical));
    }

    static long constrain(long outer, long inner) {
        return inner;
    }

    static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}

final class PlacementLambdas implements Function1 {
    PlacementLambdas(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PlacementLambdas: its body is in no file");
    }
}

final class ImagePlacementLambdas implements Function1 {
    ImagePlacementLambdas(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ImagePlacementLambdas: its body is in no file");
    }
}

/** Pointer input. */
abstract class PointerChange {
    long position;
}

final class Offset {
    final long packed;

    Offset(long packed) {
        this.packed = packed;
    }
}

final class PointerLambdas {
    PointerLambdas(Function0 onStart, Function1 onDrag, int kind, Object unused) {
    }
}

final class StateLambdas implements Function0 {
    StateLambdas(Object owner, Object state, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateLambdas: its body is in no file");
    }
}

final class SizeLambdas implements Function1 {
    SizeLambdas(Object density, Object state, int kind, Object unused) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SizeLambdas: its body is in no file");
    }
}

final class IntSize {
    final long packed;

    IntSize(long packed) {
        this.packed = packed;
    }
}

interface InteractionToken {
}

final class InteractionDefaults {
    static final InteractionToken DEFAULT = null;
}

/** Text field selection. */
final class TextRanges {
    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }
}

final class RangeFactory {
    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

final class FieldValue {
    final String text;
    final long selection;

    FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

interface OffsetMapping {
    int transformedToOriginal(int offset);
}

interface SelectionManager {
    void dismiss();

    /** a handle's anchor (the views draw no handles: none) */
    default SelectionAnchor anchor(boolean isStartHandle) {
        return new SelectionAnchor(null);
    }

    /** a handle's position (the views draw no handles: none) */
    default Object handle(boolean isStartHandle, boolean areHandlesCrossed) {
        return null;
    }
}

/** A selection handle's anchor. */
final class SelectionAnchor {
    final Object state;

    SelectionAnchor(Object state) {
        this.state = state;
    }
}

final class SelectionHandles {
    static void show(SelectionManager manager) {
    }
}

abstract class FieldCallbacks {
    Function1 onValueChange;
}

abstract class TextInputState {
    OffsetMapping offsetMapping;
    boolean hasFocus;
    FieldValue value;
    SelectionManager selectionManager;
    FieldCallbacks callbacks;
}

abstract class TextSnapshot {
    long selection;

    abstract int length();
}

abstract class TextFieldState {
    abstract TextSnapshot untransformedValue();

    abstract TextSnapshot visualValue();

    abstract void selectUntransformedRange(long range);

    abstract void selectVisualRange(long range);
}

enum HandleState {
    None, Selection, Cursor
}

interface HandleHolder {
    void setHandleState(HandleState state);
}

abstract class TaskHost {
    TextFieldState textState;
    boolean enabled;
    HandleHolder handles;
}

/** Derived state. */
final class DerivedStates {
    static final StateMarker DEFAULT_MARKER = null;
}

final class DerivedState implements androidx.compose.runtime.State, DerivedStateValue {
    private final Function0 calculation;

    DerivedState(Function0 calculation, StateMarker marker) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    /** a derived state is not set */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is not set");
    }
}

final class StateReaders {
    static boolean isTrue(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

/** Coil's size resolver. */
final class ImageSize {
    final int width;
    final int height;

    ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

interface SizeSink {
    void publish(ImageSize size);
}

abstract class SizeResolver {
    Object sizeState;
}

final class SizeResolverKt {
    static final KProperty[] delegatedProperties = new KProperty[0];
}

/** The theme's colours that ScreenBranchLambda's border reads. */
final class PaletteColors {
    static final PaletteColors CURRENT = new PaletteColors();
    final long borderColor = ColorKt.Unspecified;
}
