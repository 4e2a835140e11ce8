/*
 * The endpoint service that other apps bind to call this app's on-device RPC services: its binder
 * is a binder-transport server of the graph's services.
 */
package com.google.android.apps.stargate.endpointservice;

import android.content.Intent;
import android.os.IBinder;
import app.emergency.BaseGrpcEndpointService;
import app.ui.ServiceComponent;
import app.ui.ServiceRegistry;
import io.grpc.binder.BinderServer;
import java.util.List;
import java.util.Set;

public final class GrpcEndpointService extends BaseGrpcEndpointService {
    /** Set by the base's injection in its first onCreate. */
    public Set<Object> holder;
    private BinderServer server;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceRegistry graph = ((ServiceComponent) inject()).component;
        server = new BinderServer(List.of(graph.satelliteSessionStateService.bindService(),
            graph.questionnaireService.bindService(), graph.registrationService.bindService(),
            graph.quotaService.bindService(), graph.datagramSendService.bindService()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return server;
    }
}
