/*
 * One Parcelable.Creator serves twenty-one parcelable types, and the integer fixed at construction
 * picks which one. createFromParcel and newArray switch on the same value, so a type's index must
 * match in both. Any value outside 0 to 19 falls to the default branch and yields
 * AccountWithAppRestrictionState. Most types rebuild themselves through a Parcel constructor, and
 * a few are read inline as raw values. The last three decode a field-tagged layout: each field
 * starts with a header int that carries its id, unknown ids are skipped, and ensureAtEnd is
 * checked against the object's end offset before the result is built.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.GoogleAccount;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Fixed for the life of the creator and selects the type that both methods build, so each type
    * needs its own instance.
    */
   private final int creatorType;

   public ParcelCreator(int creatorType) {
      this.creatorType = creatorType;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case must read exactly what the matching writer wrote, in the same order. Otherwise
      // later reads from the same Parcel go out of step.
      switch(this.creatorType) {
      case 0:
         return new SavedInstanceRecord(parcel);
      case 1:
         return new SavedViewState(parcel);
      case 2:
         return new ParcelableEntry(parcel);
      case 3:
         return new ParcelableSnapshot(parcel);
      case 4:
         return new ParcelableRecord(parcel);
      case 5:
         return new ResultReceiver(parcel);
      case 6:
         return new ToggleSavedState(parcel);
      case 7:
         return new SavedSelectionState(parcel);
      case 8:
         return new ParcelableItem(parcel);
      case 9:
         return new ParcelableState(parcel);
      case 10: {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The layout is a result code int followed by a presence int. A non-zero presence means
         // an Intent follows; zero leaves data null.
         int resultCode = parcel.readInt();
         Parcelable data = null;
         if (parcel.readInt() != 0) {
            data = (Parcelable)Intent.CREATOR.createFromParcel(parcel);
         }

         return new ActivityResultRecord(resultCode, (Intent)data);
      }
      case 11: {
         Intrinsics.checkNotNullParameter(parcel, "inParcel");
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The IntentSender is required, and checkNotNull throws if it is absent. The Intent may
         // be null. Two flag ints follow, in this order.
         Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         Intrinsics.checkNotNull(senderParcelable);

         IntentSender intentSender = (IntentSender)senderParcelable;
         Parcelable intent = parcel.readParcelable(Intent.class.getClassLoader());
         int firstFlags = parcel.readInt();
         int secondFlags = parcel.readInt();
         return new IntentSenderRecord(intentSender, (Intent)intent, firstFlags, secondFlags);
      }
      case 12: {
         // Cases 12 to 15 each read a single primitive straight from the parcel and wrap it.
         int value = parcel.readInt();
         return new IntStateParcelable(value);
      }
      case 13: {
         float value = parcel.readFloat();
         return new FloatParcelable(value);
      }
      case 14: {
         int value = parcel.readInt();
         return new IntValueParcelable(value);
      }
      case 15: {
         long value = parcel.readLong();
         return new LongParcelable(value);
      }
      case 16:
         return new ParcelableBundleState(parcel);
      case 17:
         return new ParcelImpl(parcel);
      case 18: {
         // readObjectEnd gives the offset where this object stops. The loop reads headers until
         // the position reaches that offset, so fields may come in any order. Absent fields keep
         // their defaults of 0, false or null.
         int end = LocationParcelHelper.readObjectEnd(parcel);
         int version = 0;
         boolean firstFlag = false;
         boolean secondFlag = false;
         String firstText = null;
         Long longValue = null;
         ArrayList values = null;
         String secondText = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids 1 to 7 map onto the TokenData constructor arguments. Any other id is
            // passed to skipField, so an unrecognised field does not stop the read.
            switch(LocationParcelHelper.getFieldId(header)) {
            case 1:
               version = LocationParcelHelper.readInt(parcel, header);
               break;
            case 2:
               firstText = LocationParcelHelper.readString(parcel, header);
               break;
            case 3:
               longValue = LocationParcelHelper.readLongObject(parcel, header);
               break;
            case 4:
               firstFlag = LocationParcelHelper.readBoolean(parcel, header);
               break;
            case 5:
               secondFlag = LocationParcelHelper.readBoolean(parcel, header);
               break;
            case 6:
               values = LocationParcelHelper.readArrayList(parcel, header);
               break;
            case 7:
               secondText = LocationParcelHelper.readString(parcel, header);
               break;
            default:
               LocationParcelHelper.skipField(parcel, header);
            }
         }

         // The final position is validated against end before the TokenData is built.
         LocationParcelHelper.ensureAtEnd(parcel, end);
         return new TokenData(version, firstText, longValue, firstFlag, secondFlag, values, secondText);
      }
      case 19: {
         // Uses the same tagged scheme: id 1 sets the first flag, id 2 sets the second, and other
         // ids are skipped. Both flags default to false.
         int end = LocationParcelHelper.readObjectEnd(parcel);
         boolean firstFlag = false;
         boolean secondFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = LocationParcelHelper.getFieldId(header);
            if (fieldId != 1) {
               if (fieldId != 2) {
                  LocationParcelHelper.skipField(parcel, header);
               } else {
                  secondFlag = LocationParcelHelper.readBoolean(parcel, header);
               }
            } else {
               firstFlag = LocationParcelHelper.readBoolean(parcel, header);
            }
         }

         LocationParcelHelper.ensureAtEnd(parcel, end);
         return new AppRestrictionState(firstFlag, secondFlag);
      }
      default: {
         // This branch is reached for 20 and any other value. Id 1 is the account and id 2 the
         // restriction state, each read through its own CREATOR. Either one stays null when its
         // field is absent.
         int end = LocationParcelHelper.readObjectEnd(parcel);
         AppRestrictionState state = null;
         GoogleAccount account = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = LocationParcelHelper.getFieldId(header);
            if (fieldId != 1) {
               if (fieldId != 2) {
                  LocationParcelHelper.skipField(parcel, header);
               } else {
                  state = (AppRestrictionState)LocationParcelHelper.readParcelable(parcel, header, AppRestrictionState.CREATOR);
               }
            } else {
               account = (GoogleAccount)LocationParcelHelper.readParcelable(parcel, header, GoogleAccount.CREATOR);
            }
         }

         LocationParcelHelper.ensureAtEnd(parcel, end);
         return new AccountWithAppRestrictionState(account, state);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The indices mirror createFromParcel, so the array's element type matches the objects it
      // will hold. For example, type 12 gives IntStateParcelable[size].
      switch(this.creatorType) {
      case 0:
         return new SavedInstanceRecord[size];
      case 1:
         return new SavedViewState[size];
      case 2:
         return new ParcelableEntry[size];
      case 3:
         return new ParcelableSnapshot[size];
      case 4:
         return new ParcelableRecord[size];
      case 5:
         return new ResultReceiver[size];
      case 6:
         return new ToggleSavedState[size];
      case 7:
         return new SavedSelectionState[size];
      case 8:
         return new ParcelableItem[size];
      case 9:
         return new ParcelableState[size];
      case 10:
         return new ActivityResultRecord[size];
      case 11:
         return new IntentSenderRecord[size];
      case 12:
         return new IntStateParcelable[size];
      case 13:
         return new FloatParcelable[size];
      case 14:
         return new IntValueParcelable[size];
      case 15:
         return new LongParcelable[size];
      case 16:
         return new ParcelableBundleState[size];
      case 17:
         return new ParcelImpl[size];
      case 18:
         return new TokenData[size];
      case 19:
         return new AppRestrictionState[size];
      default:
         return new AccountWithAppRestrictionState[size];
      }
   }
}
