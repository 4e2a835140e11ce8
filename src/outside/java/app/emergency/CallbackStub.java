/*
 * One binder stub class serves four callback interfaces. Each constructor picks an interface
 * descriptor and stores the caller's kind, and onTransact switches on that kind. Kind 0 decodes a
 * settings result with metadata. Kind 1 decodes a status and a Location. Kind 2 forwards raw bytes
 * to a ClientCallbackHolder as a LocationTask. Any other kind decodes a status plus message bytes,
 * which it parses into a LocationMessage. Except for kind 2, the outcome completes the
 * ValueHolder2 held in callback. Each kind accepts one transaction code and returns false for any
 * other.
 */
package app.emergency;

import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.Objects;

public final class CallbackStub extends BinderStub implements IInterface
{
    /**
     * Either a ValueHolder2 or a ClientCallbackHolder, depending on the constructor; onTransact
     * casts it by kind, so kind and constructor must match.
     */
    final Object callback;
    private final int kind;

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply)
    {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (code == 2) {
                        // The status is read before the byte array, matching the order the sender
                        // wrote them.
                        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        byte[] bytes = data.createByteArray();
                        ParcelHelper.finishReading(data);

                        // The bytes are parsed only when status.b() holds; otherwise
                        // setResultOrException receives a null value together with the status.
                        if (status.b()) {
                            LocationMessage message;
                            try {
                                ExtensionLookup registry = ExtensionLookup.EMPTY;
                                // Parses the whole array, from offset 0 to its length, with an
                                // empty extension lookup, then calls checkInitialized on the
                                // result; an InvalidProtocolException from this block becomes an
                                // exception on the holder.
                                MessageParser parsed = MessageParser.parseFrom(LocationMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                                MessageParser.checkInitialized(parsed);

                                message = (LocationMessage) parsed;
                            }
                            catch (InvalidProtocolException e) {
                                ((ValueHolder2) this.callback).setException(e);
                                // Returning true keeps a malformed payload from being reported as
                                // an unknown transaction code.
                                return true;
                            }

                            // Message parsed: status and message go to the helper together.
                            LocationParcelHelper.setResultOrException(status, message, (ValueHolder2) this.callback);
                        }
                        else {
                            LocationParcelHelper.setResultOrException(status, null, (ValueHolder2) this.callback);
                        }

                        return true;
                    }

                    return false;
                }

                if (code == 2) {
                    byte[] bytes = data.createByteArray();
                    ParcelHelper.finishReading(data);
                    // Kind 2 does no parsing here: the raw bytes go into a LocationTask, which
                    // parses them only when it is run.
                    LocationTask task = new LocationTask(this, bytes, 2);

                    ((ClientCallbackHolder) this.callback).notifyListener(task);
                    return true;
                }

                return false;
            }

            if (code == 1)
            {
                // Kind 1: the status, then the Location, both read before the parcel is finished.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
                ParcelHelper.finishReading(data);
                LocationParcelHelper.setResultOrException(status, location, (ValueHolder2)this.callback);
                return true;
            }

            return false;
        }
        else
        {
            if (code == 1)
            {
                // Kind 0: the Status passed on is taken from the settings result's own field a
                // rather than read separately from the parcel.
                LocationSettingsResult settingsResult = (LocationSettingsResult) ParcelHelper.readParcelable(data, LocationSettingsResult.CREATOR);
                ApiMetadata metadata = (ApiMetadata) ParcelHelper.readParcelable(data, ApiMetadata.CREATOR);
                ParcelHelper.finishReading(data);
                // Wraps the result, so the holder receives a LocationSettingsHolder rather than
                // the raw parcelable.
                LocationSettingsHolder settingsHolder = new LocationSettingsHolder(settingsResult);
                Status status = settingsResult.a;
                ValueHolder2 resultHolder = (ValueHolder2) this.callback;
                LocationParcelHelper.setResultWithMetadata(status, settingsHolder, resultHolder, metadata);
                return true;
            }

            return false;
        }
    }

    /**
     * Storage-info descriptor; icallbacks is null-checked but not stored.
     */
    public CallbackStub(TaskApi icallbacks, ValueHolder2 callback, int kind)
    {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = kind;
        this.callback = callback;
        Objects.requireNonNull(icallbacks);
    }

    /**
     * Status-callback descriptor; the byte array only separates this overload from the
     * two-argument one.
     */
    public CallbackStub(ValueHolder2 callback, int kind, byte[] unused)
    {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.kind = kind;
        this.callback = callback;
    }

    public CallbackStub(ValueHolder2 callback, int kind)
    {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Flag-update descriptor; this is the only constructor that stores a ClientCallbackHolder,
     * which the kind-2 branch casts callback to.
     */
    public CallbackStub(TaskApi ieventcallbacks, ClientCallbackHolder callback, int kind)
    {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = kind;
        this.callback = callback;
        Objects.requireNonNull(ieventcallbacks);
    }
}
