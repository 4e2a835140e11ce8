/*
 * Declares the contract of a contextual action mode: subclasses supply its menu, menu inflater,
 * optional custom view, title and subtitle, and react to finish and invalidate requests.
 */
package app.satellite;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionMode2 {
    /**
     * Arbitrary object a caller may attach to the mode; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public void setTitleOptionalHint(boolean optional) {
        throw null;
    }

    public boolean isTitleOptional() {
        throw null;
    }

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);
}
