/*
 * Shares one FlowConfig, built with argument 4, as the default flow configuration.
 */
package app.satellite;

public final class QuestionnaireConstants {
    public static final FlowConfig DEFAULT_FLOW_CONFIG = new FlowConfig(4);
}
