/*
 * Location API client built on ApiClientBase, with no API options and the default client
 * callbacks.
 */
package app.emergency;

import android.content.Context;

public final class LocationApi extends ApiClientBase implements LocationClient
{
    static final ResultUnwrapper CLIENT_KEY;
    public static final LocationApiSpec API;


    /**
     * CLIENT_KEY must exist before API is built, because the spec takes it alongside a
     * LocationClientFactory that creates LocationClientImpl instances.
     */
    static
    {
        CLIENT_KEY = new ResultUnwrapper(0);
        API= new LocationApiSpec("LocationServices.API", new LocationClientFactory(),
                CLIENT_KEY);
    }

    public LocationApi(Context context)
    {
        super(context, API, NoApiOptions.INSTANCE, ClientCallbacks.DEFAULT);
    }
}
