/*
 * One layout listener that serves five kinds of target, chosen by variant. Variants 0 and 1 test
 * whether an anchor view is still shown and pick one of two calls on the target. Variant 2 acts on
 * the first layout pass and then unregisters itself. Variant 3 tests whether a view is attached
 * and partly visible. Any other variant calls C() on a biy target.
 */
package app.satellite;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

import app.satellite.biy;
import app.satellite.eb;
import app.satellite.ez;
import app.satellite.fja;
import app.satellite.go;
import app.satellite.gr;
import app.satellite.ii;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int variant;
    final Object target;

    /**
     * The target's runtime type must fit the variant: ez for 0, eb for 1, gr for 2, and both go
     * and ii for 3. Otherwise onGlobalLayout throws ClassCastException.
     */
    public GlobalLayoutListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Any variant outside 0–3 leads to the default branch, which casts the target to biy.
     */
    public GlobalLayoutListener(biy target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (variant) {
            case 0:
                if (((ez) target).u() && !((ez) target).a.p) {
                    View view = ((ez) target).c;
                    // A null anchor view is handled the same way as one that is not shown.
                    if (view == null || !view.isShown()) {
                        ((ez) target).k();
                        return;
                    } else {
                        ((ez) target).a.s();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // The list must be non-empty. Only the flag on the first entry is tested, yet when
                // the view is shown, every entry receives s().
                if (((eb) target).u() && ((eb) target).b.size() > 0 && !((ii) ((fja) ((eb) target).b.get(0)).b).p) {
                    View view2 = ((eb) target).d;
                    if (view2 == null || !view2.isShown()) {
                        ((eb) target).k();
                        return;
                    }
                    for (fja info : (List<fja>) ((eb) target).b) {
                        ((ii) info.b).s();
                    }
                    return;
                }
                return;
            case 2:
                if (!((gr) target).b.u()) {
                    ((gr) target).b();
                }
                // Removing the listener here makes this variant act only once. If the observer is
                // null, the listener stays registered.
                ViewTreeObserver viewTreeObserver2 = ((gr) target).getViewTreeObserver();
                if (viewTreeObserver2 != null) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                View view3 = ((go) target).d;
                // getGlobalVisibleRect also writes the visible area into ((go) target).c. A view
                // that is detached or has no visible part takes the k() path, which casts the
                // target to ii.
                if (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(((go) target).c)) {
                    ((ii) target).k();
                    return;
                } else {
                    ((go) target).n();
                    go.m((go) target);
                    return;
                }
            default:
                ((biy) target).C();
                return;
        }
    }
}
