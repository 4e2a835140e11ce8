package app.emergency;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements mxz {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationAction(final Context context, final TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    /**
     * Makes the same aij.V call as TextClassificationClickListener, which reaches it through a
     * menu item instead.
     */
    @Override
    public final Object a() {
        aij.V(this.context, this.classification);
        return mvc.a;
    }
}
