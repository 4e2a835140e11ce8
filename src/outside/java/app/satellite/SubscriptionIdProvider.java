/*
 * Creates a SegmentCipher by resolving the DatagramManager provider and asking it for a datagram
 * sender for SubIdConstants.MAX_SUB_ID.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.jni;
import app.satellite.jnn;

public final class SubscriptionIdProvider implements jni {
  private final jnn provider;

  public SubscriptionIdProvider(jnn lazyProvider) {
    provider = lazyProvider;
  }

  @Override
  public final SegmentCipher b() {
    DatagramManager manager = ((DatagramManagerProvider) provider).b();
    SubId subId = SubIdConstants.MAX_SUB_ID;
    // Throws if the constant is null, before the manager is asked for a sender.
    Intrinsics.checkNotNullParameter(subId, "subId");
    return manager.createDatagramSender(subId);
  }
}
