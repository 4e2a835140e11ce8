// Stand-in for the in-house flag library's holder of one boolean flag: its reader (delegate).
package app.ui;

public final class FlagHolder {
    public final Object delegate;

    public FlagHolder(ConnectivityCheck delegate) {
        this.delegate = delegate;
    }

    public final boolean isEnabled() {
        return ((ConnectivityCheck) delegate).get().booleanValue();
    }
}
