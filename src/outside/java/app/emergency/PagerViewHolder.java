/*
 * Ties a view to a spinner and a popup. a() exposes the popup, and b() calls spinner.b() only when
 * spinner.b.u() is false.
 */
package app.emergency;

import android.view.View;

final class PagerViewHolder extends hh {
    final gh spinner;
    final ge popup;

    public PagerViewHolder(gh spinner, View view, ge popup) {
        super(view);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override
    public final eo a() {
        return this.popup;
    }

    @Override
    public final boolean b() {
        gh spinner = this.spinner;
        if (!spinner.b.u()) {
            spinner.b();
        }
        // b reports true whether or not spinner.b() ran.
        return true;
    }
}
