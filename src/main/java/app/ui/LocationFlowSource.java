/*
 * Contract for producing an AnswerListFlow; loading the interface also forces LocationConstants to
 * initialize.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface LocationFlowSource {
    // Initializes LocationConstants together with this interface.
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        long timeout = LocationConstants.timeout;
        return true;
    }

    Flow createFlow();
}
