/*
 * Gathers the shared mapper singletons into Function-typed static fields, so callers can pick a
 * mapping without naming the concrete classes. Each field points at the same instance its class
 * holds.
 */
package app.ui;

import java.util.function.Function;

public final class FlowMappers {
    public static final Function defaultMapper = DefaultFlowMapper.INSTANCE;
    public static final Function overrideMapper = OverrideModeMapper.INSTANCE;
    public static final Function priorityMapper = PriorityMapper.INSTANCE;
    public static final Function sessionMapper = SessionTypeMapper.INSTANCE;
    public static final Function eventMapper = EventTypeMapper.INSTANCE;
    public static final Function replyOverrideMapper = ReplyOverrideModeMapper.INSTANCE;

}
