/*
 * The test's client of gRPC's binder transport: a channel over the IBinder of a bound
 * service's binder server (BinderServer), one transaction per unary call.
 */
package io.grpc.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;

public final class BinderChannel extends Channel {
    private final IBinder binder;

    public BinderChannel(IBinder binder) {
        this.binder = binder;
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
            binder.transact(BinderServer.UNARY_CALL, data, reply, 0);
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
