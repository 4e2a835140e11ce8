/*
 * Menu-item listener that passes its Context and TextClassification to aij.V on every click,
 * matching TextClassificationAction.
 */
package app.emergency;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationClickListener(final Context context, final TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        aij.V(this.context, this.classification);
        // Returning true marks the click as handled, so the menu does not process it further.
        return true;
    }
}
