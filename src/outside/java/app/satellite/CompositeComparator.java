/*
 * A comparator whose behaviour is chosen by an integer variant. Its single operand holds that
 * variant's input: a two-argument callback, a key selector, a base comparator, a type validator or
 * an array of selectors. Several cases use Kotlin's compareValues, which orders null before any
 * non-null value.
 */
package app.satellite;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    private final int variant;
    public final Object operand;

    public CompositeComparator(Object obj, int i) {
        this.variant = i;
        this.operand = obj;
    }

    /**
     * Identical to the other constructor; the array argument is never read and only distinguishes
     * the overload.
     */
    public CompositeComparator(Object obj, int i, byte[] bArr) {
        this.variant = i;
        this.operand = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                int mode = NodeOrdering.mode;
                i = ((Number) ((PairCallback) this.operand).invoke(obj, obj2)).intValue();
                break;
            case 1:
                Object obj3 = this.operand;
                // Both values go through the same selector before comparing; for example, a length
                // selector orders "ab" before "abc".
                i = ComparisonsKt.compareValues((Comparable) ((Function1) obj3).invoke(obj), (Comparable) ((Function1) obj3).invoke(obj2));
                break;
            case 2:
                int compare = ((Comparator) this.operand).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                i = ComparisonsKt.compareValues(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
                break;
            case 3:
                TypeValidator validator = (TypeValidator) this.operand;
                validator.validate(obj);
                validator.validate(obj2);
                // After both objects pass validation, they are ordered by fully qualified class
                // name, so any two instances of the same class compare as equal.
                return obj.getClass().getName().compareTo(obj2.getClass().getName());
            default:
                // Compares by each selector in turn; the first non-equal result wins.
                Function1[] selectors = (Function1[]) this.operand;
                // Only the first two selectors are consulted, so the array must hold at least two.
                // If both selectors tie, the result is 0.
                for (int i3 = 0; i3 < 2; i3++) {
                    Function1 selector = selectors[i3];
                    i = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (i != 0) {
                        return i;
                    }
                }
                i = 0;
                break;
        }
        return i;
    }
}
