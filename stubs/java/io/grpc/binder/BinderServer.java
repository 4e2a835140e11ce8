/*
 * Stands in for gRPC's binder transport, server side (a binder server's IBinder, which a bound
 * service hands out from onBind): each transaction is one unary call, its full method name and
 * request bytes in, its status code and the response bytes (or the status's description) out.
 * A method that no service has ends the call with UNIMPLEMENTED; an error that is no status ends
 * it with UNKNOWN. During the call, PeerUids.REMOTE_PEER is the calling uid.
 */
package io.grpc.binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.inprocess.InProcessServer.UnaryMethod;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinderServer extends Binder {
    /** The transaction code of a unary call. */
    static final int UNARY_CALL = FIRST_CALL_TRANSACTION;

    private final Map<String, UnaryMethod> methods = new HashMap<>();

    public BinderServer(List<ServerServiceDefinition> services) {
        for (ServerServiceDefinition service : services) {
            methods.putAll(service.getMethods());
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != UNARY_CALL) {
            return super.onTransact(code, data, reply, flags);
        }
        String fullMethodName = data.readString();
        byte[] request = data.createByteArray();
        Status status;
        try {
            UnaryMethod method = methods.get(fullMethodName);
            if (method == null) {
                throw Status.Code.UNIMPLEMENTED.toStatus().withDescription("Method not found: " + fullMethodName).asException();
            }
            byte[] response;
            PeerUids.REMOTE_PEER.set(new PeerUid(Binder.getCallingUid()));
            try {
                response = method.call(request);
            } finally {
                PeerUids.REMOTE_PEER.remove();
            }
            reply.writeInt(Status.Code.OK.value());
            reply.writeByteArray(response);
            return true;
        } catch (StatusException e) {
            status = e.getStatus();
        } catch (RuntimeException e) {
            status = Status.UNKNOWN.withDescription(String.valueOf(e));
        }
        reply.writeInt(status.getCode().value());
        reply.writeString(status.getDescription());
        return true;
    }
}
