/*
 * Tracks a tint for a View's background drawable and reapplies it. loadFromAttributes and
 * setBackgroundResource record the background resource id and ask DrawableManager for a tint list
 * for it, which setInternalBackgroundTint stores as the internal TintSpec.
 * applySupportBackgroundTint then picks which spec to hand to TintApplier. Every setter ends by
 * calling applySupportBackgroundTint, so the drawable is retinted right after any change.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final View view;
    private final DrawableManager drawableManager;
    /**
     * Tint set from outside this class. When it is present it wins over the internal tint, except
     * when the view's own tint is applied first, as described in applySupportBackgroundTint.
     */
    public TintSpec backgroundTintInfoExternal;
    /**
     * Scratch spec that is reused on every apply, so no new TintSpec is made each time.
     */
    private TintSpec backgroundTintInfoTemp;
    /**
     * Tint derived from the background resource; null when DrawableManager has none for it.
     */
    private TintSpec backgroundTintInfoInternal;
    /**
     * -1 means no resource is recorded; clear resets it to this value.
     */
    private int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.getInstance();
    }

    /**
     * Order of precedence: if an internal tint exists and the view reports its own background tint
     * list or mode, that is applied and the method returns. Otherwise the external spec is
     * applied, and failing that the internal one. Example: the internal tint is set and the view
     * has a tint list but no mode, so temp gets hasTintList true and hasTintMode false and is
     * applied. With no background drawable nothing happens.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTintInfoInternal != null) {
                TintSpec backgroundTintInfo = this.backgroundTintInfoTemp;
                if (backgroundTintInfo == null) {
                    backgroundTintInfo = new TintSpec();
                    this.backgroundTintInfoTemp = backgroundTintInfo;
                }

                // Resets the scratch spec so values from a previous call cannot carry into this
                // one.
                backgroundTintInfo.tintList = null;
                backgroundTintInfo.hasTintList = false;
                backgroundTintInfo.tintMode = null;
                backgroundTintInfo.hasTintMode = false;
                int[] iArr = ColorStyleable.attrs;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    backgroundTintInfo.hasTintList = true;
                    backgroundTintInfo.tintList = backgroundTintList;
                }

                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    backgroundTintInfo.hasTintMode = true;
                    backgroundTintInfo.tintMode = backgroundTintMode;
                }

                if (backgroundTintInfo.hasTintList || backgroundTintInfo.hasTintMode) {
                    TintApplier.apply(background, backgroundTintInfo,
                            view.getDrawableState());
                    return;
                }
            }

            TintSpec backgroundTintInfo = this.backgroundTintInfoExternal;
            if (backgroundTintInfo != null) {
                TintApplier.apply(background, backgroundTintInfo, view.getDrawableState());
            } else {
                backgroundTintInfo = this.backgroundTintInfoInternal;
                if (backgroundTintInfo != null) {
                    TintApplier.apply(background, backgroundTintInfo, view.getDrawableState());
                }

            }
        }
    }

    /**
     * Attribute index 0 is the background resource, 1 a tint list and 2 a tint mode; each is read
     * only if it is present.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = Styleables.backgroundAttrs;
        TintAttributes tintTypedArray = TintAttributes.obtain(context, attrs, iArr, defStyleAttr, 0);
        Object typedArray = tintTypedArray.typedArray;
        Context context1 = this.view.getContext();
        int[] iArr2 = ColorStyleable.attrs;
        StyleableHelper.saveAttributes(this.view, context1, iArr, attrs,
                (TypedArray) typedArray, defStyleAttr, 0);

        try {
            if (tintTypedArray.hasValue(0)) {
                // The resource id is recorded even when DrawableManager has no tint list for it.
                this.backgroundResId = tintTypedArray.getResourceId(0, -1);
                ColorStateList stateList =
                        this.drawableManager.tintListFor(this.view.getContext(), this.backgroundResId);
                if (stateList != null) {
                    this.setInternalBackgroundTint(stateList);
                }
            }

            if (tintTypedArray.hasValue(1)) {
                this.view.setBackgroundTintList(tintTypedArray.getColorStateList(1));
            }

            if (tintTypedArray.hasValue(2)) {
                // The int read here is converted by TestTags.toTintMode before it is set on the
                // view.
                int tintModeValue = tintTypedArray.getInt(2, -1);
                int tintModeMarker = DrawableSupport.marker;
                this.view.setBackgroundTintMode(
                        TestTags.toTintMode(tintModeValue, null));
            }
        } finally {
            // The typed array is recycled in finally so it is released even if a read throws; it
            // must not be used after this point.
            tintTypedArray.recycle();
        }
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableManager manager = this.drawableManager;
        ColorStateList stateList;
        // With no manager, stateList stays null and the internal tint is cleared.
        if (manager != null) {
            stateList = manager.tintListFor(this.view.getContext(), resId);
        } else {
            stateList = null;
        }

        this.setInternalBackgroundTint(stateList);
        this.applySupportBackgroundTint();
    }

    /**
     * A non-null list creates the internal spec or updates it in place; null drops it, so
     * afterwards only the external spec, or nothing, is applied.
     */
    final void setInternalBackgroundTint(ColorStateList tintList) {
        TintSpec tint;
        if (tintList != null) {
            TintSpec backgroundTintInfo = this.backgroundTintInfoInternal;
            if (backgroundTintInfo == null) {
                tint = new TintSpec();
                this.backgroundTintInfoInternal = tint;
            } else {
                tint = backgroundTintInfo;
            }

            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            this.backgroundTintInfoInternal = null;
        }

        this.applySupportBackgroundTint();
    }

    /**
     * Forgets the resource id and the internal tint; the external spec stays.
     */
    public final void clear() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        this.applySupportBackgroundTint();
    }
}
