/*
 * Multi-value autocomplete text field that adds background tint, compound-drawable tint, emoji
 * handling and a styled drop-down background. The constructor reads the popup background first,
 * then loads the background, text and emoji helpers, then wraps the key listener. Later overrides
 * forward background, drawable and text-appearance changes to the helpers so tints are reapplied.
 */
package app.satellite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.google.android.apps.stargate.R;

public final class TintedAutoCompleteView extends MultiAutoCompleteTextView {

    private final BackgroundHelper backgroundHelper;
    private final EmojiHelper emojiHelper;
    private final TextHelper textHelper;
    /**
     * One attribute only, so the popup background is read at index 0.
     */
    private static final int[] POPUP_ATTRS = {
            android.R.attr.popupBackground
    };

    public TintedAutoCompleteView(final Context context, final AttributeSet attributeSet) {
        super(checkContext(context), attributeSet, R.attr.autoCompleteTextViewStyle);
        ViewHelper.applyContext(this, getContext());
        final TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(getContext(), attributeSet, TintedAutoCompleteView.POPUP_ATTRS, R.attr.autoCompleteTextViewStyle, 0);
        if (obtainStyledAttributes.hasValue(0)) {
            this.setDropDownBackgroundDrawable(obtainStyledAttributes.getDrawable(0));
        }
        // Recycled as soon as index 0 has been read, before the helpers read their own attributes.
        obtainStyledAttributes.recycle();
        (this.backgroundHelper = new BackgroundHelper(this)).loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        (this.textHelper = new TextHelper(this)).loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        this.textHelper.applyCompoundDrawablesTints();
        (this.emojiHelper = new EmojiHelper(this)).loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        // Setting a key listener on a TextView resets focusability, clickability and input type,
        // so the current values are saved and restored around the swap; nothing changes when wrap
        // returns the same listener.
        KeyListener keyListener = getKeyListener();
        if (EmojiHelper.isWrappable(keyListener)) {
            final boolean focusable = super.isFocusable();
            final boolean clickable = super.isClickable();
            final boolean longClickable = super.isLongClickable();
            final int inputType = super.getInputType();
            final KeyListener wrap = EmojiHelper.wrap(keyListener);
            if (wrap != keyListener) {
                // Calls the superclass directly, because the override would pass the already
                // wrapped listener through wrap again.
                super.setKeyListener(wrap);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    // Runs the context check before the superclass constructor is called.
    private static Context checkContext(final Context context) {
        ContextCheck.verify(context);
        return context;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // The helper fields stay null while the superclass constructor runs, since they are
        // assigned only after it returns, and this and the other overrides can be called from
        // there.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applySupportBackgroundTint();
        }
        if (this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        final InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // ComposeUtils sees the connection and editor info first; the emoji helper then wraps the
        // same connection, and its result is what gets returned.
        ComposeUtils.wrapInputConnection(inputConnection, editorInfo, this);
        return this.emojiHelper.wrapConnection(inputConnection);
    }

    @Override
    public final void setBackgroundDrawable(final Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(final int n) {
        super.setBackgroundResource(n);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(n);
        }
    }

    @Override
    public final void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        if (this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        if (this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(final int n) {
        // The resource is resolved with this view's context before being set as a drawable.
        this.setDropDownBackgroundDrawable(ComposeUtils.getDrawable(this.getContext(), n));
    }

    @Override
    public final void setKeyListener(final KeyListener keyListener) {
        // Every listener set through this method is wrapped for emoji handling.
        super.setKeyListener(EmojiHelper.wrap(keyListener));
    }

    @Override
    public final void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        if (this.textHelper != null) {
            // The text helper gets the same context and style to re-read its text attributes.
            this.textHelper.onSetTextAppearance(context, n);
        }
    }
}
