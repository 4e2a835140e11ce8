/* Stands in for gRPC binder's PeerUid: the uid of a call's remote peer. */
package io.grpc.binder;

public final class PeerUid {
    private final int uid;

    public PeerUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }
}
