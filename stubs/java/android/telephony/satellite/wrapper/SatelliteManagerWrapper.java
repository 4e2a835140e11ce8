// Stands in for the platform's satellite manager wrapper, which the host lacks: one modem per
// application that turns on and off when asked and answers through the callbacks (0 = success); once
// on it reports the modem idle (state 0), once off it reports it off (state 4); turning on (or off
// while off) it answers at once; turning off while on, it is off at once but takes a moment
// (OFF_MILLIS) to leave satellite mode, then reports it off and answers from its own thread; it hands each
// datagram the satellite sends down to the registered incoming-datagram callbacks and keeps it
// pending until a callback acknowledges it. It keeps whether satellite service is provisioned for the
// device (the legacy calls) and per subscription (the subscriber calls); nothing is provisioned at first.
// A subscription is non-terrestrial only when its subscription info says so.
package android.telephony.satellite.wrapper;

import android.content.Context;
import android.os.OutcomeReceiver;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class SatelliteManagerWrapper {
    public static final int SATELLITE_RESULT_SUCCESS = 0;
    public static final int SATELLITE_MODEM_STATE_IDLE = 0;
    public static final int SATELLITE_MODEM_STATE_OFF = 4;
    private static SatelliteManagerWrapper instance;
    private volatile boolean enabled;
    private volatile boolean demoMode;
    private volatile boolean emergencyMode;
    private volatile boolean satelliteReachable = true;
    private final Map<SatelliteDatagramCallbackWrapper, Executor> datagramCallbacks = new ConcurrentHashMap<>();
    private final Set<Long> pendingDatagrams = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextDatagramId = new AtomicLong(1);
    private final Map<SatelliteModemStateCallbackWrapper, Executor> modemStateCallbacks = new ConcurrentHashMap<>();

    private final Context application;

    private SatelliteManagerWrapper(Context application) {
        this.application = application;
    }

    /** The modem of the application: a new application gets a new one. */
    public static synchronized SatelliteManagerWrapper getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != application) {
            instance = new SatelliteManagerWrapper(application);
        }
        return instance;
    }

    public void requestEnabled(boolean enable, boolean enableDemoMode, boolean enableEmergencyMode,
            Executor executor, Consumer<Integer> resultListener) {
        boolean wasOn = enabled;
        enabled = enable;
        demoMode = enable && enableDemoMode;
        emergencyMode = enable && enableEmergencyMode;
        if (wasOn && !enable) {
            MODEM_THREAD.schedule(() -> {
                if (!enabled) {
                    reportModemState(SATELLITE_MODEM_STATE_OFF);
                }
                executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
            }, OFF_MILLIS, TimeUnit.MILLISECONDS);
            return;
        }
        executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
        reportModemState(enable ? SATELLITE_MODEM_STATE_IDLE : SATELLITE_MODEM_STATE_OFF);
    }

    /** How long the modem takes to leave satellite mode before it reports off and answers. */
    static final long OFF_MILLIS = 300;

    /** The modem's own thread, which it answers a turn-off from (as the platform's binder thread). */
    private static final ScheduledExecutorService MODEM_THREAD = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "satellite-modem");
        thread.setDaemon(true);
        return thread;
    });

    public int registerForModemStateChanged(Executor executor, SatelliteModemStateCallbackWrapper callback) {
        modemStateCallbacks.put(callback, executor);
        return SATELLITE_RESULT_SUCCESS;
    }

    public void unregisterForModemStateChanged(SatelliteModemStateCallbackWrapper callback) {
        modemStateCallbacks.remove(callback);
    }

    /** The wrapper's API version. */
    public int getVersion() {
        return 1;
    }

    /** Tells every registered callback of the modem state, as the modem does when its state changes. */
    public void reportModemState(int state) {
        modemStateCallbacks.forEach((callback, executor) -> executor.execute(() -> callback.onSatelliteModemStateChanged(state)));
    }

    /** The modem's answer to a datagram sent while satellite mode is off. */
    public static final int SATELLITE_RESULT_INVALID_MODEM_STATE = 7;

    /** The modem's answer to a datagram sent while no satellite is in reach. */
    public static final int SATELLITE_RESULT_NOT_REACHABLE = 18;

    /** Whether a satellite is in reach (as the sky above the device allows); in reach until told otherwise. */
    public void setSatelliteReachable(boolean reachable) {
        satelliteReachable = reachable;
    }

    /**
     * The app's side: a datagram goes up to the satellite, which hands it to the backend at the
     * address that the stargate.backend_address setting names. Taken only while the modem is on;
     * the result code comes back through the listener on its executor.
     */
    public void sendDatagram(int datagramType, SatelliteDatagramWrapper datagram,
            boolean needFullScreenPointingUI, Executor executor, Consumer<Integer> resultListener) {
        int result = !enabled ? SATELLITE_RESULT_INVALID_MODEM_STATE
            : satelliteReachable ? SATELLITE_RESULT_SUCCESS : SATELLITE_RESULT_NOT_REACHABLE;
        if (result == SATELLITE_RESULT_SUCCESS) {
            io.grpc.inprocess.InProcessServer.at(System.getProperty("stargate.backend_address", "localhost"))
                .service(app.ui.SatelliteDatagramServer.class).receive(datagram.getSatelliteDatagram());
        }
        executor.execute(() -> resultListener.accept(result));
    }

    public void requestIsEnabled(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        boolean on = enabled;
        executor.execute(() -> callback.onResult(on));
    }

    /** Whether the modem was turned on in demo mode. */
    public void requestIsDemoModeEnabled(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        boolean demo = demoMode;
        executor.execute(() -> callback.onResult(demo));
    }

    /** Whether the modem was turned on for an emergency. */
    public void requestIsEmergencyModeEnabled(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        boolean emergency = emergencyMode;
        executor.execute(() -> callback.onResult(emergency));
    }

    public int registerForIncomingDatagram(Executor executor, SatelliteDatagramCallbackWrapper callback) {
        datagramCallbacks.put(callback, executor);
        return SATELLITE_RESULT_SUCCESS;
    }

    public void unregisterForIncomingDatagram(SatelliteDatagramCallbackWrapper callback) {
        datagramCallbacks.remove(callback);
    }

    /**
     * The satellite's side: a datagram arrives at the modem. Each registered callback gets it on
     * its executor; it stays pending until a callback acknowledges it. Returns its id.
     */
    public long receiveDatagramFromSatellite(byte[] datagram) {
        long id = nextDatagramId.getAndIncrement();
        pendingDatagrams.add(id);
        datagramCallbacks.forEach((callback, executor) -> executor.execute(() ->
            callback.onSatelliteDatagramReceived(id, new SatelliteDatagramWrapper(datagram),
                pendingDatagrams.size() - 1, ack -> pendingDatagrams.remove(id))));
        return id;
    }

    /** Whether the modem still waits for the app to acknowledge the datagram of this id. */
    public boolean isDatagramPending(long datagramId) {
        return pendingDatagrams.contains(datagramId);
    }

    /** The modem supports satellite. */
    public void requestIsSupported(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        executor.execute(() -> callback.onResult(true));
    }

    /** The modem's capabilities: no pointing needed, up to 255 bytes per outgoing datagram. */
    public void requestSatelliteCapabilities(Executor executor, OutcomeReceiver<SatelliteCapabilitiesWrapper, SatelliteExceptionWrapper> callback) {
        executor.execute(() -> callback.onResult(new SatelliteCapabilitiesWrapper(false, 255)));
    }

    /** The error that the modem's callbacks report. */
    private volatile boolean provisioned;
    private final Map<Integer, Boolean> subscriberProvisioned = new ConcurrentHashMap<>();

    public void requestIsProvisioned(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        boolean isProvisioned = provisioned;
        executor.execute(() -> callback.onResult(isProvisioned));
    }

    public void provisionService(String token, byte[] provisionData, android.os.CancellationSignal cancellationSignal,
            Executor executor, Consumer<Integer> resultListener) {
        provisioned = true;
        executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
    }

    public void deprovisionService(String token, Executor executor, Consumer<Integer> resultListener) {
        provisioned = false;
        executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
    }

    /** The subscriptions satellite service was provisioned or deprovisioned for, each with whether it is provisioned. */
    public void requestSatelliteSubscriberProvisionStatus(Executor executor,
            OutcomeReceiver<Map<Integer, Boolean>, SatelliteExceptionWrapper> callback) {
        Map<Integer, Boolean> statuses = new java.util.TreeMap<>(subscriberProvisioned);
        executor.execute(() -> callback.onResult(statuses));
    }

    /** subscribers: their subscription ids, or their infos (SatelliteSubscriberInfoWrapper). */
    public void provisionSatellite(java.util.List<?> subscribers, Executor executor,
            OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        subscribers.forEach(subscriber -> subscriberProvisioned.put(subIdOf(subscriber), true));
        executor.execute(() -> callback.onResult(true));
    }

    public void deprovisionSatellite(java.util.List<?> subscribers, Executor executor,
            OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        subscribers.forEach(subscriber -> subscriberProvisioned.put(subIdOf(subscriber), false));
        executor.execute(() -> callback.onResult(true));
    }

    private static Integer subIdOf(Object subscriber) {
        return subscriber instanceof SatelliteSubscriberInfoWrapper
                ? ((SatelliteSubscriberInfoWrapper) subscriber).getSubId() : (Integer) subscriber;
    }

    /** Whether the subscription is telephony's non-terrestrial-only (satellite) one: its subscription info says so. */
    public boolean isOnlyNonTerrestrialNetworkSubscription(int subId) {
        android.telephony.SubscriptionInfo info = application.getSystemService(android.telephony.SubscriptionManager.class)
                .getActiveSubscriptionInfo(subId);
        return info != null && info.isOnlyNonTerrestrialNetwork();
    }

    public static final class SatelliteExceptionWrapper extends Exception {
        private final int errorCode;

        public SatelliteExceptionWrapper(int errorCode) {
            super("satellite error " + errorCode);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private final Map<SatelliteCommunicationAllowedStateCallbackWrapper, Executor> communicationAllowedCallbacks = new ConcurrentHashMap<>();

    /** Satellite communication is allowed where the device is. */
    public void requestIsCommunicationAllowedForCurrentLocation(Executor executor,
            OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        executor.execute(() -> callback.onResult(true));
    }

    /** A registered callback is told at once that communication is allowed. */
    public int registerForCommunicationAllowedStateChanged(Executor executor,
            SatelliteCommunicationAllowedStateCallbackWrapper callback) {
        communicationAllowedCallbacks.put(callback, executor);
        executor.execute(() -> callback.onSatelliteCommunicationAllowedStateChanged(true));
        return SATELLITE_RESULT_SUCCESS;
    }

    public void unregisterForCommunicationAllowedStateChanged(SatelliteCommunicationAllowedStateCallbackWrapper callback) {
        communicationAllowedCallbacks.remove(callback);
    }

    /**
     * The subscription selected for satellite: the device's non-terrestrial-only subscription;
     * without one the modem answers SATELLITE_RESULT_INVALID_TELEPHONY_STATE (6).
     */
    public void requestSelectedNbIotSatelliteSubscriptionId(Executor executor,
            OutcomeReceiver<Integer, SatelliteExceptionWrapper> callback) {
        android.telephony.SubscriptionManager manager = application.getSystemService(android.telephony.SubscriptionManager.class);
        java.util.List<android.telephony.SubscriptionInfo> infos = manager == null ? null : manager.getActiveSubscriptionInfoList();
        Integer selected = null;
        if (infos != null) {
            for (android.telephony.SubscriptionInfo info : infos) {
                if (info.isOnlyNonTerrestrialNetwork()) {
                    selected = info.getSubscriptionId();
                    break;
                }
            }
        }
        Integer subId = selected;
        executor.execute(() -> {
            if (subId != null) {
                callback.onResult(subId);
            } else {
                callback.onError(new SatelliteExceptionWrapper(6));
            }
        });
    }
}
