/*
 * Rebuilds a LocationRequest from a parcel written as a series of tagged fields.
 * validateObjectHeader yields the end position. The id in each field header selects which local to
 * overwrite, and fields that never appear keep the defaults set before the loop. Ids with no case,
 * such as 4 and 14, are skipped. ensureAtEnd then checks the read position against the end.
 */
package app.emergency;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.libs.identity.ClientIdentity;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The position just past this object's data; the loop reads headers until dataPosition
        // reaches it.
        int end = LocationParcelHelper.validateObjectHeader(parcel);
        WorkSource emptySource = new WorkSource();
        // Defaults for absent fields: durationMillis and expireAt start at Long.MAX_VALUE,
        // maxUpdates at Integer.MAX_VALUE, maxUpdateAgeMillis at -1, and workSource at an empty
        // WorkSource.
        int priority = 102;
        long intervalMillis = 0x36EE80L;
        long minUpdateIntervalMillis = 600000L;
        long durationMillis = 0x7FFFFFFFFFFFFFFFL;
        long maxUpdateDelayMillis = 0L;
        long expireAt = 0x7FFFFFFFFFFFFFFFL;
        int maxUpdates = 2147483647;
        float minUpdateDistance = 0;
        WorkSource workSource = emptySource;
        long maxUpdateAgeMillis = -1;
        ClientIdentity identity = null;
        int granularity = 0;
        int throttleBehavior = 0;
        boolean waitForAccurateLocation = false;
        boolean bypass = false;

        while(parcel.dataPosition() < end)
        {
            // The same header is passed to the typed reader, which uses it to read the value that
            // follows.
            int header = parcel.readInt();
            // Example: a parcel whose only field has id 6 replaces maxUpdates and leaves every
            // other field at its default; a repeated id overwrites the earlier value.
            switch (LocationParcelHelper.getFieldId(header))
            {
                case 1:
                    priority = LocationParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    intervalMillis = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    minUpdateIntervalMillis = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 5:
                    expireAt = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 6:
                    maxUpdates = LocationParcelHelper.readInt(parcel, header);
                    break;
                case 7:
                    minUpdateDistance = LocationParcelHelper.readFloat(parcel, header);
                    break;
                case 8:
                    maxUpdateDelayMillis = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 9:
                    waitForAccurateLocation = LocationParcelHelper.readBoolean(parcel, header);
                    break;
                case 10:
                    durationMillis = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 11:
                    maxUpdateAgeMillis = LocationParcelHelper.readLong(parcel, header);
                    break;
                case 12:
                    granularity = LocationParcelHelper.readInt(parcel, header);
                    break;
                case 13:
                    throttleBehavior = LocationParcelHelper.readInt(parcel, header);
                    break;
                case 15:
                    bypass = LocationParcelHelper.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = (WorkSource) LocationParcelHelper.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    identity = (ClientIdentity) LocationParcelHelper.createParcelable(parcel, header, ClientIdentity.CREATOR);
                    break;
                default:
                    // skipUnknownField advances past the value so it is not read again; continue
                    // here has the same effect as break.
                    LocationParcelHelper.skipUnknownField(parcel, header);
                    continue;
            }
        }

        LocationParcelHelper.ensureAtEnd(parcel, end);

        // The constructor's argument order differs from the field-id order; for example
        // maxUpdateDelayMillis (id 8) comes fourth, so a new field must be placed by constructor
        // position, not by id.
        return new LocationRequest(
                priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expireAt,
                durationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis,
                granularity, throttleBehavior, bypass, workSource, identity);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Typed as LocationRequest[], so callers can cast the returned Object[] to that array
        // type.
        return new LocationRequest[size];
    }
}
