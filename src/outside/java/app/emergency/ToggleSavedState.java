/*
 * Saves a toggle's checked flag during view state saving by writing one byte after the base state,
 * and restores it by reading that byte back in the same order.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
	public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

	boolean checked;

	public ToggleSavedState(Parcel parcel) {
		super(parcel);
		boolean z = true;
		// Any non-zero byte reads as checked.
		if (parcel.readByte() == 0) z = false;
		this.checked = z;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeByte((byte) (this.checked ? 1 : 0));
	}

	public ToggleSavedState(Parcelable superState) {
		super(superState);
	}
}
