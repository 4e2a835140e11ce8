/*
 * Stands in for gRPC's binder transport, client side: a channel over the IBinder of a bound
 * service's binder server (BinderServer), one transaction per unary call. Built for a service's
 * component, it binds the service on its first call and waits (up to 10 s) for its binder; a
 * service that can't be bound, or that connects with no binder, ends the call with UNAVAILABLE.
 */
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs each call as one blocking transaction whose reply holds the status code first, then the
 * response or description, and checks no security policy, unlike gRPC's binder channel, which
 * works with oneway transactions and by default connects only to a server running under the app's
 * own uid.
 */
public final class BinderChannel extends Channel {
    private volatile IBinder binder;
    private final Context context;
    private final ComponentName component;

    public BinderChannel(IBinder binder) {
        this.binder = binder;
        this.context = null;
        this.component = null;
    }

    public BinderChannel(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }

    private IBinder binder() throws StatusException {
        if (binder != null) {
            return binder;
        }
        CountDownLatch connected = new CountDownLatch(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder = service;
                connected.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binder = null;
            }
        };
        try {
            if (!context.bindService(new Intent().setComponent(component), connection, Context.BIND_AUTO_CREATE)
                || !connected.await(10, TimeUnit.SECONDS) || binder == null) {
                throw Status.UNAVAILABLE.withDescription("Can't bind " + component).asException();
            }
        } catch (InterruptedException e) {
            throw Status.UNAVAILABLE.withCause(e).asException();
        }
        return binder;
    }

    @Override
    public String authority() {
        return "binder";
    }

    @Override
    public byte[] unaryCall(MethodDescriptor<?, ?> method, CallOptions callOptions, Metadata headers, byte[] request)
        throws StatusException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(method.fullMethodName);
            data.writeByteArray(request);
            binder().transact(BinderServer.UNARY_CALL, data, reply, 0);
            int code = reply.readInt();
            if (code == Status.Code.OK.value()) {
                return reply.createByteArray();
            }
            String description = reply.readString();
            for (Status.Code value : Status.Code.values()) {
                if (value.value() == code) {
                    throw value.toStatus().withDescription(description).asException();
                }
            }
            throw Status.UNKNOWN.withDescription(description).asException();
        } catch (RemoteException e) {
            throw Status.UNAVAILABLE.withCause(e).asException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
