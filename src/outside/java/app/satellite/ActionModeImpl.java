/*
 * Implements ActionMode2 on top of an ActionBarContextView and forwards lifecycle and item events
 * to an ActionModeCallback. Title, subtitle, custom view and title-optional state are pushed to or
 * read from the context view. The integer overloads first resolve string resources through the
 * stored context. The ListenerSet menu reports back to this object, which turns menu preparation
 * into invalidate and item selection into onActionItemClicked.
 */
package app.satellite;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode2 implements MenuCallback {
    private final Context context;
    public final ListenerSet menu;
    private final ActionBarContextView contextView;
    private final ActionModeCallback callback;
    private boolean finished;
    /**
     * Held weakly so this mode does not keep a custom view alive; null when no view is set.
     */
    private WeakReference customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionModeCallback callback) {
        super();
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        ListenerSet menu = new ListenerSet(this.contextView.getContext());
        menu.applyDefaults();
        this.menu = menu;
        // Registering this object as the menu's callback is what routes onMenuPrepared and
        // onMenuItemSelected here.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuPrepared(final ListenerSet menu) {
        // Asks the callback to prepare the menu before n() is called on the context view.
        this.invalidate();
        this.contextView.n();
    }

    @Override
    public final boolean onMenuItemSelected(final ListenerSet menu, final MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public final View getCustomView() {
        WeakReference customViewRef = this.customViewRef;
        // Returns null both when no view was set and when the weakly held view has been collected.
        if (customViewRef != null) {
            return (View) customViewRef.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.g;
    }

    @Override
    public final void finish() {
        // This guard makes finish idempotent: onDestroyActionMode runs at most once per instance,
        // however often finish is called.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void setCustomView(final View view) {
        this.contextView.j(view);
        WeakReference weakReference;
        if (view != null) {
            weakReference = new WeakReference(view);
        } else {
            weakReference = null;
        }
        this.customViewRef = weakReference;
    }

    @Override
    public final void setSubtitle(int n) {
        this.setSubtitle(this.context.getString(n));
    }

    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.contextView.k(subtitle);
    }

    @Override
    public final void setTitle(int n) {
        this.setTitle(this.context.getString(n));
    }

    @Override
    public final void setTitle(final CharSequence title) {
        this.contextView.l(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The hint is stored on the inherited field and also pushed to the view, but
        // isTitleOptional reads the view's j field, not this hint.
        this.titleOptionalHint = titleOptional;
        this.contextView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.j;
    }
}
