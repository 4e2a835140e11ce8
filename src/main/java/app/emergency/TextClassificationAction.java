/*
 * Function0 that hands the stored Context and TextClassification to aij.V when invoked and returns
 * Unit; TextClassificationClickListener makes the same call from a menu item.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements Function0 {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationAction(final Context context, final TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        aij.V(this.context, this.classification);
        return Unit.INSTANCE;
    }
}
