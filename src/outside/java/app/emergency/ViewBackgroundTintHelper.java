/*
 * Applies a View's background tint from three jm values: solidTint, set from a ColorStateList;
 * tempTint, rebuilt from the view's own tint list and mode; and the public backgroundTint.
 * loadFromAttributes reads styled attribute 0 as a tint resource id, 1 as a tint list and 2 as a
 * tint mode, updating the helper and the view. applyBackgroundTint picks one jm and passes it to
 * jd.g with the view's drawable state.
 */
package app.emergency;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import app.emergency.a;
import app.emergency.cy;
import app.emergency.dfu;
import app.emergency.dfw;
import app.emergency.fq;
import app.emergency.ha;
import app.emergency.hwn;
import app.emergency.jd;
import app.emergency.jm;

public final class ViewBackgroundTintHelper {
    public jm backgroundTint;
    private final View view;
    /**
     * Non-null only while a ColorStateList is set through applyTintList; its presence makes
     * applyBackgroundTint consult the view's own tint list and mode first.
     */
    private jm solidTint;
    /**
     * Scratch jm, created once and reused; it is cleared and refilled on each applyBackgroundTint
     * call while solidTint is set.
     */
    private jm tempTint;
    /**
     * -1 means no tint resource; set from attribute 0 or setBackgroundTintResource, and reset by
     * clearBackgroundTint.
     */
    private int tintResId = -1;
    private final fq tintResources;

    public ViewBackgroundTintHelper(View view) {
        this.view = view;
        this.tintResources = fq.d();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        // Precedence: with solidTint set, the view's own tint list or mode wins; without them,
        // backgroundTint is used, then solidTint. Example: solidTint set and the view has a tint
        // list, so tempTint is applied; solidTint set and the view has neither, so backgroundTint
        // is applied if non-null.
        if (this.solidTint != null) {
            if (this.tempTint == null) {
                this.tempTint = new jm();
            }
            jm tintInfo = this.tempTint;
            tintInfo.a = null;
            tintInfo.d = false;
            tintInfo.b = null;
            tintInfo.c = false;
            int[] ignoredAttrs = dfw.a;
            ColorStateList backgroundTintList = view.getBackgroundTintList();
            if (backgroundTintList != null) {
                tintInfo.d = true;
                tintInfo.a = backgroundTintList;
            }
            PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
            if (backgroundTintMode != null) {
                tintInfo.c = true;
                tintInfo.b = backgroundTintMode;
            }
            if (tintInfo.d || tintInfo.c) {
                jd.g(background, tintInfo, view.getDrawableState());
                return;
            }
        }
        jm backgroundTint = this.backgroundTint;
        if (backgroundTint != null) {
            jd.g(background, backgroundTint, view.getDrawableState());
            return;
        }
        jm solidTint = this.solidTint;
        if (solidTint != null) {
            jd.g(background, solidTint, view.getDrawableState());
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        hwn tintArray = hwn.x(view.getContext(), attrs, cy.y, defStyleAttr, 0);
        fq tintManager = this.tintResources;
        int[] styleable = cy.y;
        int[] ignoredAttrs = dfw.a;
        dfu.b(view, view.getContext(), styleable, attrs, (TypedArray) tintArray.a, defStyleAttr, 0);
        try {
            // The id is stored in tintResId; a non-null ColorStateList from tintManager.a becomes
            // solidTint, while a null one leaves solidTint as it was.
            if (tintArray.u(0)) {
                this.tintResId = tintArray.m(0, -1);
                ColorStateList tintList = tintManager.a(view.getContext(), this.tintResId);
                if (tintList != null) {
                    applyTintList(tintList);
                }
            }
            if (tintArray.u(1)) {
                ColorStateList backgroundTintList = tintArray.n(1);
                view.setBackgroundTintList(backgroundTintList);
            }
            if (tintArray.u(2)) {
                // The raw int, -1 if absent, is converted by a.a with a null fallback before being
                // set as the view's tint mode.
                int tintModeValue = tintArray.j(2, -1);
                int ignoredMode = ha.a;
                PorterDuff.Mode tintMode = a.a(tintModeValue, null);
                view.setBackgroundTintMode(tintMode);
            }
        } finally {
            // tintArray.s() runs in finally, on success and on failure alike.
            tintArray.s();
        }
    }

    public final void setBackgroundTintResource(int resId) {
        ColorStateList colorStateList;
        this.tintResId = resId;
        fq tintManager = this.tintResources;
        if (tintManager != null) {
            colorStateList = tintManager.a(this.view.getContext(), resId);
        } else {
            colorStateList = null;
        }
        applyTintList(colorStateList);
        applyBackgroundTint();
    }

    /**
     * A null list drops solidTint, so applyBackgroundTint then uses only backgroundTint. A
     * non-null list reuses any existing jm, storing the list in a and setting d.
     */
    final void applyTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.solidTint == null) {
                this.solidTint = new jm();
            }
            jm tintInfo = this.solidTint;
            tintInfo.a = colorStateList;
            tintInfo.d = true;
        } else {
            this.solidTint = null;
        }
        applyBackgroundTint();
    }

    public final void clearBackgroundTint() {
        this.tintResId = -1;
        applyTintList(null);
        applyBackgroundTint();
    }
}
