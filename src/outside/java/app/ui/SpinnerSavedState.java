/*
 * Parcelable spinner state that appends one byte, whether the popup was showing, after the base
 * view state.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of the spinner, recording whether its popup was showing. */
public final class SpinnerSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator CREATOR = new SavedStateCreator(6);
  boolean popupShowing;

  public SpinnerSavedState(Parcel in) {
    super(in);
    // Read after the base state, mirroring the write order in writeToParcel; any nonzero byte
    // counts as showing.
    popupShowing = in.readByte() != 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeByte((byte) (popupShowing ? 1 : 0));
  }

  public SpinnerSavedState(Parcelable superState) {
    super(superState);
  }
}
