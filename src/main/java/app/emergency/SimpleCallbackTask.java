/*
 * Delivers one argument-free callback to a component, with kind picking the listener interface;
 * unlike CallbackTask it carries no payload. Dispatchers pass one to addTask and keep it in a
 * pending slot. Each constructor only null-checks the dispatcher and does not store it.
 */
package app.emergency;

import java.util.Objects;

public final class SimpleCallbackTask implements Task {

    /**
     * 0 CreateCallback, 1 ResumeCallback, 2 DestroyListener, 3 notifyStarted, 4
     * LegacyBackListener, 5 PanelListener; any other value, negatives included, goes to
     * ExitListener.
     */
    private final int kind;

    // The trailing array parameters only tell the overloads apart.
    public SimpleCallbackTask(ComponentDispatcher dispatcher, int kind, byte[] unused) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(StateDispatcher dispatcher, int kind, char[] unused) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(StateDispatcher dispatcher, int kind, byte[] unused) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(EventDispatcher dispatcher, int kind) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(StateDispatcher dispatcher, int kind) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(EventDispatcher dispatcher, int kind, byte[] unused) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    public SimpleCallbackTask(ComponentDispatcher dispatcher, int kind) {
        this.kind = kind;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public void dispatch(Component component) {
        switch (kind) {
            case 0:
                if (component instanceof CreateCallback) {
                    ((CreateCallback) component).onCreate();
                }
                break;
            case 1:
                if (component instanceof ResumeCallback) {
                    ((ResumeCallback) component).onResume();
                }
                break;
            // StateDispatcher.dispatchResume registers this kind.
            case 2:
                if (component instanceof DestroyListener) {
                    ((DestroyListener) component).onDestroy();
                }
                break;
            case 3:
                // No type check here, because notifyStarted itself ignores components that are not
                // NotifyListener.
                StateDispatcher.notifyStarted(component);
                break;
            case 4:
                if (component instanceof LegacyBackListener) {
                    ((LegacyBackListener) component).onBack();
                }
                break;
            case 5:
                if (component instanceof PanelListener) {
                    ((PanelListener) component).onPanel();
                }
                break;
            // dispatchNamedEvent reaches this branch with kind 6.
            default:
                if (component instanceof ExitListener) {
                    ((ExitListener) component).onExit();
                }
                break;
        }
    }
}
