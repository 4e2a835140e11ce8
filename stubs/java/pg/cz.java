// Stands in for AppCompat's R.styleable under pg's name cz: the PopupWindow attributes
// (popupBackground, popupAnimationStyle, overlapAnchor).
package pg;

final class cz {
    private cz() {}

    static final int[] s = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};
}
