/*
 * A zero-size view group that creates one ChildItemView up front and records it as both created
 * and available, while ignoring layout passes and layout requests.
 */
package app.satellite;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.List;

public final class ChildStackView extends ViewGroup {
    public final int maxChildViews = 5;
    public final List childViews;
    public final List availableChildViews;
    public int nextChildIndex;
    public final Spacing spacing;

    public ChildStackView(Context context) {
        super(context);
        childViews = new ArrayList();
        availableChildViews = new ArrayList();
        spacing = new Spacing(null, null, null);
        // Children may draw outside this view's bounds, which matters because the view measures
        // itself as zero by zero.
        setClipChildren(false);
        ChildItemView childView = new ChildItemView(context);
        addView(childView);
        childViews.add(childView);
        availableChildViews.add(childView);
        // Starts at 1 because one child has already been created.
        nextChildIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.valueOf(true));
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    protected final void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
