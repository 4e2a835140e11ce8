/*
 * Collects register and unregister functions, a holder, and optional features and version. build
 * checks the required parts and packs a ListenerRegistration, a ConnectionFailureHandler made from
 * this builder, and the emptyTask runnable into an AccountManagerHub.
 */
package app.satellite;

import com.google.android.gms.common.Feature;

public final class RegistrationBuilder {
    public Registrar registerFunction;
    public Registrar unregisterFunction;
    public ListenerKey holder;
    public Feature[] features;
    public boolean enabled;
    public int version;
    private final Runnable emptyTask;

    public RegistrationBuilder() {
        this.emptyTask = new EmptyRunnable(1);
        // enabled starts true; features stay null and version 0 unless assigned.
        this.enabled = true;
    }

    public final AccountManagerHub build() {
        boolean isSet;
        if (this.registerFunction != null) {
            isSet = true;
        } else {
            isSet = false;
        }
        ParcelCodec.checkArgumentWithMessage(isSet, "Must set register function");
        isSet = this.unregisterFunction != null;
        ParcelCodec.checkArgumentWithMessage(isSet, "Must set unregister function");
        // holder is checked before holder.key is read on the next line.
        isSet = this.holder != null;
        ParcelCodec.checkArgumentWithMessage(isSet, "Must set holder");
        ConnectionKey key = this.holder.key;
        Atomics.requireNonNull(key, "Key must not be null");
        return new AccountManagerHub((Object) new ListenerRegistration(this,  this.holder, this.features, this.enabled, this.version), (Object) new ConnectionFailureHandler(this), (Object) this.emptyTask, (byte[])null);
    }
}
