/*
 * Function2 that takes a big composer and an Integer and yields the classification's label as a
 * String.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import android.view.textclassifier.TextClassification;

public final class TextClassificationLabel implements Function2 {
    public final TextClassification classification;

    public TextClassificationLabel(final TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final big composer = (big) o;
        ((Integer) o2).intValue();
        composer.u(950061013);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        final String label = String.valueOf(this.classification.getLabel());
        composer.m();
        return label;
    }
}
