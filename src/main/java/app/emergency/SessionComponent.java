package app.emergency;

public interface SessionComponent {
    EnableP2pActivityPeer getSessionManager();
}
