/*
 * Carries one lifecycle callback to a component, with kind picking the listener interface to test
 * and call. payload holds the state Bundle, or for kind 5 the dispatcher. Dispatchers build a task
 * and hand it to addTask, which calls dispatch once per observer, and keep it in a pending slot
 * until a later event removes it. Every constructor but the two-argument one only null-checks its
 * dispatcher and keeps the Bundle.
 */
package app.emergency;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CallbackTask implements Task {

    /**
     * A Bundle for every kind but 5, where it is the EventDispatcher; a non-null payload of the
     * other type makes dispatch's cast throw ClassCastException.
     */
    final Object payload;

    private final int kind;

    // The trailing array parameters only tell the overloads apart.
    public CallbackTask(ComponentDispatcher dispatcher, Bundle state, int kind) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public CallbackTask(EventDispatcher dispatcher, Bundle state, int kind) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public CallbackTask(StateDispatcher dispatcher, Bundle state, int kind) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public CallbackTask(EventDispatcher dispatcher, Bundle state, int kind, byte[] unused) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public CallbackTask(StateDispatcher dispatcher, Bundle state, int kind, byte[] unused) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    /**
     * The only constructor that keeps the dispatcher, as payload, so it is the one that suits kind
     * 5; a null dispatcher shows up only when kind 5 dispatches.
     */
    public CallbackTask(EventDispatcher dispatcher, int kind) {
        this.payload = dispatcher;
        this.kind = kind;
    }

    public CallbackTask(StateDispatcher dispatcher, Bundle state, int kind, char[] unused) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public CallbackTask(ComponentDispatcher dispatcher, Bundle state, int kind, byte[] unused) {
        this.payload = state;
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    // kind selects which listener callback is delivered to the component.
    @Override
    public void dispatch(Component component) {
        switch (kind) {
            case 0:
                if (component instanceof PreCreateListener) {
                    // bundleFor gives null when payload is null or a NamedListener has no entry
                    // under its type name, and the check below then throws NullPointerException;
                    // unnamed components get the shared empty Bundle and pass.
                    Bundle componentState = ComponentDispatcher.bundleFor(component, (Bundle) payload);
                    Intrinsics.checkNotNull(componentState);
                    ((PreCreateListener) component).onPreCreate();
                }
                break;

            case 1:
                if (component instanceof StopCallback) {
                    ComponentDispatcher.bundleFor(component, (Bundle) payload);
                    ((StopCallback) component).onStop();
                }
                break;

            case 2:
                if (component instanceof CreateListener) {
                    StateDispatcher.bundleFor(component, (Bundle) payload);
                    ((CreateListener) component).onCreate();
                }
                break;

            case 3:
                if (component instanceof ConfigChangeListener) {
                    StateDispatcher.bundleFor(component, (Bundle) payload);
                    ((ConfigChangeListener) component).onConfigChange();
                }
                break;

            case 4:
                if (component instanceof RestoreListener) {
                    StateDispatcher.bundleFor(component, (Bundle) payload);
                    ((RestoreListener) component).onRestore();
                }
                break;

            // Delegates to the dispatcher's dispatchSave, which calls onSave only on SaveListener
            // components.
            case 5:
                ((EventDispatcher) payload).dispatchSave(component);
                break;

            case 6:
                if (component instanceof RestoreStateListener) {
                    EventDispatcher.bundleFor(component, (Bundle) payload);
                    ((RestoreStateListener) component).onRestoreState();
                }
                break;

            default:
                if (component instanceof NamedListener) {
                    // Reached with kind 7 from dispatchSaveState: after onNamed, a fresh empty
                    // Bundle replaces whatever payload held under the type name, e.g. a
                    // NamedComponent named "x" leaves key "x" mapped to an empty Bundle; a null
                    // payload throws on putBundle.
                    Bundle componentState = new Bundle();
                    ((NamedListener) component).onNamed();
                    String typeName = EventDispatcher.typeNameOf(component);
                    // Cannot fail here, since typeNameOf returns null only for components that are
                    // not NamedListener.
                    Intrinsics.checkNotNull(typeName);
                    ((Bundle) payload).putBundle(typeName, componentState);
                }
                break;
        }
    }
}
