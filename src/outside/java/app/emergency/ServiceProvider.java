/*
 * Builds objects from two ltf dependencies, choosing one of twenty-one switch branches by the kind
 * fixed at construction. b() resolves one or both dependencies, usually by casting each to a
 * specific provider type and calling its b(), and then constructs the result. Nothing is cached
 * here, so each call to b() resolves its dependencies again. A cast that does not fit the chosen
 * kind throws ClassCastException when b() runs, not at construction.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Objects;

import java.util.Set;

import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lsx;
import app.emergency.lta;
import app.emergency.ltf;
import app.emergency.lth;
import app.ui.TraceFactory;

public final class ServiceProvider implements lta {
    /**
     * Selects the branch in b() and is never changed after construction. Any value outside 0 to
     * 19, negatives included, falls to the default branch.
     */
    private final int kind;
    /**
     * The role each dependency plays depends on kind. Some branches hand a dependency over as is
     * instead of calling its b().
     */
    private final ltf primary;
    private final ltf secondary;

    public ServiceProvider(ltf primary, ltf secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ConnectivityManager connectivityManager = ((ConnectivityManagerProvider) this.primary).b();
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary.b();
                return new SatelliteDatagramSender(connectivityManager, coroutineScope);
            // Cases 1, 3, 6, 16, 17, 18, 19 and the default share one shape. They differ only in
            // the SwitchSupplier argument: 1, 4, 5, 6, 7, 8, 9 and 10 respectively.
            case 1:
                LocationApiSpec locationApiSpec = ((LocationApiProvider) this.secondary).b();
                Object obj = this.primary;
                // Throws NullPointerException if primary is null, before the supplier captures it.
                Objects.requireNonNull(obj);
                return new LocationApiBinding(new SwitchSupplier(obj, 1), locationApiSpec);
            case 2:
                // Here secondary must be an lth; its b() yields the Set handed to the dispatcher.
                Set set = ((lth) this.secondary).b();
                return new DatagramNotificationDispatcher(set, (EndSessionFlowState) this.primary.b());
            case 3:
                LocationApiSpec locationApiSpec2 = ((LocationApiProvider) this.secondary).b();
                Object obj3 = this.primary;
                Objects.requireNonNull(obj3);
                return new LocationApiBinding(new SwitchSupplier(obj3, 4), locationApiSpec2);
            case 4:
                // Connects to a fixed component whose package and class come from one KnownApp
                // constant. Identity is proved with an auth proof built from the application
                // Context and that same package name.
                ServiceClient serviceClient = ((ServiceClientProvider) this.primary).b();
                KnownApp knownApp = KnownApp.BUGLE;
                String packageName = knownApp.packageName;
                return serviceClient.connect(ComponentNames.of(packageName, knownApp.className),
                        AuthProofFactory.create(((ApplicationContextModule_ProvideContextFactory) this.secondary).b(), new AppIdentity(packageName)),
                        RequestOptions.DEFAULT);
            case 5:
                ValueHolder3 valueHolder = ((ValueHolder3Provider) this.primary).b();
                Dispatcher dispatcher = ((DispatcherProvider) this.secondary).b();
                return new AbortedDatagramNotifier(valueHolder, dispatcher);
            case 6:
                LocationApiSpec locationApiSpec3 = ((LocationApiProvider) this.secondary).b();
                Object obj4 = this.primary;
                Objects.requireNonNull(obj4);
                return new LocationApiBinding(new SwitchSupplier(obj4, 5), locationApiSpec3);
            case 7:
                ServiceClient serviceClient2 = ((ServiceClientProvider) this.primary).b();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.secondary).b();
                // Same connect pattern as case 4, but with a literal package name and endpoint
                // class name.
                return serviceClient2.connect(ComponentNames.of("com.google.android.apps.safetyhub", "com.google.android.apps.safetyhub.emergencycontacts.server.EmergencyContactsEndpointService"),
                        AuthProofFactory.create(context, new AppIdentity("com.google.android.apps.safetyhub")),
                        RequestOptions.DEFAULT);
            case 8:
                return new EndSessionViewModel((EndSessionState) this.secondary.b(), (TraceFactory) this.primary.b());
            case 9:
                // Reads field a of primary directly rather than calling its b().
                return new LocationRefresherStateMachine2((CoroutineScope) this.secondary.b(), ((lsx) this.primary).a);
            case 10:
                LocationSettingsClient locationSettingsClient = ((LocationCheckerFactory) this.primary).b();
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary.b();
                return new LocationSettingsRefresher(locationSettingsClient, coroutineScope2);
            case 11:
                ProtoBuilder protoBuilder = (ProtoBuilder) this.primary.b();
                // The boolean is read once here and fixed into the built setter; picking up a
                // later change needs another call to b().
                boolean fetchBoolean = ((ProtoBooleanProvider) this.secondary).fetchBoolean();
                return new ProtoFlagSetter(protoBuilder, fetchBoolean);
            case 12:
                TraceFactory syncControl = (TraceFactory) this.primary.b();
                // secondary is handed over as is, not resolved through b(); cases 13 and 14 do the
                // same.
                return new DemoScreensViewModel(this.secondary, syncControl);
            case 13:
                TraceFactory syncControl2 = (TraceFactory) this.primary.b();
                return new EndEmergencyViewModel(this.secondary, syncControl2);
            case 14:
                TraceFactory syncControl3 = (TraceFactory) this.primary.b();
                return new ServiceUpsellViewModel(this.secondary, syncControl3);
            case 15:
                // Here it is primary that is handed over without calling its b().
                return new SuccessScreenStateImpl((BugleLauncher) this.secondary.b(), this.primary);
            case 16:
                LocationApiSpec locationApiSpec4 = ((LocationApiProvider) this.secondary).b();
                Object obj5 = this.primary;
                Objects.requireNonNull(obj5);
                return new LocationApiBinding(new SwitchSupplier(obj5, 6), locationApiSpec4);
            case 17:
                LocationApiSpec locationApiSpec5 = ((LocationApiProvider) this.secondary).b();
                Object obj6 = this.primary;
                Objects.requireNonNull(obj6);
                return new LocationApiBinding(new SwitchSupplier(obj6, 7), locationApiSpec5);
            case 18:
                LocationApiSpec locationApiSpec6 = ((LocationApiProvider) this.secondary).b();
                Object obj7 = this.primary;
                Objects.requireNonNull(obj7);
                return new LocationApiBinding(new SwitchSupplier(obj7, 8), locationApiSpec6);
            case 19:
                LocationApiSpec locationApiSpec7 = ((LocationApiProvider) this.secondary).b();
                Object obj8 = this.primary;
                Objects.requireNonNull(obj8);
                return new LocationApiBinding(new SwitchSupplier(obj8, 9), locationApiSpec7);
            // Reached for kind 20 and any value not listed above, so an unexpected kind yields a
            // LocationApiBinding rather than an error.
            default:
                LocationApiSpec locationApiSpec8 = ((LocationApiProvider) this.secondary).b();
                Object obj9 = this.primary;
                Objects.requireNonNull(obj9);
                return new LocationApiBinding(new SwitchSupplier(obj9, 10), locationApiSpec8);
        }
    }

    // The extra parameter only tells this overload apart; it takes the providers in the other order.
    public ServiceProvider(ltf secondary, ltf primary, int kind, char[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
