/*
 * Serves three roles chosen by switching_field. Modes 0 and 1 are slot contents for the wait
 * screen: each reads a TaskHolder and draws EmergencyScreens.EndButton only when flag is false,
 * mode 0 when the task is large with progress and mode 1 otherwise. With flag false exactly one of
 * the two slots holds the button, and with flag true neither does. Any other mode merges one
 * context element into an accumulated CoroutineContext, using an ErrorHolder held in value.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitScreenBackdrop
implements Function2 {
    private final int switching_field;
    public final Object value;
    public final boolean flag;

    public WaitScreenBackdrop(Object object, boolean bl, int n) {
        this.switching_field = n;
        this.value = object;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switching_field;
        boolean bl = true;
        if (n != 0) {
            if (n != 1) {
                CoroutineContext context = (CoroutineContext)object;
                ContextElement element = (ContextElement)object2;
                if (!(element instanceof CopyableElement)) {
                    return context.plus(element);
                }
                // Elements already in the holder's context are matched by key; an element not
                // found there is added as-is, or through copyForChild when flag is set.
                ErrorHolder errorHolder = (ErrorHolder)this.value;
                ContextElement contextElement = ((CoroutineContext)errorHolder.context).get(element.getKey());
                if (contextElement == null) {
                    return context.plus(this.flag ? ((CopyableElement)element).copyForChild() : (CopyableElement)element);
                }
                // A matched key is removed from the holder's context so it cannot match twice, and
                // the result gets a new CopyableElement carrying this element's state.
                errorHolder.context = ((CoroutineContext)errorHolder.context).minusKey(element.getKey());
                CopyableElement copyableElement = (CopyableElement)element;
                CopyableElement existing = (CopyableElement)contextElement.get(CopyableElement.KEY);
                // The new element is inheritable when the holder's element was inheritable or
                // Debugging.enabled is set; for example, inheritable false with debugging off
                // gives false.
                boolean inheritable = existing != null ? existing.inheritable : false;
                ThreadLocalState state = copyableElement.state;
                return context.plus(new CopyableElement(state, !inheritable && !Debugging.enabled ? false : bl, false));
            }
            Composer composer = (Composer)object;
            n = (Integer)object2;
            // shouldExecute decides from the flags argument whether to compose the body or skip to
            // the group end.
            if (composer.shouldExecute((n & 3) == 2 ? false : bl, n & 1)) {
                TaskHolder taskHolder = (TaskHolder)this.value;
                if (taskHolder.isLarge && taskHolder.hasProgress) {
                    // Empty groups on the branches that draw nothing keep the composer's group
                    // shape the same whichever way the condition goes.
                    composer.startReplaceableGroup(1288725634);
                    composer.endReplaceableGroup();
                } else {
                    boolean flag = this.flag;
                    composer.startReplaceableGroup(1288597821);
                    if (!flag) {
                        composer.startReplaceableGroup(1288624419);
                        EmergencyScreens.EndButton(taskHolder, taskHolder.onEnd, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1288715714);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer)object;
        n = (Integer)object2;
        if (composer.shouldExecute((n & 3) == 2 ? false : bl, n & 1)) {
            TaskHolder taskHolder = (TaskHolder)this.value;
            if (taskHolder.isLarge && taskHolder.hasProgress) {
                boolean flag = this.flag;
                composer.startReplaceableGroup(-752079268);
                if (!flag) {
                    composer.startReplaceableGroup(-752052670);
                    EmergencyScreens.EndButton(taskHolder, taskHolder.onEnd, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-751961375);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-751951455);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
