/*
 * Extends the platform RadioButton and pairs its platform calls with calls into helper objects
 * that are set up from the same XML attributes and the radioButtonStyle default. The background,
 * compound-button and text helpers are final fields set in the constructor, and the emoji helper
 * is created lazily by a(). Most overrides run the super method first and then a helper method
 * behind a null check, because a superclass constructor that calls an override would find these
 * fields still null.
 */
package pg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.google.android.apps.stargate.R;

public class AppCompatRadioButton extends RadioButton {

	private final AppCompatBackgroundHelper b;
	private final AppCompatCompoundButtonHelper a;
	private final AppCompatTextHelper c;
	private AppCompatEmojiTextHelper d;

	public AppCompatRadioButton(Context context, AttributeSet attributeSet) {
		// Fields are unassigned until super returns, so any override that the RadioButton
		// constructor calls runs while a, b and c are null.
		super(context, attributeSet, R.attr.radioButtonStyle);
		ThemeUtils.d(this, getContext());
		this.a = new AppCompatCompoundButtonHelper(this);
		this.a.b(attributeSet, R.attr.radioButtonStyle);
		this.b = new AppCompatBackgroundHelper(this);
		this.b.b(attributeSet, R.attr.radioButtonStyle);
		this.c = new AppCompatTextHelper(this);
		this.c.c(attributeSet, R.attr.radioButtonStyle);
		// Going through a() reuses an emoji helper if one was already created during super
		// construction; d has no initializer, so such a value is kept.
		a().u(attributeSet, R.attr.radioButtonStyle);
	}

	private final AppCompatEmojiTextHelper a() {
		if (this.d == null) {
			this.d = new AppCompatEmojiTextHelper(this);
		}
		return this.d;
	}

	@Override
	protected final void drawableStateChanged() {
		super.drawableStateChanged();
		AppCompatBackgroundHelper backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.a();
		}
		AppCompatTextHelper textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setAllCaps(boolean allCaps) {
		super.setAllCaps(allCaps);
		a();
		EmojiTextViewHelper.r();
	}

	@Override
	public final void setBackgroundDrawable(Drawable drawable) {
		super.setBackgroundDrawable(drawable);
		AppCompatBackgroundHelper backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.e();
		}
	}

	@Override
	public final void setBackgroundResource(int resId) {
		super.setBackgroundResource(resId);
		AppCompatBackgroundHelper backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.c(resId);
		}
	}

	@Override
	public final void setButtonDrawable(int resId) {
		// Resolves the id against this view's context and routes the result through
		// setButtonDrawable(Drawable), so the button helper call also runs for resource ids.
		setButtonDrawable(AppCompatResources.r(getContext(), resId));
	}

	@Override
	public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
		super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
		AppCompatTextHelper textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
		super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
		AppCompatTextHelper textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setFilters(InputFilter[] filters) {
		// Here a() and EmojiTextViewHelper.r() run before super.setFilters, whereas setAllCaps calls them after
		// super.
		a();
		EmojiTextViewHelper.r();
		super.setFilters(filters);
	}

	@Override
	public final void setButtonDrawable(Drawable drawable) {
		super.setButtonDrawable(drawable);
		AppCompatCompoundButtonHelper buttonHelper = this.a;
		if (buttonHelper != null) {
			buttonHelper.c();
		}
	}
}
