/*
 * Stands in for gRPC binder's PeerUids: REMOTE_PEER is the calling app's uid during a call (the
 * binder server sets it), and getInsecurePackagesForUid gives the packages that the package manager
 * lists for a uid.
 */
package io.grpc.binder;

import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PeerUids {
    public static final ThreadLocal<PeerUid> REMOTE_PEER = new ThreadLocal<>();

    private PeerUids() {}

    public static List<String> getInsecurePackagesForUid(PackageManager packageManager, PeerUid peerUid) {
        String[] packages = packageManager.getPackagesForUid(peerUid.getUid());
        return packages == null ? Collections.emptyList() : Arrays.asList(packages);
    }
}
