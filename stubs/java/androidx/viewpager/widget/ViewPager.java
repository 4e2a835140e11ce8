/*
 * Stand-in for AndroidX's ViewPager, only what its end-of-scroll runnable calls: j(state) sets the
 * scroll state, e() lays the pages out again.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    private int scrollState;

    public ViewPager(Context context) {
        super(context);
    }

    public final void j(int state) {
        this.scrollState = state;
    }

    public final void e() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
