/*
 * Translates a key event from the owner view into a focus move. The key is mapped to a direction
 * value, and only events whose type is 2 are handled; unmapped keys and other event types return
 * false. A move is tried first through Android focus when the owner has focus, then through the
 * focus owner's search. If that search reports no target, focus goes to the next Android view
 * outside, or else focus is cleared and searched again with no starting rect. Returning true means
 * the event is consumed.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

final class KeyEventFocusHandler extends LambdaBase implements Function1 {
    final OwnerView host;

    public KeyEventFocusHandler(OwnerView ownerView) {
        super(1);
        this.host = ownerView;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusDirectionHolder direction;
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
        long key = UiHelpers.keyOf(keyEvent);
        if (ValueChecks.longsEqual(key, KeyCodes.TAB)) {
            // Tab gives direction 1, or 2 with Shift held; the later branches map arrow, page,
            // enter and back keys to values 3 through 8.
            direction = new FocusDirectionHolder(true != keyEvent.isShiftPressed() ? 1 : 2);
        } else if (ValueChecks.longsEqual(key, KeyCodes.DPAD_RIGHT)) {
            direction = new FocusDirectionHolder(4);
        } else if (ValueChecks.longsEqual(key, KeyCodes.DPAD_LEFT)) {
            direction = new FocusDirectionHolder(3);
        } else if (ValueChecks.longsEqual(key, KeyCodes.DPAD_UP) || ValueChecks.longsEqual(key, KeyCodes.PAGE_UP)) {
            direction = new FocusDirectionHolder(5);
        } else if (ValueChecks.longsEqual(key, KeyCodes.DPAD_DOWN) || ValueChecks.longsEqual(key, KeyCodes.PAGE_DOWN)) {
            direction = new FocusDirectionHolder(6);
        } else if (ValueChecks.longsEqual(key, KeyCodes.DPAD_CENTER) || ValueChecks.longsEqual(key, KeyCodes.ENTER) || ValueChecks.longsEqual(key, KeyCodes.NUMPAD_ENTER)) {
            direction = new FocusDirectionHolder(7);
        } else if (ValueChecks.longsEqual(key, KeyCodes.BACK) || ValueChecks.longsEqual(key, KeyCodes.ESCAPE)) {
            direction = new FocusDirectionHolder(8);
        } else {
            direction = null;
        }
        if (direction == null || !ValueChecks.intsEqual(UiHelpers.typeOf(keyEvent), 2)) {
            return false;
        }
        OwnerView ownerView = this.host;
        Integer androidDirection = FocusInterop.toAndroidDirection(direction.value);
        // The Android-level request is tried only when the owner already holds focus and the
        // direction has an Android equivalent.
        if (ownerView.hasFocus() && androidDirection != null && this.host.requestFocusInDirection(direction.value)) {
            return true;
        }
        OwnerView ownerView2 = this.host;
        int value = direction.value;
        RectBounds focusedRect = ownerView2.focusedRect();
        Boolean searchResult = ownerView2.focusOwner.focusSearch(value, focusedRect, new FocusActionHandler(direction, 0));
        // A null or true search result counts as handled. Only an explicit false, meaning no
        // target inside, lets focus try to leave the owner.
        if (searchResult != null && !searchResult.booleanValue()) {
            if (!FocusInterop.isSupportedDirection(direction.value)) {
                return false;
            }
            if (androidDirection != null) {
                View view = this.host.findNextView(androidDirection);
                // The owner itself is not a valid target for moving focus out.
                if (true == Intrinsics.areEqual(view, this.host)) {
                    view = null;
                }
                if (view != null) {
                    Rect rect = focusedRect != null ? RectConversions.toAndroidRect(focusedRect) : null;
                    if (rect != null) {
                        // The view's window position is copied to locals before tmpLocation is
                        // overwritten with the owner's, since both share one array. Offsetting by
                        // owner minus view moves the rect into the view's coordinates; for
                        // example, an owner at (0, 100) and a view at (0, 300) shift the rect by
                        // (0, -200).
                        view.getLocationInWindow(this.host.tmpLocation);
                        OwnerView ownerView3 = this.host;
                        int[] location = ownerView3.tmpLocation;
                        int viewX = location[0];
                        int viewY = location[1];
                        ownerView3.getLocationInWindow(location);
                        int[] ownLocation = this.host.tmpLocation;
                        rect.offset(ownLocation[0] - viewX, ownLocation[1] - viewY);
                        if (FocusInterop.requestFocusOnView(view, androidDirection, rect)) {
                            return true;
                        }
                    } else {
                        throw new IllegalStateException("Invalid rect");
                    }
                }
            }
            // If focus cannot be cleared, the event still counts as consumed. Otherwise the search
            // restarts with no rect, and a null result is treated as handled.
            if (!this.host.focusOwner.clearFocus(false, false, direction.value)) {
                return true;
            }
            Boolean retryResult = this.host.focusOwner.focusSearch(direction.value, null, new FocusActionHandler(direction, 1));
            if (retryResult != null) {
                return retryResult.booleanValue();
            }
            return true;
        }
        return true;
    }
}
