/*
 * Exposes the EnableP2pActivityPeer through one getter, for code that holds only this interface.
 */
package app.emergency;

import app.ui.EnableP2pActivityPeer;
public interface SessionComponent {
    EnableP2pActivityPeer getSessionManager();
}
