/*
 * Mutable request statistics with public fields; priority starts at -1 and source at UNSPECIFIED.
 */
package app.satellite;

public final class RequestStats {
    public long contentLength;
    public Boolean enabled;
    public VersionInfo endInfo;
    public int errorCode;
    public VersionInfo startInfo;
    public int statusCode;
    public int priority = -1;
    public CronetOrigin source = CronetOrigin.CRONET_SOURCE_UNSPECIFIED;
}
