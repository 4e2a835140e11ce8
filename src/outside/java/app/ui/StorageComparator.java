/*
 * Compares values in one of five ways fixed by switchingField: cases 0 and 2 defer to KeyOrdering,
 * case 1 passes the two numbers to nbn.a in swapped order, case 3 orders byte arrays, and any
 * other value orders by TimedRecord time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

import app.ui.ljg;
import app.ui.nbn;

public final class StorageComparator implements Comparator {
    private final int switchingField;

    public StorageComparator(int i) {
        this.switchingField = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                return KeyOrdering.compare(obj, obj2);
            case 1:
                return nbn.a(((Number) obj2).intValue(), ((Number) obj).intValue());
            case 2:
                return KeyOrdering.compare(obj, obj2);
            case 3:
                // Shorter arrays first, then the first differing byte decides.
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                Intrinsics.checkNotNullParameter(bArr, "l");
                Intrinsics.checkNotNullParameter(bArr2, "r");
                int length = bArr.length;
                int length2 = bArr2.length;
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes compare as signed values, so {1, -1} against {1, 1} returns -2 and
                        // the negative byte sorts first.
                        return b - b2;
                    }
                }
                return 0;
            default:
                ljg first = (ljg) obj;
                ljg second = (ljg) obj2;
                // Orders ascending by time; Long.compare avoids the overflow that subtracting two
                // longs could produce.
                return Long.compare(((TimedRecord) first.b).time, ((TimedRecord) second.b).time);
        }
    }
}
