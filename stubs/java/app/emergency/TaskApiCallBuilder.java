// Stands in for Play services' TaskApiCall.Builder: the remote call
// (a), the features it needs (b) and its method key (c); a() builds the call that a client runs.
package app.emergency;

import com.google.android.gms.common.Feature;
import java.util.concurrent.Callable;

public final class TaskApiCallBuilder {
    public Callable<Object> a;
    public Feature[] b;
    public int c;

    public Callable<Object> a() {
        return a;
    }
}
