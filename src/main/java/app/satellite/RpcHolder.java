/*
 * Two-field holder whose meaning depends on the constructor used. payload and context are plain
 * Objects, and each method casts them to the types its matching constructor stored. One role is a
 * process-wide singleton over private shared preferences, where hostname overrides are read,
 * written with synchronous commits and announced to listeners. Other constructors pair a scheduled
 * task with its future, a status with metadata, or channel parts for createCall. Calling a method
 * on an instance built for another role ends in ClassCastException.
 */
package app.satellite;
import com.google.common.base.Optional;
import io.grpc.Metadata;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RpcHolder {

    private static volatile RpcHolder instance;
    public final Object payload;
    public final Object context;

    public RpcHolder(Object obj, Object metadata) {
        this.context = obj;
        this.payload = metadata;
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance. Only the first caller creates it, using the application context so the
     * singleton does not keep an activity alive.
     */
    static RpcHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (RpcHolder.class) {
                if (instance == null) {
                    instance = new RpcHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private final SharedPreferences getPreferences() {
        return ((Context) context).getSharedPreferences("ServiceHostnameManagerImpl", Context.MODE_PRIVATE);
    }

    private final void notifyListeners() {
        Iterator iterator = ((Set) payload).iterator();
        while (iterator.hasNext()) {
            ((OverrideListener) iterator.next()).onOverridesChanged();
        }
    }

    /**
     * A stored override wins; without one, the value read for the same key from
     * SystemPropertyReader is used.
     */
    public final Optional getHostname(String configKey) {
        String stored = getPreferences().getString(configKey, null);
        return Optional.of(stored == null ? SystemPropertyReader.read(configKey) : stored);
    }

    public final void clearOverride(RpcConfig rpcConfig) {
        // commit writes synchronously and returns whether it succeeded; listeners hear of the
        // change only after that result has gone to Preconditions.L.
        boolean committed = getPreferences().edit().remove(rpcConfig.systemPropertyName()).commit();
        Preconditions.L(committed);
        notifyListeners();
    }

    public final void setOverride(RpcConfig rpcConfig, String value) {
        // Uses the same system-property-name key as clearOverride, so a later clear removes
        // exactly this value.
        boolean committed = getPreferences().edit().putString(rpcConfig.systemPropertyName(), value).commit();
        Preconditions.L(committed);
        notifyListeners();
    }

    public final RemoteChannel createCall(RemoteEndpoint remoteEndpoint, CallConfig callConfig, ChannelOptions callOptions) {
        Object appContext = this.context;
        EndpointPolicy empty = EndpointPolicy.DEFAULT;
        Preconditions.C(!remoteEndpoint.getPackageName().equals(((Context) appContext).getPackageName()), "Don't use RemoteEndpoints-created channels to access in-app gRPC services");
        ChannelSetup.prepare();
        ChannelUtils utils = new ChannelUtils();
        ChannelComponents requestInfo = (ChannelComponents) this.payload;
        Object arg1 = requestInfo.secondOption;
        Object arg2 = requestInfo.firstOption;
        return ((CallInfo) requestInfo.factory).createChannel(remoteEndpoint, utils, empty, callConfig, callOptions, (Logger) arg2, (Logger) arg1);
    }

    /**
     * Marks the task cancelled before cancelling the future, so isRunning reports false at once.
     * cancel(false) lets a run already in progress finish without interruption.
     */
    public final void shutdown() {
        ((ScheduledTask) payload).cancelled = true;
        ((ScheduledFuture) context).cancel(false);
    }

    /**
     * True only while the task has neither completed nor been cancelled.
     */
    public final boolean isRunning() {
        ScheduledTask executor = (ScheduledTask) this.payload;
        return !executor.completed && !executor.cancelled;
    }

    public final void addListener(CallDescriptor listener) {
        ((List) context).add(listener);
    }

    /**
     * Passes the factory to checkNotNull, then builds the mapped factory from the map held in
     * context and the owner held in payload.
     */
    public final ViewModelFactory wrap(ViewModelFactory factory) {
        SatelliteRegistrationStubHolder.checkNotNull(factory);
        Object owner = this.payload;
        Object factory_ = this.context;
        return new MappedViewModelFactory((Map) factory_, factory, (ViewModelOwner) owner);
    }

    public RpcHolder(ScheduledExecutorService executor, RegistrationStorage storage) {
        this.context = executor;
        this.payload = storage;
    }

    public RpcHolder(CallDescriptor listener, CallExecutor executor) {
        this.payload = listener;
        this.context = executor;
    }

    private RpcHolder(Context context) {
        this.payload = ErrorBuilderFactory.create();
        this.context = context;
    }

    /**
     * Starts with an empty list, which addListener appends to.
     */
    public RpcHolder(String channelName) {
        this.context = new ArrayList();
        this.payload = channelName;
    }

    public RpcHolder(ProtoWrapper wrapper, ChannelConfig builder) {
        Object req = new ChannelComponents(builder, new EventRouter());
        this.context = wrapper;
        this.payload = req;
    }

    /**
     * An argument declared as Metadata selects the overload below instead, which also requires a
     * non-OK status. This one only passes status to Atomics.y along with its name.
     */
    public RpcHolder(Status2 status, Object metadata) {
        Atomics.y(status, "status");
        this.payload = status;
        this.context = metadata;
    }

    public RpcHolder(Status2 status, Metadata stubConfig) {
        Preconditions.M(!status.isOk(), "Error status must not be OK");
        this.payload = status;
        this.context = stubConfig;
    }

    public RpcHolder(ScheduledTask lock, ScheduledFuture future) {
        this.payload = lock;
        Atomics.y(future, "future");
        this.context = future;
    }

    /**
     * Package-private default that delegates with the shared empty value map.
     */
    RpcHolder() {
        this(EmptyValueMap.INSTANCE);
    }

    public RpcHolder(ValueMap delegate) {
        this.context = new CallRegistry();
        this.payload = delegate;
    }

    /**
     * Here context holds the policy name string rather than a Context.
     */
    public RpcHolder(PolicyRegistry directExecutorSupplier) {
        Atomics.y(directExecutorSupplier, "registry");
        this.payload = directExecutorSupplier;
        this.context = "pick_first";
    }

}
