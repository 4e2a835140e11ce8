/*
 * Receiving side of the fused-provider callback binder: it decodes incoming transactions and
 * dispatches them to the abstract onResult and onFlush that subclasses implement. Code 1 carries a
 * result followed by metadata. Code 2 carries metadata only. Any other code returns false, which
 * reports it as unhandled.
 */
package app.emergency;

import android.os.Parcel;
import app.satellite.BinderStub;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback
{
    public FusedLocationCallbackStub()
    {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply)
    {
        if (code != 1)
        {
            if (code != 2)
            {
                return false;
            } else
            {
                // The metadata is read so that the parcel is consumed before finishReading, but it
                // is not passed to onFlush.
                ApiMetadata metadata = (ApiMetadata) ParcelHelper.readParcelable(data, ApiMetadata.CREATOR);
                ParcelHelper.finishReading(data);
                this.onFlush();
            }
        } else
        {
            // Fields are read in the order the sender wrote them: result first, then metadata.
            FusedLocationProviderResult result = (FusedLocationProviderResult) ParcelHelper.readParcelable(data,
                    FusedLocationProviderResult.CREATOR);
            ApiMetadata metadata = (ApiMetadata) ParcelHelper.readParcelable(data, ApiMetadata.CREATOR);
            ParcelHelper.finishReading(data);
            this.onResult(result, metadata);
        }

        return true;
    }
}
