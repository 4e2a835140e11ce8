/*
 * Parcelable value made of two flags and an optional Intent. Equality, hashing and text all use
 * all three fields. A shared default of valid, not clearing and no intent is created on first use.
 */
package app.emergency;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ValidationResult implements Parcelable {
    private static ValidationResult instance;
    public static final Parcelable.Creator CREATOR = new ValidationResultCreator(18);
    public final boolean isValid;
    public final boolean clearState;
    public final Intent intentToMeet;

    public ValidationResult(boolean isValid, boolean clearState, Intent intentToMeet) {
        this.isValid = isValid;
        this.clearState = clearState;
        this.intentToMeet = intentToMeet;
    }

    /**
     * Created on the first call under the class lock, so every caller gets the same instance.
     */
    public static ValidationResult getDefault() {
        synchronized (ValidationResult.class) {
            if (instance == null) {
                instance = new ValidationResult(true, false, null);
            }
            return instance;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidationResult) {
            ValidationResult other = (ValidationResult) o;
            if (isValid == other.isValid && clearState == other.clearState) {
                Intent intent = this.intentToMeet;
                // A null intent equals only another null intent; otherwise Intent.equals decides.
                if (intent == null ? other.intentToMeet == null : intent.equals(other.intentToMeet)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Intent intent = this.intentToMeet;
        int intentHash = intent == null ? 0 : intent.hashCode();
        // Each boolean hashes to 1231 or 1237, as Boolean.hashCode does, and is mixed in with the
        // multiplier 1000003. A null intent adds 0.
        return (((isValid ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ (clearState ? 1231 : 1237)) * 1000003 ^ intentHash;
    }

    @Override
    public final String toString() {
        String intentText = String.valueOf(intentToMeet);
        return "ValidationResult{isValid=" + isValid + ", clearState=" + clearState + ", getIntentToMeet=" + intentText + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes isValid and clearState as ints 1 or 0, then the Intent, so they must be read back
        // in this same order.
        parcel.writeInt(isValid ? 1 : 0);
        parcel.writeInt(clearState ? 1 : 0);
        parcel.writeParcelable(intentToMeet, 0);
    }

    /**
     * The no-argument constructor always throws, so instances come only from the three-argument
     * constructor.
     */
    public ValidationResult() {
        throw null;
    }
}
