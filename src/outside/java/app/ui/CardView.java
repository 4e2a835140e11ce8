/*
 * A FrameLayout that draws its background through a RoundRectDrawable owned by a CardViewHelper.
 * The three-argument constructor reads styled attributes and picks a background color. It then
 * builds the drawable, sets the view's elevation and the drawable's padding flags, and finally
 * calls CardViewCompat.initialize; the other constructors funnel into it. Padding set from outside
 * is ignored, and the helper sets the real padding through applyPadding.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.stargate.R;

public class CardView extends FrameLayout {

  /**
   * Theme attribute read only when the layout gives no background color, to choose between the
   * light and dark card colors.
   */
  private static final int[] ATTRS = {android.R.attr.colorBackground};
  public final Rect contentPadding;
  public final CardViewHelper cardHelper;
  public boolean preventCornerOverlap;
  final Rect shadowBounds;
  public boolean useCompatPadding;

  /**
   * The radius comes from the helper's state through CardViewCompat, not from a field on this
   * view.
   */
  public final float getRadius() {
    return CardViewCompat.getRadius(this.cardHelper);
  }


  public CardView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.contentPadding = new Rect();
    this.shadowBounds = new Rect();
    this.cardHelper = new CardViewHelper(this);
    // Attributes come from CardViewStyleable.ATTRS with the given default style attribute and
    // R.style.CardView as fallback; the array is recycled only after every value below is read.
    TypedArray attributes = context.obtainStyledAttributes(attributeSet, CardViewStyleable.ATTRS, i, R.style.CardView);
    int[] colorAttrs = ColorStyleable.ATTRS;
    StyleableHelper.apply(this, context, CardViewStyleable.ATTRS, attributeSet, attributes, i, R.style.CardView);
    ColorStateList backgroundColor;
    // Index 2 in the styleable array is the background color; without it the theme's
    // colorBackground decides.
    if (attributes.hasValue(2)) {
      backgroundColor = attributes.getColorStateList(2);
    } else {
      TypedArray themeAttributes = getContext().obtainStyledAttributes(ATTRS);
      int color = themeAttributes.getColor(0, 0);
      themeAttributes.recycle();
      float[] hsv = new float[3];
      Color.colorToHSV(color, hsv);
      // The brightness (HSV value) of the theme background picks the card color: a white
      // background has value 1.0, above 0.5, so it gets the light card color, while black at 0.0
      // gets the dark one.
      backgroundColor = ColorStateList.valueOf(hsv[2] > 0.5f ? getResources().getColor(R.color.cardview_light_background) : getResources().getColor(R.color.cardview_dark_background));
    }
    // Index 3 goes to the RoundRectDrawable constructor, index 4 becomes the view's elevation and
    // index 5 the drawable's padding; each is 0 when absent.
    float dimension = attributes.getDimension(3, 0.0f);
    float dimension2 = attributes.getDimension(4, 0.0f);
    float dimension3 = attributes.getDimension(5, 0.0f);
    this.useCompatPadding = attributes.getBoolean(7, false);
    this.preventCornerOverlap = attributes.getBoolean(6, true);
    // One padding value from index 8 is the default for all four sides, and indices 9 to 12 can
    // override each side; 16 with only index 10 set to 8 gives left 8 and 16 elsewhere.
    int dimensionPixelSize = attributes.getDimensionPixelSize(8, 0);
    this.contentPadding.left = attributes.getDimensionPixelSize(10, dimensionPixelSize);
    this.contentPadding.top = attributes.getDimensionPixelSize(12, dimensionPixelSize);
    this.contentPadding.right = attributes.getDimensionPixelSize(11, dimensionPixelSize);
    this.contentPadding.bottom = attributes.getDimensionPixelSize(9, dimensionPixelSize);
    // The drawable padding is raised to at least the elevation: elevation 6 with index 5 set to 4
    // gives padding 6.
    if (dimension2 > dimension3) {
      dimension3 = dimension2;
    }
    attributes.getDimensionPixelSize(0, 0);
    attributes.getDimensionPixelSize(1, 0);
    attributes.recycle();
    CardViewHelper cardViewHelper = this.cardHelper;
    cardViewHelper.drawable = new RoundRectDrawable(backgroundColor, dimension);
    Drawable drawable = cardViewHelper.drawable;
    CardView cardView = cardViewHelper.cardView;
    cardView.setBackgroundDrawable(drawable);
    cardView.setClipToOutline(true);
    cardView.setElevation(dimension2);
    Drawable background = cardViewHelper.drawable;
    boolean usesCompatPadding = cardViewHelper.usesCompatPadding();
    boolean preventsCornerOverlap = cardViewHelper.preventsCornerOverlap();
    RoundRectDrawable roundRect = (RoundRectDrawable) background;
    // Only rebuild the drawable bounds when one of its inputs changed.
    if (dimension3 != roundRect.padding || roundRect.insetForPadding != usesCompatPadding || roundRect.insetForRadius != preventsCornerOverlap) {
      // All three inputs are stored before the bounds are recomputed and the drawable invalidated,
      // so the next draw uses the new values together.
      roundRect.padding = dimension3;
      roundRect.insetForPadding = usesCompatPadding;
      roundRect.insetForRadius = preventsCornerOverlap;
      roundRect.updateBounds(null);
      roundRect.invalidateSelf();
    }
    // Runs only after the helper's drawable exists and is configured, at the very end of
    // construction.
    CardViewCompat.initialize(this.cardHelper);
  }

  // Public padding setters are no-ops; the helper sets the real padding through here.
  static void applyPadding(CardView cardView, int left, int top, int right, int bottom) {
    cardView.superSetPadding(left, top, right, bottom);
  }

  @Override // android.view.View
  public final void setPadding(int i, int i2, int i3, int i4) {
  }

  @Override // android.view.View
  public final void setPaddingRelative(int i, int i2, int i3, int i4) {
  }

  public CardView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, R.attr.cardViewStyle);
  }

  public CardView(Context context) {
    this(context, null);
  }

  /**
   * Calls FrameLayout's setPadding directly, bypassing the no-op override above; applyPadding is
   * its only caller here.
   */
  private void superSetPadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
  }
}
