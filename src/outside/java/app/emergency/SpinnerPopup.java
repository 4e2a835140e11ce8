/*
 * Drop-down list window for a SpinnerView. It anchors to the spinner and runs modally, and setSize
 * recomputes width and offset from the spinner's padding and width before each show. Once shown,
 * it checks the spinner's selected item.
 */
package app.emergency;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.google.android.apps.stargate.R;

public final class SpinnerPopup extends PopupListWindow implements PopupWindowDelegate {
   /**
    * Kept so updateDropDownLayout can measure content width for wrap-content sizing.
    */
   public ListAdapter adapter;
   /**
    * Read only by updateDropDownLayout, which adds it to horizontalOffset.
    */
   private int verticalOffset;
   public CharSequence prompt;
   public final Rect padding;
   public final SpinnerView spinner;

   public SpinnerPopup(SpinnerView spinner, Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.spinnerStyle);
      this.padding = new Rect();
      this.spinner = spinner;
      this.anchorView = spinner;
      this.makeModal();
      this.attachListener = new PopupAttachListener(this, 1);
   }

   // Lets outside callers reach the inherited show() of the popup window.
   public static void showFromSuper(SpinnerPopup popup) {
      popup.callSuperShow();
   }

   @Override
   public CharSequence getPromptText() {
      return this.prompt;
   }

   @Override
   public void setAdapter(ListAdapter adapter) {
      super.setAdapter(adapter);
      this.adapter = adapter;
   }

   @Override
   public void setVerticalOffset(int verticalOffset) {
      this.verticalOffset = verticalOffset;
   }

   @Override
   public void setPromptText(CharSequence prompt) {
      this.prompt = prompt;
   }

   @Override
   public void setSize(int textDirection, int textAlignment) {
      // Captured before show makes the popup visible, so the layout listener below is added only
      // on the first show and not again while already showing.
      boolean wasShowing = this.isShowing();
      this.updateDropDownLayout();
      this.setInputMethodNotNeeded();
      super.show();
      DropDownListView listView = this.listView;
      // Single-choice mode (1) lets the current spinner item appear checked.
      listView.setChoiceMode(1);
      listView.setTextDirection(textDirection);
      listView.setTextAlignment(textAlignment);
      SpinnerView spinnerView = this.spinner;
      int selectedPosition = spinnerView.getSelectedItemPosition();
      listView = this.listView;
      // Selection is applied only while the popup is showing and has a list; e.g. selected
      // position 3 is scrolled to and, since choice mode is not none (0), marked checked.
      if (this.isShowing() && listView != null) {
         listView.layoutPending = false;
         listView.setSelection(selectedPosition);
         if (listView.getChoiceMode() != 0) {
            listView.setItemChecked(selectedPosition, true);
         }
      }

      if (!wasShowing) {
         ViewTreeObserver observer = spinnerView.getViewTreeObserver();
         if (observer != null) {
            // The listener stays registered while the popup is open; the dismiss listener receives
            // it together with this popup.
            PopupLayoutListener layoutListener = new PopupLayoutListener(this, 3);
            observer.addOnGlobalLayoutListener(layoutListener);
            this.setOnDismissListener(new GlobalLayoutRemover(this, layoutListener));
         }
      }
   }

   public void updateDropDownLayout() {
      Drawable background = this.getBackground();
      SpinnerView spinnerView = this.spinner;
      int offset;
      // With a background, its padding is written into the spinner's padding rect and shifts the
      // popup: by the right padding in RTL and by minus the left padding in LTR; e.g. an LTR left
      // padding of 8 gives offset -8.
      if (background != null) {
         Rect spinnerPadding = spinnerView.padding;
         background.getPadding(spinnerPadding);
         if (Utils.isRtl(spinnerView)) {
            offset = spinnerPadding.right;
         } else {
            offset = -spinnerPadding.left;
         }
      } else {
         Rect spinnerPadding = spinnerView.padding;
         spinnerPadding.right = 0;
         offset = 0;
         spinnerPadding.left = 0;
      }

      spinnerView = this.spinner;
      int paddingLeft = spinnerView.getPaddingLeft();
      int paddingRight = spinnerView.getPaddingRight();
      int width = spinnerView.getWidth();
      int dropDownWidth = spinnerView.dropDownWidth;
      // -2 and -1 are the LayoutParams values for wrap-content and match-parent.
      if (dropDownWidth == -2) {
         // For wrap-content, the content width is capped at the screen width minus both background
         // paddings, but never narrower than the spinner's inner width; e.g. content 300, screen
         // 1080, paddings 16 and 16, and a spinner of 400 with padding 20 and 20 give max(300,
         // 360) = 360.
         int contentWidth = spinnerView.measureContentWidth((SpinnerAdapter)this.adapter, this.getBackground());
         int available = spinnerView.getContext().getResources().getDisplayMetrics().widthPixels;
         Rect spinnerPadding = spinnerView.padding;
         available -= spinnerPadding.left;
         available -= spinnerPadding.right;
         if (contentWidth <= available) {
            available = contentWidth;
         }

         int innerWidth = width - paddingLeft - paddingRight;
         this.setWidth(Math.max(available, innerWidth));
      } else if (dropDownWidth == -1) {
         this.setWidth(width - paddingLeft - paddingRight);
      } else {
         this.setWidth(dropDownWidth);
      }

      // e.g. in LTR, offset -8, verticalOffset 0 and paddingLeft 20 give horizontalOffset 12; in
      // RTL the offset is measured from the right edge and also removes dropDownPadding.
      if (Utils.isRtl(spinnerView)) {
         this.horizontalOffset = offset + (width - paddingRight - this.dropDownPadding - this.verticalOffset);
      } else {
         this.horizontalOffset = offset + (this.verticalOffset + paddingLeft);
      }
   }

   private void callSuperShow() {
      super.show();
   }
}
