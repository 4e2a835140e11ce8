/*
 * Drop-down list popup anchored to a CompatSpinner that also serves as the spinner's
 * DialogDelegate, so the spinner can hand it an adapter, a prompt text and show requests.
 * setItemRange sizes and positions the popup through updateDropDownBounds, shows it, and restores
 * the spinner's current selection in the list. On the first show it registers a global layout
 * listener and passes that same listener to the dismiss listener. The spinner's backgroundPadding
 * Rect is shared scratch space: this class writes it, and the width measurement reads it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import com.google.android.apps.stargate.R;

/** Drop-down popup that lists the spinner's items. */
public final class SpinnerPopupWindow extends ListPopup implements DialogDelegate {

    public final CompatSpinner spinner;
    public CharSequence text;
    public ListAdapter adapter;
    /**
     * Extra horizontal offset in pixels, set through setMessageRes and added to the popup position
     * in updateDropDownBounds; zero until set.
     */
    private int dropDownWidth;
    public final Rect tempRect = new Rect();

    public SpinnerPopupWindow(CompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.spinner = spinner;
        anchorView = spinner;
        enableModal();
        itemClickListener = new ItemClickHandler(this, 1);
    }

    /** Lets other classes run the base popup's show on the given popup. */
    public static void showFromSuper(SpinnerPopupWindow popup) {
        popup.superShow();
    }

    @Override // app.ui.DialogDelegate
    public final CharSequence getMessage() {
        return text;
    }

    @Override // app.ui.DialogDelegate
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Keeps its own reference because updateDropDownBounds measures the wrap-content width
        // from this adapter.
        this.adapter = adapter;
    }

    @Override // app.ui.DialogDelegate
    public final void setMessageRes(int messageRes) {
        // The value is stored as dropDownWidth, the extra horizontal offset used by
        // updateDropDownBounds, and is not kept as message text.
        dropDownWidth = messageRes;
    }

    @Override // app.ui.DialogDelegate
    public final void setMessage(CharSequence message) {
        text = message;
    }

    @Override // app.ui.DialogDelegate
    public final void setItemRange(int position, int countAround) {
        // Captured before showing so the layout listener below is added only when the popup was
        // not already visible, not again on every refresh of an open popup.
        boolean wasShowing = isShowing();
        // Bounds are computed before super.show so the popup opens at the new width and offset.
        updateDropDownBounds();
        setInputMethodNotNeeded();
        super.show();
        ListView listView = this.listView;
        // Single-choice mode (1) makes the list's choice mode nonzero, so the setItemChecked
        // branch below marks the selected row.
        listView.setChoiceMode(1);
        listView.setTextDirection(position);
        listView.setTextAlignment(countAround);
        CompatSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        PopupListView popupListView = this.listView;
        // Guarded because the list view field can be null; selection is restored only on a showing
        // popup with a list.
        if (isShowing() && popupListView != null) {
            popupListView.selectionHidden = false;
            popupListView.setSelection(selectedItemPosition);
            if (popupListView.getChoiceMode() != 0) {
                popupListView.setItemChecked(selectedItemPosition, true);
            }
        }
        // Only on a first show: the layout listener and the DismissLayoutListener holding that
        // same listener are set up together, tying the listener to the popup's dismissal.
        if (!wasShowing) {
            ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                GlobalLayoutHandler ftlListener = new GlobalLayoutHandler(this, 3);
                vto.addOnGlobalLayoutListener(ftlListener);
                setOnDismissListener(new DismissLayoutListener(this, ftlListener));
            }
        }
    }

    /**
     * Derives the content width and horizontalOffset from the spinner's width, its padding, its
     * dropDownWidth mode and the popup background padding; setItemRange calls it before showing.
     */
    public final void updateDropDownBounds() {
        int hOffset;
        Drawable background = getBackground();
        CompatSpinner spinner = this.spinner;
        if (background != null) {
            Rect padding = spinner.backgroundPadding;
            background.getPadding(padding);
            // In RTL the offset moves right by the background's right padding; in LTR it moves
            // left by the left padding, so the background's inset edge lines up with the spinner.
            if (RtlUtils.isRtl(spinner)) {
                hOffset = padding.right;
            } else {
                hOffset = -padding.left;
            }
        } else {
            // Without a background the shared padding is zeroed, so the width measurement and cap
            // below do not use stale values.
            Rect padding = spinner.backgroundPadding;
            padding.right = 0;
            padding.left = 0;
            hOffset = 0;
        }
        CompatSpinner spinner2 = this.spinner;
        int spinnerPaddingLeft = spinner2.getPaddingLeft();
        int spinnerPaddingRight = spinner2.getPaddingRight();
        int spinnerWidth = spinner2.getWidth();
        int spinnerDropDownWidth = spinner2.dropDownWidth;
        // -2 means wrap content: measure the items, cap at screen width minus background padding,
        // but never narrower than the spinner's inner width. Example: screen 1080, padding 8+8,
        // measured 1200 gives 1064; a 400 wide spinner with 16+16 padding gives a floor of 368.
        if (spinnerDropDownWidth == -2) {
            ListAdapter adapter = (ListAdapter) this.adapter;
            int contentWidth = spinner2.measureContentWidth((SpinnerAdapter) adapter, (Drawable) getBackground());
            int contentWidthLimit = spinner2.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect padding = spinner2.backgroundPadding;
            int contentWidthLimit2 = (contentWidthLimit - padding.left) - padding.right;
            if (contentWidth > contentWidthLimit2) {
                contentWidth = contentWidthLimit2;
            }
            setContentWidth(Math.max(contentWidth, (spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight));
        } else if (spinnerDropDownWidth == -1) {
            setContentWidth((spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight);
        } else {
            setContentWidth(spinnerDropDownWidth);
        }
        // LTR adds left padding, dropDownWidth and hOffset. RTL right-aligns: width 400, right
        // padding 16, popupWidth 368, dropDownWidth 0, hOffset 8 gives 400-16-368-0+8 = 24.
        horizontalOffset = RtlUtils.isRtl(spinner2) ? hOffset + (((spinnerWidth - spinnerPaddingRight) - popupWidth) - dropDownWidth) : spinnerPaddingLeft + dropDownWidth + hOffset;
    }

    private void superShow() {
        super.show();
    }
}
