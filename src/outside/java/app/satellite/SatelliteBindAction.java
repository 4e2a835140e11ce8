package app.satellite;

public enum SatelliteBindAction {
    BIND,
    UNBIND;

    static {
        CollectionUtils.enumEntries(values());
    }
}
