/*
 * Holds a layout anchor, meaning an adapter position plus the pixel coordinate where that child
 * should sit along one axis. layoutFromEnd selects whether the coordinate refers to the end edge
 * or the start edge. orientationHelper is not set by the constructor and must be assigned before
 * any assign method runs. reset marks the anchor as unset with position -1 and coordinate
 * Integer.MIN_VALUE; valid is a flag that callers set.
 */
package app.emergency;

import android.view.View;

public final class AnchorInfo {
    public int coordinate;
    public OrientationHelper orientationHelper;
    public int position;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    /**
     * Anchors to the padded edge itself, with no child view involved.
     */
    public final void assignCoordinate() {
        int anchorCoordinate;
        if (this.layoutFromEnd) {
            anchorCoordinate = this.orientationHelper.getEndAfterPadding();
        } else {
            anchorCoordinate = this.orientationHelper.getStartAfterPadding();
        }
        this.coordinate = anchorCoordinate;
    }

    /**
     * When laying out from the end, the total space change is added to the view's decorated end,
     * so the coordinate moves with the resized layout.
     */
    public final void assignFromView(View view, int position) {
        int anchorCoordinate;
        if (this.layoutFromEnd) {
            OrientationHelper orientationHelper = this.orientationHelper;
            anchorCoordinate = orientationHelper.getDecoratedEnd(view) + orientationHelper.getTotalSpaceChange();
        } else {
            anchorCoordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.coordinate = anchorCoordinate;
        this.position = position;
    }

    /**
     * When space has not shrunk, this falls back to assignFromView. Otherwise it keeps the view at
     * its previous distance from the chosen edge and then pulls it back if it would overflow the
     * opposite edge. For example, end after padding 1000 and space change -200 give a previous end
     * of 1200. A view ending at 1100 has margin 100, so the coordinate becomes 900. If that view
     * starts at 150 and is 950 tall, its estimated start is -50, and the coordinate moves by
     * min(100, 50) to 950.
     */
    public final void assignFromViewWithOffset(View view, int position) {
        int spaceChange = this.orientationHelper.getTotalSpaceChange();
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            int previousLayoutEnd = this.orientationHelper.getEndAfterPadding() - spaceChange;
            OrientationHelper orientationHelper = this.orientationHelper;
            int previousEndMargin = previousLayoutEnd - orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                OrientationHelper orientationHelper2 = this.orientationHelper;
                int estimatedStart = this.coordinate - orientationHelper2.getDecoratedMeasurement(view);
                OrientationHelper orientationHelper3 = this.orientationHelper;
                int layoutStart = orientationHelper3.getStartAfterPadding();
                int previousStartMargin = orientationHelper3.getDecoratedStart(view) - layoutStart;
                // A view that already overflowed the start keeps that overflow as its limit, while
                // a view inside the padding is limited by the padding edge.
                layoutStart += Math.min(previousStartMargin, 0);
                int startMargin = estimatedStart - layoutStart;
                // Shift back so the view does not leave the start edge.
                if (startMargin < 0) {
                    this.coordinate += Math.min(previousEndMargin, -startMargin);
                    return;
                }
                return;
            }
            return;
        }
        // This mirrors the end case: the anchor starts at the view's current start and is shifted
        // toward the start only when the estimated end would pass the end edge, by no more than
        // the start margin.
        int childStart = this.orientationHelper.getDecoratedStart(view);
        int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
        this.coordinate = childStart;
        if (startMargin > 0) {
            OrientationHelper orientationHelper4 = this.orientationHelper;
            int estimatedEnd = childStart + orientationHelper4.getDecoratedMeasurement(view);
            int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
            int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
            // Shift back so the view does not leave the end edge.
            if (endMargin < 0) {
                this.coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    /**
     * Position -1 and Integer.MIN_VALUE mark the anchor as unset.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
