// Stands in for Play services constellation's feature list under app.emergency's short name: e is
// the instance-id token feature.
package app.emergency;

import com.google.android.gms.common.Feature;

public final class hgp {
    public static final Feature e = new Feature("get_iid_token", 1L);

    private hgp() {}
}
