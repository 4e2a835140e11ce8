/*
 * Suspend lambda serving two jobs picked by the variant. Variant 0 activates a focusable
 * component, requests focus and sends an accessibility focus event from a view. Variant 1 walks a
 * back stack and completes the transition of each entry that is neither in progress nor in a
 * captured list. The three Object fields hold each variant's captured values in a different order,
 * so every cast must match the constructor the variant was built with.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class OptionSelectionCoroutine extends SuspendLambda implements Function2 {
    private final int variant;
    final Object primary;
    final Object secondary;
    final Object tertiary;

    public OptionSelectionCoroutine(BackStackState backStackState, BackStackNavigator navigator, EntryList entries, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = backStackState;
        this.secondary = navigator;
        this.tertiary = entries;
    }

    /**
     * Used for variant 0: the view goes in primary, the focus trigger in secondary and the
     * component in tertiary, swapping the first and last slots compared with the back-stack
     * constructor.
     */
    public OptionSelectionCoroutine(FocusableComponent focusableComponent, FocusTrigger focusRequester, View view, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.tertiary = focusableComponent;
        this.secondary = focusRequester;
        this.primary = view;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                // Each invocation builds a fresh copy through create and runs its body with Unit
                // as the resumed value, so the captured instance itself is not run.
                Continuation created = create((TaskScope) o1, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((OptionSelectionCoroutine) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((TaskScope) o1, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((OptionSelectionCoroutine) created).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                View view = (View) this.primary;
                FocusTrigger focusRequester = (FocusTrigger) this.secondary;
                return new OptionSelectionCoroutine((FocusableComponent) this.tertiary, focusRequester, view, continuation, 0);
            }
            default:
                // Any variant other than 0 is rebuilt as variant 1 through the back-stack
                // constructor.
                return new OptionSelectionCoroutine((BackStackState) this.primary, (BackStackNavigator) this.secondary, (EntryList) this.tertiary, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        switch (this.variant) {
            case 0:
                // Rethrows a failed resume result before any focus or accessibility side effect
                // runs.
                ResultKt.throwOnFailure(o1);
                ((FocusableComponent) this.tertiary).setActive(true);
                FocusTrigger.request((FocusTrigger) this.secondary);
                // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                ((View) this.primary).sendAccessibilityEvent(32768);
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(o1);
                Iterator iterator = NavBackStack.entries((BackStackState) this.primary).iterator();
                while (iterator.hasNext()) {
                    Object navigatorObject = this.secondary;
                    NavDestinationWrapper entry = (NavDestinationWrapper) iterator.next();
                    BackStackNavigator navigator = (BackStackNavigator) navigatorObject;
                    // An entry is completed only when neither the navigator's in-progress
                    // transition list nor the captured entry list contains it; entries in either
                    // list are left alone.
                    if (!((List) navigator.transitionsInProgress().getValue()).contains(entry)
                            && !((EntryList) this.tertiary).contains(entry)) {
                        navigator.onTransitionComplete(entry);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
