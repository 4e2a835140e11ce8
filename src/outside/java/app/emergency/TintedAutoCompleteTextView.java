/*
 * MultiAutoCompleteTextView that adds background tinting, font handling and emoji-aware editing
 * through three helpers built in the constructor. Its overrides forward view changes to those
 * helpers: background changes go to backgroundHelper, and drawable and text-appearance changes go
 * to textHelper. Key listeners and input connections are wrapped through EmojiEditHelper. Helper
 * fields stay null until the constructor assigns them, so overrides that the superclass
 * constructor may call check for null first.
 */
package app.emergency;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.google.android.apps.stargate.R;

public final class TintedAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Single-attribute lookup for the drop-down popup background; index 0 of the styled array is
     * this attribute.
     */
    private static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};
    private final ViewBackgroundTintHelper backgroundHelper;
    private final FontHolder textHelper;
    private final EmojiEditHelper emojiEditHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
        ViewInitializer.initialize(this, getContext());
        TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(getContext(), attrs, POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle, 0);

        // Sets a drop-down background only when the style or layout supplies one; the array is
        // recycled right after, before the helpers read their own attributes.
        if (obtainStyledAttributes.hasValue(0)) {
            setDropDownBackgroundDrawable(obtainStyledAttributes.getDrawable(0));
        }

        obtainStyledAttributes.recycle();
        backgroundHelper = new ViewBackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);

        textHelper = new FontHolder(this);
        textHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper.applyFont();

        emojiEditHelper = new EmojiEditHelper(this);
        emojiEditHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);

        // Setting a key listener on a TextView changes its input type and focusable, clickable and
        // long-clickable settings. These are therefore captured first and restored afterward, and
        // only when the wrapper is a new object. super.setKeyListener skips this class's override,
        // so the listener is not wrapped twice.
        KeyListener keyListener = getKeyListener();
        if (EmojiEditHelper.isEmojiKeyListener(keyListener)) {
            boolean focusable = super.isFocusable();
            boolean clickable = super.isClickable();
            boolean longClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener wrappedKeyListener = EmojiEditHelper.wrapKeyListener(keyListener);
            if (wrappedKeyListener != keyListener) {
                super.setKeyListener(wrappedKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    /**
     * Reapplies the background tint and font after every drawable state change, such as focus or
     * press.
     */
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        ViewBackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundTint();
        }
        FontHolder fontHolder = this.textHelper;
        if (fontHolder != null) {
            fontHolder.applyFont();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        MaterialKt.bindInputConnection(inputConnection, outAttrs, this);
        return emojiEditHelper.wrapInputConnection(inputConnection);
    }

    /**
     * A directly set drawable clears the helper's tint resource; setBackgroundResource instead
     * tells the helper which resource was set.
     */
    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        ViewBackgroundTintHelper viewBackgroundTintHelper = backgroundHelper;
        if (viewBackgroundTintHelper != null) {
            viewBackgroundTintHelper.clearBackgroundTint();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        ViewBackgroundTintHelper viewBackgroundTintHelper = backgroundHelper;
        if (viewBackgroundTintHelper != null) {
            viewBackgroundTintHelper.setBackgroundTintResource(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        FontHolder fontHolder = textHelper;
        if (fontHolder != null) {
            fontHolder.applyFont();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        FontHolder fontHolder = textHelper;
        if (fontHolder != null) {
            fontHolder.applyFont();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int id) {
        setDropDownBackgroundDrawable(MaterialKt.getDrawable(getContext(), id));
    }

    /**
     * Every listener set after construction passes through EmojiEditHelper.wrapKeyListener.
     */
    @Override
    public final void setKeyListener(KeyListener keyListener) {
        super.setKeyListener(EmojiEditHelper.wrapKeyListener(keyListener));
    }

    /**
     * The helper gets the same context and resource id so its font follows the new appearance;
     * skipped while the helper is still null.
     */
    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        FontHolder fontHolder = textHelper;
        if (fontHolder != null) {
            fontHolder.setTextAppearance(context, resid);
        }
    }
}
