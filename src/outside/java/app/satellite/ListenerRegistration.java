/*
 * Copies a RegistrationBuilder's holder, features, enabled flag and version, and exposes the
 * holder's key. runRegister reads registerFunction from the builder at call time, so reassigning
 * that public field after build changes what runs.
 */
package app.satellite;

import com.google.android.gms.common.Feature;

public final class ListenerRegistration {
    final RegistrationBuilder builder;
    public final ListenerKey holder;
    public final ConnectionKey getKey() {
        return this.holder.key;
    }
    public final Feature[] features;
    public final boolean enabled;
    public final int version;

    public ListenerRegistration(RegistrationBuilder builder, ListenerKey holder, Feature[] features, boolean runOnUiThread, int taskId) {
        this.builder = builder;
        this.holder = holder;
        this.features = features;
        this.enabled = runOnUiThread;
        this.version = taskId;
    }

    protected final void runRegister(ServiceRequest request, ObjectWrapper task) {
        this.builder.registerFunction.invoke(request, task);
    }
}
