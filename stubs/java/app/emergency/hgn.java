// Stands in for the constellation client's remote call that asks for an instance-id token, under
// app.emergency's short name: run, it hands the request to the client and gives its response.
package app.emergency;

import com.google.android.gms.constellation.ConstellationClient;
import com.google.android.gms.constellation.GetIidTokenRequest;
import java.util.concurrent.Callable;

public final class hgn implements Callable<Object> {
    private final ConstellationClient client;
    private final GetIidTokenRequest request;

    public hgn(ConstellationClient client, GetIidTokenRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Object call() {
        return client.getIidToken(request);
    }
}
