/*
 * Describes one RPC method of the registration or datagram fallback service. Each constructor
 * overload is picked only by the type of its array argument, and it fixes the short method name
 * joined to a service prefix. The integer index then drives getService: indices 0 to 5 belong to
 * RegistrationService, and any other value belongs to DatagramFallbackService. getFullMethodName
 * and toString return the same stored name for every index. RegistrationService creates the six
 * registration methods in its static block, and this class reads that service's packagePrefix
 * while being built.
 */
package app.satellite;
import kotlin.collections.EmptyList;

public final class RegistrationMethod implements RpcMethod {
    /**
     * RegistrationService passes 0 to 5. getService sends every other value, including negatives,
     * to the fallback service.
     */
    private final int methodIndex;
    /**
     * Computed once per constructor as a service prefix followed by the method's short name.
     */
    private final QualifiedName fullMethodName;
    /**
     * Each constructor sets this to Kotlin's EmptyList, so the isEmpty checks in getCallOptions
     * see an empty list.
     */
    private final FixedList pending;

    /**
     * The array is never read; only its type selects this overload, which names the method
     * Register. Callers pass a typed null such as (byte[]) null.
     */
    public RegistrationMethod(int i, byte[] bArr) {
        this.methodIndex = i;
        // RegistrationService's static block assigns packagePrefix before it constructs any of
        // these methods, so the prefix is set when read here.
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("Register"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The char[] overload names the method RegionalRegister; the array value itself is ignored.
     */
    public RegistrationMethod(int i, char[] cArr) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("RegionalRegister"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The short[] overload builds UpdateModemRegistered; only the parameter type matters.
     */
    public RegistrationMethod(int i, short[] sArr) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("UpdateModemRegistered"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The int[] overload names RefreshKey; RegistrationService calls it with index 4.
     */
    public RegistrationMethod(int i, int[] iArr) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("RefreshKey"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The boolean[] overload names UpdateProfile; RegistrationService calls it with index 5.
     */
    public RegistrationMethod(int i, boolean[] zArr) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("UpdateProfile"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The only overload that uses DatagramFallbackService.SERVICE_PREFIX, giving SendDatagram
     * under the fallback service's name.
     */
    public RegistrationMethod(int i, float[] fArr) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(DatagramFallbackService.SERVICE_PREFIX, new QualifiedName("SendDatagram"));
        this.pending = EmptyList.INSTANCE;
    }

    /**
     * The overload with no array names Deregister; RegistrationService uses index 0 for it.
     */
    public RegistrationMethod(int i) {
        this.methodIndex = i;
        this.fullMethodName = QualifiedName.concat(RegistrationService.packagePrefix, new QualifiedName("Deregister"));
        this.pending = EmptyList.INSTANCE;
    }

    @Override
    public final QualifiedName getFullMethodName() {
        // Every branch returns the same field, so the result depends only on which constructor
        // ran, not on the index.
        switch (this.methodIndex) {
            case 0:
                return this.fullMethodName;
            case 1:
                return this.fullMethodName;
            case 2:
                return this.fullMethodName;
            case 3:
                return this.fullMethodName;
            case 4:
                return this.fullMethodName;
            case 5:
                return this.fullMethodName;
            default:
                return this.fullMethodName;
        }
    }

    @Override
    public final RpcService getService() {
        // Example: index 3 returns RegistrationService.INSTANCE, while 6 or -1 fall to default and
        // return DatagramFallbackService.INSTANCE.
        switch (this.methodIndex) {
            case 0:
                return RegistrationService.INSTANCE;
            case 1:
                return RegistrationService.INSTANCE;
            case 2:
                return RegistrationService.INSTANCE;
            case 3:
                return RegistrationService.INSTANCE;
            case 4:
                return RegistrationService.INSTANCE;
            case 5:
                return RegistrationService.INSTANCE;
            default:
                return DatagramFallbackService.INSTANCE;
        }
    }

    @Override
    public final void getCallOptions() {
        switch (this.methodIndex) {
            case 0:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            case 1:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            case 2:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            case 3:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            case 4:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            case 5:
                if (this.pending.isEmpty()) {
                    FixedList callOptions = RegistrationService.INSTANCE.callOptions;
                }
                return;
            default:
                if (this.pending.isEmpty()) {
                    FixedList channelConfig = DatagramFallbackService.INSTANCE.channelConfig;
                }
                return;
        }
    }

    /**
     * Both lifecycle hooks have empty bodies, so calling start or cancel changes nothing.
     */
    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }

    /**
     * Gives the value string of fullMethodName for every index, matching getFullMethodName.
     */
    public final String toString() {
        switch (this.methodIndex) {
            case 0:
                return this.fullMethodName.value;
            case 1:
                return this.fullMethodName.value;
            case 2:
                return this.fullMethodName.value;
            case 3:
                return this.fullMethodName.value;
            case 4:
                return this.fullMethodName.value;
            case 5:
                return this.fullMethodName.value;
            default:
                return this.fullMethodName.value;
        }
    }
}
