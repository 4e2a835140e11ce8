/*
 * Binds the endpoint service in-process and calls its registration-status and feature-restriction
 * methods over a binder channel, comparing the raw response bytes with responses serialized
 * locally. The status test first expects pending. It then registers through the graph's
 * registration client, stores the returned satellite user id in the "registration_storage"
 * preferences and commits the report's key material under MAX_SUB_ID, and expects registered. The
 * restriction test changes the graph's flag values step by step, and each new value moves the
 * restrictor's answer one check further. Both tests take the graph from the application's
 * generated component.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import app.emergency.RestrictionResult;
import app.satellite.Event;
import app.satellite.HardwareRegistrationStatus;
import app.satellite.ProtoBuilder;
import app.satellite.Report;
import app.satellite.Success;
import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;
import io.grpc.MethodDescriptor;
import io.grpc.binder.BinderChannel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another app asks, through the bound endpoint, the device's registration status: pending while no
 * registration is stored, registered once one is stored with its keys (a device without a satellite
 * subscription registers under MAX_SUB_ID). Its feature restriction follows the configured app types
 * and device models.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationServiceTest {
  /**
   * Only the full method name is set; the calls below pass the request as raw bytes and compare
   * the raw bytes that come back.
   */
  private static final MethodDescriptor<?, ?> GET_STATUS =
      MethodDescriptor.newBuilder().setFullMethodName("stargate.RegistrationService/GetRegistrationStatus").build();

  @Test
  public void statusTurnsRegisteredOnceARegistrationIsStored() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // Declares telephony present on the device before the endpoint is first asked.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    // The service is built and created, and onBind is called directly, so the test holds the
    // binder without a bindService round trip.
    IBinder binder = Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind);
    BinderChannel channel = new BinderChannel(binder);

    // The request is an empty byte array; with nothing stored yet, the answer must equal, byte for
    // byte, a response that carries only STATUS_PENDING.
    assertArrayEquals(statusBytes(HardwareRegistrationStatus.STATUS_PENDING), channel.unaryCall(GET_STATUS, null, null, new byte[0]));

    ProtoBuilder builder = new ProtoBuilder(Event.DEFAULT_INSTANCE);
    ((Event) builder.instance).kind = 10;
    ((Event) builder.instance).body = "310260000000002";
    // The event is built with kind 10 and a fixed body and handed to registerAllRegions below.
    Event register = (Event) builder.build();
    // runBlocking runs the suspend call from Java, with the lambda passing the continuation
    // through; the cast to Success means a failed registration ends the test with a
    // ClassCastException.
    Report report = ((Success<Report>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> graph.satelliteRegistrationClient.registerAllRegions(register, continuation))).value;
    // The user id derived from the report is stored under the key
    // String.valueOf(Integer.MAX_VALUE); commit() writes synchronously, so the endpoint's next
    // read sees it.
    app.getSharedPreferences("registration_storage", Context.MODE_PRIVATE).edit()
        .putString(String.valueOf(Integer.MAX_VALUE), SatelliteRegistrationServer.satelliteUserId(report)).commit();
    // The registration's keys are committed as the registration manager commits them.
    RegistrationCryptoManagerWrapper keyStore = new RegistrationCryptoManagerWrapper(graph.registrationKeys,
        new RegistrationStorage(app, () -> graph.workerScheduler), new ClockWrapper(new SystemTimeSource()));
    // The keys are committed under MAX_SUB_ID before the second status call, so that call sees
    // both the stored id and the key material.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> keyStore.commitKeyMaterial(SubIdConstants.MAX_SUB_ID, report.keyMaterial, continuation));

    // Same empty request as before; the answer must now be a response carrying only
    // STATUS_REGISTERED.
    assertArrayEquals(statusBytes(HardwareRegistrationStatus.STATUS_REGISTERED), channel.unaryCall(GET_STATUS, null, null, new byte[0]));
  }

  @Test
  public void featureRestrictionIsTheRestrictorsAnswer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    Intent bind = new Intent().setClassName(app, GrpcEndpointService.class.getName());
    BinderChannel channel = new BinderChannel(Robolectric.buildService(GrpcEndpointService.class, bind).create().get().onBind(bind));
    FeatureStatusRequest request = (FeatureStatusRequest) FeatureStatusRequest.DEFAULT_INSTANCE.a(4, null);
    request.subId = 1; // the client's app type, as the restrictor reads it
    request.featureTypeCode = 2; // historical location sharing

    // No app type is configured as supported, so the restrictor reports this app itself as unsupported.
    assertArrayEquals(restriction(RestrictionResult.RESTRICTION_STARGATE_APP_NOT_SUPPORTED), featureRestriction(channel, request));
    // Listing 2 changes the answer to client app not supported; the request's app type 1 is not
    // yet in the list.
    graph.flags.values.put("45717075", java.util.List.of(2));
    assertArrayEquals(restriction(RestrictionResult.RESTRICTION_CLIENT_APP_NOT_SUPPORTED), featureRestriction(channel, request));
    // Each put replaces the previous list; once 1 is listed too, the answer moves on to model not
    // supported.
    graph.flags.values.put("45717075", java.util.List.of(1, 2));
    assertArrayEquals(restriction(RestrictionResult.RESTRICTION_MODEL_NOT_SUPPORTED), featureRestriction(channel, request));
    // Naming the running device's model under the secondary-models flag passes the model check;
    // the last answer is device not registered, as no registration is stored in this test.
    graph.flags.values.put("stargate.feature_restriction_secondary_models", java.util.List.of(android.os.Build.MODEL));
    assertArrayEquals(restriction(RestrictionResult.RESTRICTION_DEVICE_NOT_REGISTERED), featureRestriction(channel, request));
  }

  /**
   * Sends the serialized request to GetFeatureRestrictionState and returns the response bytes
   * unparsed.
   */
  private static byte[] featureRestriction(BinderChannel channel, FeatureStatusRequest request) throws Exception {
    return channel.unaryCall(MethodDescriptor.newBuilder()
        .setFullMethodName("stargate.RegistrationService/GetFeatureRestrictionState").build(), null, null, request.toByteArray());
  }

  /**
   * The expected bytes carry only flowState, so the comparison holds only if the endpoint sets no
   * other field.
   */
  private static byte[] restriction(RestrictionResult result) {
    FeatureStatusResponse response = (FeatureStatusResponse) FeatureStatusResponse.DEFAULT_INSTANCE.a(4, null);
    response.flowState = result;
    return response.toByteArray();
  }

  /**
   * As with restriction, the expected bytes carry only the status field.
   */
  private static byte[] statusBytes(HardwareRegistrationStatus status) {
    RegistrationStatusResponse response = (RegistrationStatusResponse) RegistrationStatusResponse.DEFAULT_INSTANCE.a(4, null);
    response.status = status;
    return response.toByteArray();
  }
}
