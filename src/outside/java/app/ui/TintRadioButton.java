/*
 * Radio button that keeps its button, background and compound drawables tinted by delegating to
 * one helper per drawable kind. The constructor applies the theme and then lets each helper read
 * the same style attributes. Afterwards, every setter that replaces a drawable, and every
 * drawable-state change, calls the matching helper so the tint is reapplied. The text helper is
 * created lazily on first use.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.google.android.apps.stargate.R;

public class TintRadioButton extends RadioButton {
    private final BackgroundTintHelper backgroundHelper;
    private final CompoundHelper compoundHelper;
    private final ButtonHelper buttonHelper;    
    /**
     * Not final, because it is filled in lazily by getTextHelper rather than in the constructor.
     */
    private TextHelper textHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        // radioButtonStyle is the default style attribute here, and the same attribute is passed
        // to every helper so they all resolve matching values.
        super(context, attrs, R.attr.radioButtonStyle);

        // The theme is applied before any helper reads attributes, so the helpers see the themed
        // values.
        ThemeUtils.applyTheme(this, getContext());

        buttonHelper = new ButtonHelper(this);
        buttonHelper.applyAttributes(attrs, R.attr.radioButtonStyle);

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.applyAttributes(attrs, R.attr.radioButtonStyle);

        compoundHelper = new CompoundHelper(this);
        compoundHelper.applyAttributes(attrs, R.attr.radioButtonStyle);

        getTextHelper().applyAttributes(attrs, R.attr.radioButtonStyle);
    }

    private final TextHelper getTextHelper() {
        var helper = textHelper;
        // Lazy creation lets setAllCaps and setFilters work even when they run before the
        // constructor body. A superclass constructor calling an override would otherwise find
        // textHelper null.
        if (helper == null) {
            helper = new TextHelper(this);
            textHelper = helper;
        }
        return helper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();

        BackgroundTintHelper helper = this.backgroundHelper;
        // These null checks matter because the superclass constructor can invoke this override
        // before the final helper fields are assigned.
        if (helper != null) {
            helper.applyTint();
        }

        CompoundHelper helperCompound = this.compoundHelper;
        if (helperCompound != null) {
            helperCompound.applyTint();
        }
    }

    @Override
    public final void setAllCaps(boolean value) {
        super.setAllCaps(value);
        getTextHelper();
        Sentinel sentinel = Sentinel.INSTANCE;
    }

    @Override
    public final void setBackgroundDrawable(Drawable bg) {
        super.setBackgroundDrawable(bg);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // Replacing the background drawable lets the helper reapply its tint to the new
            // drawable.
            helper.onBackgroundChanged();
        }
    }

    @Override
    public final void setBackgroundResource(int id) {
        super.setBackgroundResource(id);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // Passes the resource id to the helper rather than calling onBackgroundChanged.
            helper.setBackgroundResId(id);
        }
    }

    @Override
    public final void setButtonDrawable(int resId) {
        // Resolves the id to a Drawable and routes through the Drawable overload, so tinting
        // happens in one place.
        setButtonDrawable(TestTags.getDrawable(getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundHelper bg = this.compoundHelper;
        // Absolute and relative compound setters both reapply the compound tint after the
        // superclass stores the drawables.
        if (bg != null) {
            bg.applyTint();
        }
    }

    
    @Override
    public final void setCompoundDrawablesRelative(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesRelative(left, top, right, bottom);
        CompoundHelper bg = this.compoundHelper;
        if (bg != null) {
            bg.applyTint();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        getTextHelper();
        Sentinel sentinel = Sentinel.INSTANCE;
        super.setFilters(filters);
    }

    @Override
    public final void setButtonDrawable(Drawable val) {
        super.setButtonDrawable(val);
        ButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            // Reapplies the button tint to the new drawable; skipped while the helper is still
            // null during superclass construction.
            helper.applyTint();
        }
    }
}
