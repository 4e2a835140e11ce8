/*
 * Binder interface for callbacks that deliver a fused-location result with its metadata, or a
 * flush notification.
 */
package app.emergency;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public interface FusedLocationCallback extends IInterface
{
    void onResult(FusedLocationProviderResult result, ApiMetadata metadata);

    void onFlush();
}
