/*
 * Types only: the container composable that the first commit's EndEmergencyTopBarContent (kind 1)
 * restarts. No file holds its body and nothing builds that kind, so it throws.
 */
package app.satellite;

import kotlin.jvm.functions.Function2;

public final class ContainerViews {
    public static void container(Modifier modifier, Function2 content, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContainerViews.container: types only, in no file");
    }

    private ContainerViews() {
    }
}
