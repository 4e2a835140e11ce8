/*
 * Builds one njm from the bypass flag and interval carried by a LocationFlowRequest.
 */
package app.ui;

public interface RequestFactory {
    njm create(LocationFlowRequest locationRequest);
}
