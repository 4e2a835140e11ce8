/*
 * Turns a location request into a flow of location updates.
 */
package app.emergency;

import kotlinx.coroutines.flow.Flow;

public interface LocationFlowHandler {
  Flow observe(LocationFlowRequest request);
}
