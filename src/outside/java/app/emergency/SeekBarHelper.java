/*
 * Reads SeekBar style attributes and manages one extra drawable for the SeekBar, on top of what
 * the parent class handles. applyAttributes sets the drawable at attribute index 0 as the
 * SeekBar's thumb and stores the drawable at index 1 in the thumb field, attached to the SeekBar.
 * It then reads the tint list and tint mode from indexes 2 and 3 and tints the stored drawable.
 * applyTint acts only when a drawable is stored and at least one tint value has been read.
 */
package app.emergency;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.google.android.apps.stargate.R;

final class SeekBarHelper extends ProgressDrawableTinter {
    /**
     * Records whether a tint value was read, so that a null tintList or tintMode still gets
     * applied once set.
     */
    private boolean hasTint;
    private boolean hasTintMode;
    public Drawable thumb;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;
    public final SeekBar seekBar;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    private void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasTint || this.hasTintMode) {
                // mutate gives this drawable its own state before tinting, and the result replaces
                // the stored reference.
                this.thumb = drawable.mutate();
                if (this.hasTint) {
                    this.thumb.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumb.setTintMode(this.tintMode);
                }
                // Syncs the drawable with the SeekBar's current drawable state after tinting,
                // because a stateful tint list picks its color from that state.
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    @Override
    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The defStyleAttr parameter is ignored; both the parent call and this method use
        // R.attr.seekBarStyle.
        super.applyAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleableAttrs = StyleableAttrs.seekBar;
        ThreadLocalStorage attrs = ThreadLocalStorage.obtainStyledAttributes(context, attributeSet, styleableAttrs, R.attr.seekBarStyle, 0);
        TypedArray typedArray = (TypedArray) attrs.wrapped;
        Context attrContext = seekBar.getContext();
        int[] defaultAttrs = ViewStyleables.defaults;
        ViewAttributeSaver.saveAttributeDataForStyleable(seekBar, attrContext, styleableAttrs, attributeSet, typedArray, R.attr.seekBarStyle, 0);
        Drawable newThumb = attrs.getDrawableIfKnown(0);
        if (newThumb != null) {
            seekBar.setThumb(newThumb);
        }
        Drawable newDrawable = attrs.getDrawable(1);
        // Clears the old drawable's callback before replacing it, so the old drawable stops
        // referencing the SeekBar.
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = newDrawable;
        if (newDrawable != null) {
            newDrawable.setCallback(seekBar);
            newDrawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (newDrawable.isStateful()) {
                newDrawable.setState(seekBar.getDrawableState());
            }
            // This applyTint uses only tint values from before this call, because the new tint
            // attributes are read below; the final applyTint repeats it with them.
            applyTint();
        }
        seekBar.invalidate();
        if (attrs.hasValue(3)) {
            // getInt gets -1 as its default, and the current tintMode is passed to parseTintMode
            // together with the read value.
            this.tintMode = Helpers.parseTintMode(attrs.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (attrs.hasValue(2)) {
            this.tintList = attrs.getColorStateList(2);
            this.hasTint = true;
        }
        // attrs is recycled after its last read. The applyTint that follows uses only fields
        // already copied out of it.
        attrs.recycle();
        applyTint();
    }
}
