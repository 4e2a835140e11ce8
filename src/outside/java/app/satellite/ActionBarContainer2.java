/*
 * Base view group that lays children out horizontally in either direction, fades itself in or out,
 * and swallows touch and hover input. Its static helpers measure a child against the remaining
 * width and centre it vertically. They return a signed width, so callers advance x the same way
 * whether the layout is left-to-right or reversed. A popup context is chosen from the theme at
 * construction. Configuration changes refresh the content height and the presenter's button limit.
 */
package app.satellite;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.stargate.R;

public abstract class ActionBarContainer2 extends ViewGroup {
    public MenuButtonPresenter presenter;
    public int contentHeight;
    public ActionMenuView menuView;
    public final Context popupContext;
    protected final ChildSubscription animationListener = new ChildSubscription(this);
    protected DelegateHolder currentAnimation;
    /**
     * Set when the view declined the ACTION_DOWN, so the rest of that gesture skips
     * super.onTouchEvent. hoverConsumed does the same for ACTION_HOVER_ENTER.
     */
    private boolean touchConsumed;
    private boolean hoverConsumed;

    ActionBarContainer2(Context context) {
        this(context, null);
    }

    public ActionBarContainer2(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * For position 100 and offset 8, this gives 108, or 92 when reversed.
     */
    public static int adjustByDirection(int position, int offset, boolean reverse) {
        return reverse ? position - offset : position + offset;
    }

    public static final int measureRemaining(View view, int availableWidth, int heightSpec) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the child at availableWidth. With
        // 200 available and a child measuring 150, the result is 50; if a child reports more than
        // allowed, the result is clamped to 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), heightSpec);
        return Math.max(0, availableWidth - view.getMeasuredWidth());
    }

    // Centers the child vertically and returns the signed horizontal space it took.
    public static final int layoutView(View view, int x, int y, int height, boolean reverse) {
        // Example: height 56, y 0 and a child 24 tall give top 16 and bottom 40. With reverse, the
        // child ends at x and the negative return moves x leftward.
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int top = ((height - measuredHeight) / 2) + y;
        int bottom = top + measuredHeight;
        if (reverse) {
            view.layout(x - measuredWidth, top, x, bottom);
            return -measuredWidth;
        }
        view.layout(x, top, x + measuredWidth, bottom);
        return measuredWidth;
    }

    public void setContentHeight(int height) {
        throw null;
    }

    public final DelegateHolder animateToVisibility(int visibility, long duration) {
        // Any running fade is cancelled first so that two animations never compete for alpha.
        DelegateHolder current = this.currentAnimation;
        if (current != null) {
            current.cancelAnimation();
        }
        // 0 is View.VISIBLE. A hidden view has its alpha reset to 0 so that the fade to 1 shows;
        // an already visible view fades from its current alpha.
        if (visibility == 0) {
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            DelegateHolder animator = ViewAnimators.animate(this);
            animator.animateAlpha(1.0f);
            animator.setAnimationDuration(duration);
            ChildSubscription subscription = this.animationListener;
            subscription.bind(animator, 0);
            animator.setAnimationListener(subscription);
            return animator;
        }
        DelegateHolder animator = ViewAnimators.animate(this);
        animator.animateAlpha(0.0f);
        animator.setAnimationDuration(duration);
        ChildSubscription subscription = this.animationListener;
        // The shared listener is rebound to each new animator along with the requested visibility,
        // while alpha heads to 0.
        subscription.bind(animator, visibility);
        animator.setAnimationListener(subscription);
        return animator;
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-reads the action bar style for the new configuration; the TypedArray is recycled
        // right after use.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, AppCompatStyleables.ACTION_BAR, R.attr.actionBarStyle, 0);
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        MenuButtonPresenter presenter = this.presenter;
        if (presenter != null) {
            // The presenter's action button limit is recomputed from its context. The menu, if
            // attached, is then notified so the new limit can take effect.
            presenter.maxItems = MenuLimits.maxActionButtons(presenter.context);
            MenuModel menu = presenter.menu;
            if (menu != null) {
                menu.onItemsChanged(true);
            }
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the same visibility does nothing. A real change cancels any fade, so that fade
        // does not continue after an explicit change.
        if (visibility != getVisibility()) {
            DelegateHolder current = this.currentAnimation;
            if (current != null) {
                current.cancelAnimation();
            }
            super.setVisibility(visibility);
        }
    }

    public ActionBarContainer2(Context context, AttributeSet set, int i) {
        super(context, set, i);
        TypedValue value = new TypedValue();
        // Popups use the theme named by actionBarPopupTheme when it resolves to a non-zero
        // resource; otherwise they share this view's context.
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, value, true) && value.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, value.resourceId);
            return;
        }
        this.popupContext = context;
    }

    // Always consumes hover events so they do not reach views behind the bar.
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL. The flag is
        // cleared on enter and again on exit or cancel.
        int actionMasked = event.getActionMasked();
        if (actionMasked == 9) {
            this.hoverConsumed = false;
        }
        if (!this.hoverConsumed) {
            boolean hoverEvent = super.onHoverEvent(event);
            if (actionMasked == 9 && !hoverEvent) {
                this.hoverConsumed = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverConsumed = false;
        }
        return true;
    }

    // Always consumes touch events so they do not reach views behind the bar.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, so the flag only lives for one
        // gesture.
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            this.touchConsumed = false;
        }
        if (!this.touchConsumed) {
            boolean touchEvent = super.onTouchEvent(event);
            if (actionMasked == 0 && !touchEvent) {
                this.touchConsumed = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchConsumed = false;
        }
        return true;
    }
}
