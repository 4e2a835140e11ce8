/*
 * Extends MultiAutoCompleteTextView with helper-driven background tint, compound-drawable tint,
 * text appearance and input handling. The constructor reads the popupBackground attribute, builds
 * the three helpers from the same attributes and style, and repairs a password-style key listener.
 * Each later setter or state override calls super first, then forwards the change to the matching
 * helper so tints stay in step with the view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.google.android.apps.stargate.R;

public final class PopupAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Holds a single attribute, so index 0 in the typed array below is popupBackground.
     */
    private static final int[] popupBackgroundAttrs = {android.R.attr.popupBackground};
    private final BackgroundTintHelper backgroundHelper;
    private final TextHelper textHelper;
    private final InputHelper inputHelper;

    public PopupAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.autoCompleteTextViewStyle);
        ViewBootstrap.init(this, getContext());
        TypedArrayWrapper popupBackgroundAttrs = TypedArrayWrapper.obtain(getContext(), attributeSet, PopupAutoCompleteTextView.popupBackgroundAttrs, R.attr.autoCompleteTextViewStyle, 0);
        // The drop-down background is replaced only when the attribute is present; otherwise the
        // existing one stays.
        if (popupBackgroundAttrs.hasValue(0)) {
            setDropDownBackgroundDrawable(popupBackgroundAttrs.getDrawable(0));
        }
        // The typed array must be recycled once read and is not touched after this line.
        popupBackgroundAttrs.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);

        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        // Tint is applied once here because drawable-state callbacks that ran before this point
        // found textHelper still null.
        textHelper.applyCompoundDrawablesTint();

        inputHelper = new InputHelper(this);
        inputHelper.loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);

        KeyListener keyListener = getKeyListener();
        if (InputHelper.isPasswordListener(keyListener)) {
            // Setting a key listener on a TextView also resets its input type and its focusable,
            // clickable and long-clickable state, so these are saved first and restored after the
            // swap.
            boolean isFocusable = super.isFocusable();
            boolean isClickable = super.isClickable();
            boolean isLongClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener fixedListener = InputHelper.fixListener(keyListener);
            // Nothing is reapplied when fixListener returns the same listener.
            if (fixedListener != keyListener) {
                super.setKeyListener(fixedListener);
                super.setRawInputType(inputType);
                super.setFocusable(isFocusable);
                super.setClickable(isClickable);
                super.setLongClickable(isLongClickable);
            }
        }
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        // The null checks cover calls made from the superclass constructor, which run before these
        // fields are assigned.
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTint();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // The connection from super is first passed to CompatSupport.wrap with the editor info,
        // then inputHelper wraps it and that result is returned.
        CompatSupport.wrap(connection, editorInfo, this);
        return inputHelper.wrapConnection(connection);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int n) {
        super.setBackgroundResource(n);
        BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(n);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTint();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int n) {
        // Resolves the resource through CompatSupport and goes through
        // setDropDownBackgroundDrawable rather than the superclass resource setter.
        Drawable drawable2 = CompatSupport.getDrawable(this.getContext(), n);
        this.setDropDownBackgroundDrawable(drawable2);
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set later, not only the one from the constructor, passes through
        // fixListener first.
        keyListener = InputHelper.fixListener(keyListener);
        super.setKeyListener(keyListener);
    }

    @Override
    public final void setTextAppearance(Context context, int n) {
        // The helper applies the appearance after super, so its changes land on top of what super
        // set.
        super.setTextAppearance(context, n);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyTextAppearance(context, n);
        }
    }
}
