/*
 * Stand-in for the protobuf Kotlin builder DSL of app.ui's status message, under the name app.ui
 * uses: wraps a builder in the helper that sets its fields (setStatusCode) and builds it.
 */
package app.ui;

public final class Tasks {
    private Tasks() {}

    public static StargateHelper newStatusBuilder(Object builder) {
        return new StargateHelper(builder);
    }
}
