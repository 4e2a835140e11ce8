/*
 * Exposes the ServiceUpsellActivityPeer held by an implementing component.
 */
package app.emergency;

public interface ServiceUpsellPeerProvider {
    ServiceUpsellActivityPeer getServiceUpsellActivityPeer();
}
