package pg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.google.android.apps.stargate.R;

/**
 * RadioButton that passes its attributes and later changes on to helpers a, b and c. Helper d is
 * created lazily through a().
 */
public class AppCompatRadioButton extends RadioButton {

	private final fk b;
	private final fo a;
	private final gl c;
	private asw d;

	public AppCompatRadioButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, R.attr.radioButtonStyle);
		// This runs before any helper exists, right after the super constructor has applied
		// radioButtonStyle.
		jk.d(this, getContext());
		this.a = new fo(this);
		// Each helper reads the same attributeSet with radioButtonStyle as the default style
		// attribute.
		this.a.b(attributeSet, R.attr.radioButtonStyle);
		this.b = new fk(this);
		this.b.b(attributeSet, R.attr.radioButtonStyle);
		this.c = new gl(this);
		this.c.c(attributeSet, R.attr.radioButtonStyle);
		a().u(attributeSet, R.attr.radioButtonStyle);
	}

	/**
	 * d is created on first use and reused afterwards, including calls made before the constructor
	 * body finishes.
	 */
	private final asw a() {
		if (this.d == null) {
			this.d = new asw(this);
		}
		return this.d;
	}

	@Override
	protected final void drawableStateChanged() {
		super.drawableStateChanged();
		// The null checks are needed because the super constructor can call these overrides before
		// the final fields are assigned.
		fk backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.a();
		}
		gl textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setAllCaps(boolean allCaps) {
		super.setAllCaps(allCaps);
		a();
		djl.r();
	}

	@Override
	public final void setBackgroundDrawable(Drawable drawable) {
		super.setBackgroundDrawable(drawable);
		fk backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.e();
		}
	}

	@Override
	public final void setBackgroundResource(int resId) {
		super.setBackgroundResource(resId);
		fk backgroundHelper = this.b;
		if (backgroundHelper != null) {
			backgroundHelper.c(resId);
		}
	}

	@Override
	public final void setButtonDrawable(int resId) {
		// The resource is resolved to a Drawable so that the Drawable overload runs and helper a
		// is notified too.
		setButtonDrawable(ig.r(getContext(), resId));
	}

	@Override
	public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
		super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
		gl textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
		super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
		gl textHelper = this.c;
		if (textHelper != null) {
			textHelper.a();
		}
	}

	@Override
	public final void setFilters(InputFilter[] filters) {
		// Here a() and djl.r() run before super.setFilters, whereas setAllCaps calls them after
		// super.
		a();
		djl.r();
		super.setFilters(filters);
	}

	@Override
	public final void setButtonDrawable(Drawable drawable) {
		super.setButtonDrawable(drawable);
		fo buttonHelper = this.a;
		if (buttonHelper != null) {
			buttonHelper.c();
		}
	}
}
