/*
 * Seek bar that draws a drawable held by its SeekBarHelper as a tick mark at every step of the
 * track, on top of the normal seek bar drawing. The helper reads its attributes once in the
 * constructor, and the state and jump hooks keep that drawable's state in step with the view.
 */
package app.emergency;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.google.android.apps.stargate.R;

public final class TickMarkSeekBar extends SeekBar {
    private final SeekBarHelper tickHelper;

    public TickMarkSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecks.verify(this, getContext());
        this.tickHelper = new SeekBarHelper(this);
        // Attributes are applied with the same default style attribute that was passed to the
        // superclass.
        this.tickHelper.applyAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.tickHelper;
        Drawable thumb = helper.thumb;
        if (thumb != null && thumb.isStateful()) {
            SeekBar seekBar = helper.seekBar;
            // The view is invalidated only when setState reports that the drawable's appearance
            // changed.
            if (thumb.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarHelper helper = this.tickHelper;
        Drawable thumb = helper.thumb;
        if (thumb != null) {
            thumb.jumpToCurrentState();
        }
    }

    @Override
    protected final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SeekBarHelper helper = this.tickHelper;
        if (helper.thumb != null) {
            SeekBar seekBar = helper.seekBar;
            int max = seekBar.getMax();
            if (max > 1) {
                int thumbHalfWidth = helper.thumb.getIntrinsicWidth();
                int thumbHalfHeight = helper.thumb.getIntrinsicHeight();
                // A negative intrinsic size, which means the drawable has none, falls back to a
                // half size of 1; an 8 px wide drawable gets bounds from -4 to 4 around the
                // origin.
                thumbHalfWidth = thumbHalfWidth >= 0 ? thumbHalfWidth >> 1 : 1;
                thumbHalfHeight = thumbHalfHeight >= 0 ? thumbHalfHeight >> 1 : 1;
                helper.thumb.setBounds(-thumbHalfWidth, -thumbHalfHeight, thumbHalfWidth, thumbHalfHeight);
                int trackWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
                int saveCount = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                // Draws max+1 marks from the left padding along the vertical center, stepping
                // trackWidth/max in floats: a 300 px view with 20 px padding on each side and max
                // 4 steps 65 px, drawing at x 0, 65, 130, 195 and 260; with max 0 or 1 no marks
                // are drawn.
                for (int step = 0; step <= max; step++) {
                    helper.thumb.draw(canvas);
                    canvas.translate((float) trackWidth / max, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
