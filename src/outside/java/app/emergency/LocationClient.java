/*
 * Marker interface for the location client; it adds nothing to ApiBase.
 */
package app.emergency;

public interface LocationClient extends ApiBase
{
}
