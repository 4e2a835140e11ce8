/*
 * Builds one njm from the bypass flag and interval carried by a LocationFlowRequest.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface RequestFactory {
    Flow create(LocationFlowRequest locationRequest);
}
