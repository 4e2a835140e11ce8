/*
 * Bundles many unrelated one-argument callbacks behind one Function1 class. The constructor stores
 * a captured target and an integer variant, and invoke casts the target and its argument according
 * to that variant. The cases cover focus requests in a stored direction, running work on the owner
 * view's looper, accessibility and semantics forwarding, configuration and bounds updates,
 * cancellation on failure, dialog display and dismissal, row placement, destination filtering and
 * string equality. Cases run purely for side effects return Unit.INSTANCE.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.Collection;
import java.util.List;

public final class FocusActionHandler extends LambdaBase implements Function1 {
    private final int variant;
    final Object target;

    public FocusActionHandler(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave identically, asking the focus target to take focus in
                // the captured direction. KeyEventFocusHandler uses 0 for its first search and 1
                // for its retry.
                int directionValue = ((FocusDirectionHolder) this.target).value;
                return ((FocusTargetEntry) p0).requestFocus(directionValue);
            case 1:
                int directionValue2 = ((FocusDirectionHolder) this.target).value;
                return ((FocusTargetEntry) p0).requestFocus(directionValue2);
            case 2:
                NoArgCallback task = (NoArgCallback) p0;
                Handler handler = ((OwnerView) this.target).getHandler();
                // The task runs synchronously when the caller is already on the view's handler
                // thread; otherwise it is posted. A view with no handler gives a null looper,
                // which matches Looper.myLooper() only on a thread without a Looper, so the task
                // then runs inline; on a thread with a Looper it is not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler handler2 = ((OwnerView) this.target).getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableDispatcher(task, 5));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                OwnerView ownerView = ((ComposeAccessibilityBridge) this.target).view;
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) p0;
                // The event goes through the parent view with the owner view as its source, and
                // the parent's boolean answer is returned.
                return ownerView.getParent().requestSendAccessibilityEvent(ownerView, accessibilityEvent);
            case 4:
                SemanticsSnapshot snapshot = (SemanticsSnapshot) p0;
                ((ComposeAccessibilityBridge) this.target).handleSemanticsUpdate(snapshot);
                return Unit.INSTANCE;
            case 5:
                Configuration configuration = (Configuration) p0;
                ((ConfigurationHolder) this.target).setConfiguration(new Configuration(configuration));
                return Unit.INSTANCE;
            case 6:
                DemoSendKt demoSendKt = (DemoSendKt) p0;
                // Returns a new DisposeAction with variant 3 bound to the target; no other work
                // happens here.
                return new DisposeAction(this.target, 3);
            case 7:
                // compareAndSet lets only the first call after the flag is cleared send a signal,
                // so a burst of calls yields one message until the flag is reset to false.
                if (SnapshotObserverFlags.scheduled.compareAndSet(false, true)) {
                    ((SignalChannel) this.target).trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutCoordinatesHolder holder = (LayoutCoordinatesHolder) p0;
                LayoutBounds bounds = holder.coordinates().bounds();
                PairCallback callback = ((BoundsCallbackHolder) this.target).onBoundsChange;
                if (callback != null) {
                    // Passes the coordinates' bounds and transform to the callback only if one is
                    // set.
                    callback.invoke(bounds, holder.coordinates().transform);
                }
                return Unit.INSTANCE;
            case 9:
                ((PairCallback) this.target).invoke((LayoutBounds) p0, null);
                return Unit.INSTANCE;
            case 10:
                // Cancels the signal only for a non-null throwable; a null argument leaves it
                // untouched.
                if (((Throwable) p0) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue = ((IntValueHolder) this.target).value;
                SemanticsConfigurer.applyIntValue((SemanticsReceiver) p0, intValue);
                return Unit.INSTANCE;
            case 12:
                SemanticsConfigurer.applyStringValue((SemanticsReceiver) p0, (String) this.target);
                return Unit.INSTANCE;
            case 13:
                TypefaceRequest request = (TypefaceRequest) p0;
                FontFamilyRef fontFamily = request.fontFamily;
                int weight = request.weight;
                int style = request.style;
                Object cacheKey = request.cacheKey;
                // Rebuilds the request with its first field null while keeping family, weight,
                // style and cache key, then resolves it and returns the resolved value.
                TypefaceRequest familyOnlyRequest = new TypefaceRequest(null, fontFamily, weight, style, cacheKey);
                return ((ConfigManager) this.target).resolve(familyOnlyRequest).value();
            case 14:
                DemoSendKt demoSendKt2 = (DemoSendKt) p0;
                ((DialogWrapper) this.target).show();
                return new DisposeAction(this.target, 4);
            case 15:
                RowLayoutScope rowLayoutScope = (RowLayoutScope) p0;
                Object items = this.target;
                int size = ((Collection) items).size();
                // Places every item at offset (0, 0), in list order.
                for (int i = 0; i < size; i++) {
                    RowLayoutScope.place(rowLayoutScope, (RowItem) ((List) items).get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 16:
                BackPressEvent backPressEvent = (BackPressEvent) p0;
                DialogWrapper dialog = (DialogWrapper) this.target;
                // A back press requests dismissal only when the dialog is dismissible; otherwise
                // nothing happens here.
                if (dialog.properties.dismissible) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                Throwable error = (Throwable) p0;
                ((PendingFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            case 18:
                DestinationNode destination = (DestinationNode) p0;
                RuntimeHelpers.checkParameterNotNull(destination, "destination");
                Integer destinationId = destination.id;
                // The result is true for destinations whose id is not in idMap; variants 18 and 19
                // are identical.
                return !((NavControllerState) this.target).idMap.containsKey(destinationId);
            case 19:
                DestinationNode destination2 = (DestinationNode) p0;
                RuntimeHelpers.checkParameterNotNull(destination2, "destination");
                Integer destinationId2 = destination2.id;
                return !((NavControllerState) this.target).idMap.containsKey(destinationId2);
            default:
                // Tests the string argument for equality with the captured target; areEqual
                // accepts null on either side.
                return Intrinsics.areEqual((String) p0, this.target);
        }
    }
}
