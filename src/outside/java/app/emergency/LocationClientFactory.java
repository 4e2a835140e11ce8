/*
 * Factory given to LocationApi.API that builds a LocationClientImpl for each client request.
 */
package app.emergency;

import android.content.Context;
import android.os.Looper;

final class LocationClientFactory extends LocationParcelHelper
{
    public LocationClientFactory()
    {
        super(null);
    }

    @Override
    public final ClientHandle createClient(Context context, Looper looper,
                                           ClientOptions clientSettings, Object clientArgs,
                                           ConnectionCallbacks callbacks, ConnectionFailedListener connectionFailedListener)
    {
        ClientArgs args = (ClientArgs)clientArgs;
        // The context, looper, settings and both connection listeners are passed to the new client
        // unchanged.
        return new LocationClientImpl(context, looper, clientSettings, callbacks, connectionFailedListener);
    }
}
