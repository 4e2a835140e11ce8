/*
 * Holds auto-size settings for a TextView and a routine that turns candidate text sizes into a
 * sorted array of distinct positive values. The fields start at fixed defaults (mode 0, sizes -1,
 * an empty size array, disabled) until other code sets them. The context is taken from the view at
 * construction.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeHelper {
    public int autoSizeMode = 0;
    public float minTextSize = -1.0F;
    public float maxTextSize = -1.0F;
    public float stepGranularity = -1.0F;
    public int[] autoSizeTextSizes = new int[0];
    public boolean autoSizeEnabled = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeHelper(TextView textView2) {
        textView = textView2;
        context = textView2.getContext();
    }

    /**
     * Sorts the input in place, then keeps only positive values without duplicates. For example,
     * [12, 0, 8, 12] sorts to [0, 8, 12, 12] and yields [8, 12]. If nothing was dropped, the
     * sorted input array itself is returned rather than a copy; an empty array is returned as is.
     */
    public static final int[] sanitizeSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            List list = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < length; i++) {
                int value = sizes[i];
                if (value > 0) {
                    Integer boxed = value;
                    // The list stays sorted because values arrive in ascending order, which
                    // binarySearch needs in order to find duplicates.
                    if (Collections.binarySearch(list, boxed) < 0) {
                        list.add(boxed);
                    }
                }
            }
            if (length != list.size()) {
                int uniqueCount = list.size();
                int[] unique = new int[uniqueCount];
                for (; index < uniqueCount; index++) {
                    unique[index] = (Integer) list.get(index);
                }
                return unique;
            }
        }
        return sizes;
    }

    /**
     * False only when the view is an UnsupportedTextView.
     */
    public final boolean isSupportedView() {
        return !(textView instanceof UnsupportedTextView);
    }
}
