/*
 * The application's dependency graph. It is built once per application by
 * ApplicationComponentSupplier and hands out the application-wide bindings through providers.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.emergency.Query;
import satellite.ActivityComponent;
import java.util.HashSet;

public final class ServiceRegistry implements InjectorHolder {
    public final Application application;
    /** One trace factory for the whole application, with the default span factory. */
    public final lup traceFactoryProvider;
    /** Hands out the application context, through which the app checks its permissions. */
    public final lup permissionProvider;
    /** The app's flag values; a flag that nobody set reads as false. */
    public final Query flags = new Query();
    /** The satellite modem of the device. */
    public final lup satelliteManagerProvider;
    /** The questionnaire, read once from its raw resource. */
    public final QuestionnaireHolder questionnaireHolder;

    public ServiceRegistry(Application application) {
        this.application = application;
        TraceFactory traceFactory =
            new TraceFactory(new DefaultSpanFactory(), () -> TraceTag.empty, new HashSet<>(), 2);
        this.traceFactoryProvider = () -> traceFactory;
        this.permissionProvider = () -> application;
        SatelliteManagerWrapper satelliteManager = SatelliteManagerWrapper.getInstance(application);
        this.satelliteManagerProvider = () -> satelliteManager;
        this.questionnaireHolder = new QuestionnaireHolder(application,
            new ExperimentConfig(() -> flags.getBoolean("stargate.questionnaire_weighted_icons")),
            new DeviceProperties(application.getPackageManager()));
    }

    /** Nothing is injected into an activity's base context. */
    @Override
    public void onAttachBaseContext() {}

    /** The part of the graph that an activity takes its peer and the rest from. */
    public ActivityComponent activityComponent(Activity activity) {
        return new ActivityComponent(this, activity);
    }
}
