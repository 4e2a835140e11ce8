/*
 * Builds one of many objects from two providers; the selector fixed at construction decides what
 * b() makes. Most selectors wrap providerA in a DispatchingSupplier with a per-selector code and
 * pair it with providerB's ExecutorHolder in an ExecutorTask. The rest build a manager, RPC calls,
 * handlers and state machines from one or both providers. Each provider must have the type its
 * case casts it to; otherwise b() throws ClassCastException.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Objects;

import app.satellite.jni;
import app.satellite.jnn;
import app.satellite.jsy;
import app.satellite.jzd;

public final class ProviderFactory implements jni {

  private final int selector;
  private final jnn providerA;
  private final jnn providerB;

  /**
   * Takes providerB first and providerA second, the reverse of the other constructor; the byte[][]
   * argument is ignored.
   */
  public ProviderFactory(jnn providerB, jnn providerA, int selector, byte[][] overload) {
    this.selector = selector;
    this.providerB = providerB;
    this.providerA = providerA;
  }

  public ProviderFactory(jnn providerA, jnn providerB, int selector) {
    this.selector = selector;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  @Override
  public final Object b() {
    // Selectors outside 0 to 19 fall to the default branch, which behaves like the executor cases
    // with supplier code 12.
    switch (selector) {
      case 0:
        // Argument order fixes resolution order: providerA is resolved as the ConnectivityProvider
        // before providerB supplies the CoroutineScope.
        DatagramManager ctor = new DatagramManager(
            ((ConnectivityProvider) providerA).b(),
            (CoroutineScope) providerB.b());
        return ctor;
      case 1:
        // Executor cases map selector to supplier code: 1 to 1, 2 to 4, 5 to 5, and 14 through 19
        // to 6 through 11. requireNonNull throws if providerA is null, after providerB has already
        // been resolved.
        ExecutorHolder e1 = ((ExecutorProvider) providerB).b();
        jnn s1 = providerA;
        Objects.requireNonNull(s1);
        ExecutorTask t1 = new ExecutorTask(new DispatchingSupplier(s1, 1), e1);
        return t1;
      case 2:
        ExecutorHolder e2 = ((ExecutorProvider) providerB).b();
        jnn s2 = providerA;
        Objects.requireNonNull(s2);
        ExecutorTask t2 = new ExecutorTask(new DispatchingSupplier(s2, 4), e2);
        return t2;
      case 3:
        // Both RPC cases target a fixed service and attach a package service built from the
        // context and the same package name as the target.
        RpcHolder rpc = ((RpcHolderFactory) providerA).b();
        ServiceTarget target = ServiceTarget.of(
            DatagramStub.BUGLE.packageName, DatagramStub.BUGLE.serviceClassName);
        Context ctx = ((ContextProvider) providerB).b();
        String pkg = DatagramStub.BUGLE.packageName;
        return rpc.createCall(target, ProtoUtils.createPackageService(ctx, new PackageName(pkg)), jzd.a);
      case 4:
        jnn dispFactory = providerB;
        MessageBuilder mb = ((MessageBuilderProvider) providerA).b();
        EventDispatcher disp = ((DispatcherFactory) dispFactory).b();
        AcceptedDatagramCollector result = new AcceptedDatagramCollector(mb, disp);
        return result;
      case 5:
        ExecutorHolder e5 = ((ExecutorProvider) providerB).b();
        jnn s5 = providerA;
        Objects.requireNonNull(s5);
        ExecutorTask t5 = new ExecutorTask(new DispatchingSupplier(s5, 5), e5);
        return t5;
      case 6:
        RpcHolder rpc6 = ((RpcHolderFactory) providerA).b();
        Context ctx6 = ((ContextProvider) providerB).b();
        ServiceTarget target6 = ServiceTarget.of(
            "com.google.android.apps.safetyhub",
            "com.google.android.apps.safetyhub.emergencycontacts.server.EmergencyContactsEndpointService");
        String pkg6 = "com.google.android.apps.safetyhub";
        return rpc6.createCall(target6, ProtoUtils.createPackageService(ctx6, new PackageName(pkg6)), jzd.a);
      case 7:
        EndSessionState state = (EndSessionState) providerB.b();
        TraceCreation trace = (TraceCreation) providerA.b();
        EndSessionCoordinator coord = new EndSessionCoordinator(state, trace);
        return coord;
      case 8:
        CoroutineScope scope8 = (CoroutineScope) providerB.b();
        jnn provider8 = providerA;
        // Here providerA itself is cast to SettingsHolder and read through value, without calling
        // b().
        SettingsHolder settings8 = (SettingsHolder) provider8;
        PeriodicLocationRefresherStateMachine sm = new PeriodicLocationRefresherStateMachine(scope8, settings8.value);
        return sm;
      case 9:
        jnn clientProvider = providerB;
        jnn prov9 = providerA;
        LocationSettingsClient client = (LocationSettingsClient) prov9.b();
        CoroutineScope scope9 = (CoroutineScope) clientProvider.b();
        LocationSettingsRequestHandler handler = new LocationSettingsRequestHandler(client, scope9);
        return handler;
      case 10:
        MessageBuilder mb10 = (MessageBuilder) providerA.b();
        // providerB is cast to jsy, and its a() result becomes the ephemeral flag of the handler.
        jsy bs10 = (jsy) providerB;
        boolean ephemeral = bs10.a();
        RegistrationEventHandler handler10 = new RegistrationEventHandler(mb10, ephemeral);
        return handler10;
      case 11:
        TraceCreation trace11 = (TraceCreation) providerA.b();
        jnn prov11 = providerB;
        // Cases 11 to 13 resolve only the trace from providerA and pass providerB along
        // unresolved, so the constructed object decides when to read it.
        EmergencyEventHandler eeh = new EmergencyEventHandler(prov11, trace11);
        return eeh;
      case 12:
        TraceCreation trace12 = (TraceCreation) providerA.b();
        jnn prov12 = providerB;
        EndEmergencyHolder holder12 = new EndEmergencyHolder(prov12, trace12);
        return holder12;
      case 13:
        TraceCreation trace13 = (TraceCreation) providerA.b();
        jnn prov13 = providerB;
        ServiceUpsellStateHolder suh = new ServiceUpsellStateHolder(prov13, trace13);
        return suh;
      case 14:
        ExecutorHolder e14 = ((ExecutorProvider) providerB).b();
        jnn s14 = providerA;
        Objects.requireNonNull(s14);
        ExecutorTask t14 = new ExecutorTask(new DispatchingSupplier(s14, 6), e14);
        return t14;
      case 15:
        ExecutorHolder e15 = ((ExecutorProvider) providerB).b();
        jnn s15 = providerA;
        Objects.requireNonNull(s15);
        ExecutorTask t15 = new ExecutorTask(new DispatchingSupplier(s15, 7), e15);
        return t15;
      case 16:
        ExecutorHolder e16 = ((ExecutorProvider) providerB).b();
        jnn s16 = providerA;
        Objects.requireNonNull(s16);
        ExecutorTask t16 = new ExecutorTask(new DispatchingSupplier(s16, 8), e16);
        return t16;
      case 17:
        ExecutorHolder e17 = ((ExecutorProvider) providerB).b();
        jnn s17 = providerA;
        Objects.requireNonNull(s17);
        ExecutorTask t17 = new ExecutorTask(new DispatchingSupplier(s17, 9), e17);
        return t17;
      case 18:
        ExecutorHolder e18 = ((ExecutorProvider) providerB).b();
        jnn s18 = providerA;
        Objects.requireNonNull(s18);
        ExecutorTask t18 = new ExecutorTask(new DispatchingSupplier(s18, 10), e18);
        return t18;
      case 19:
        ExecutorHolder e19 = ((ExecutorProvider) providerB).b();
        jnn s19 = providerA;
        Objects.requireNonNull(s19);
        ExecutorTask t19 = new ExecutorTask(new DispatchingSupplier(s19, 11), e19);
        return t19;
      default:
        ExecutorHolder e999 = ((ExecutorProvider) providerB).b();
        jnn s999 = providerA;
        Objects.requireNonNull(s999);
        ExecutorTask t999 = new ExecutorTask(new DispatchingSupplier(s999, 12), e999);
        return t999;
    }
  }
}
