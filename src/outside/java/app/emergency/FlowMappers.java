/*
 * Exposes each shared start-event mapper as a plain java.util.function.Function, so callers can
 * pick a mapping by field name and apply it to a MessageType.
 */
package app.emergency;

import java.util.function.Function;

public final class FlowMappers {
    public static final Function defaultStart = DefaultFlowStartMapper.INSTANCE;

    public static final Function demoStart = MessageStartMapperImpl.INSTANCE;

    public static final Function sconeStart = SconeStartMapper.INSTANCE;

    public static final Function locationDevStart = LocationDevStartMapper.INSTANCE;

    public static final Function emergencyStart = EmergencyStartMapper.INSTANCE;

    public static final Function repliesOverride = RepliesOverrideModeMapper.INSTANCE;
}
