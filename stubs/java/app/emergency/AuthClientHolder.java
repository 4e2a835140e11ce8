// Stands in for Play services auth's client under the name app.emergency uses: the context that
// its token calls run with.
package app.emergency;

import android.content.Context;

public final class AuthClientHolder {
    public final Context context;

    public AuthClientHolder(Context context) {
        this.context = context;
    }
}
