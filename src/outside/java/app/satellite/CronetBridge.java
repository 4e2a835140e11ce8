/*
 * Abstract sink for Cronet reports keyed by engine id, plus a size query and a RequestStats
 * setter.
 */
package app.satellite;

public abstract class CronetBridge {
    public abstract long getSize();

    public abstract void reportEvent(long engineId, TrafficRecord record);

    public abstract void reportRequest(long engineId, EngineSettings settings, VersionInfo version, CronetOrigin origin);

    public abstract void setConfig(RequestStats requestStats);
}
