// Stands in for Compose's runtime, animation and layout internals under the names that the first
// commit's ContentLambda2 gives them in its kinds that nothing makes (0 an animation launch on a
// state's scope, 1 an exit transition's phase check, 2 to 6 alignment and offset folds, 10 and 18
// texts of a holder, 19 and the default kind the recomposer's snapshot-apply observers): types and
// the members those kinds read. Nothing here runs (the Compose stand-in recomposes on its own).
package app.satellite;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 0: a state that launches its animations in its own coroutine scope. */
interface ScopeOwner {
    kotlinx.coroutines.CoroutineScope scope();
}

abstract class ToggleState implements ScopeOwner {
}

/** 0: the launched animation (its body is in no file). */
final class InfoLambda2 implements Function2 {
    InfoLambda2(ToggleState state, float from, float mode, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("InfoLambda2: its body is in no file");
    }
}

/** 1: EnterExitState, and the exit transition whose data says whether to hold. */
enum CycleState {
    PreEnter, Visible, PostExit
}

abstract class TransitionItem {
    TransitionConfig config;
}

final class TransitionConfig {
    boolean flag;
}

/** 2 to 6: LayoutDirection, alignments and the packed sizes and offsets they fold. */
interface Direction {
}

interface IntHandler {
    Object handle(int value, Direction direction);
}

/** Alignment (and the layout's node flags constant that the boxes read). */
interface Dimens {
    int spacing = 0;

    long align(long size, long space, Direction direction);
}

final class LongValue {
    final long value;

    LongValue(long value) {
        this.value = value;
    }
}

final class LongBox {
    final long value;

    LongBox(long value) {
        this.value = value;
    }
}

interface TypeHolder {
}

interface LongTrack {
    boolean fits(long value);
}

final class LongChecks {
    static boolean fits(LongTrack track, long value) {
        return track.fits(value);
    }
}

/** 10 and 18: the texts' holders. */
interface LabelSource {
    String text();
}

abstract class TextSourceHolder {
    TextSource data;
}

final class TextSource {
    Object value;
}

/** 19 and default: a snapshot, the recomposer and the scatter sets it hands its observers (ScatterSet:
 * the first commit says MutableSet, a name that Kotlin sources of the package would take for theirs). */
abstract class Tracker {
}

interface Suppressible {
    boolean suppresses(int reader);
}

interface Observer {
    void notifyChanged(Set changed);
}

abstract class ScatterSet {
    Object[] elements;
    long[] metadata;

    abstract boolean add(Object element);
}

abstract class SetView {
    ScatterSet backing;
}

interface StateCell {
    Object current();
}

enum LifeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

abstract class Registry {
    final Object lock = new Object();
    StateCell stateFlow;
    ScatterSet pending;

    abstract Continuation resume();
}
