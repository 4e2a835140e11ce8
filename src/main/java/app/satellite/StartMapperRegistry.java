/*
 * Publishes the mapper singletons as static Function fields, each assigned once when the class
 * initializes. Go by the assignments rather than the field names: for example, sentinelMapper
 * holds EventStartMapper and emptyMapper holds QuestionnaireMapper.
 */
package app.satellite;

import java.util.function.Function;

public final class StartMapperRegistry {
    public static final Function stargateMapper;
    public static final Function sentinelMapper;
    public static final Function unspecifiedMapper;
    public static final Function emptyMapper;
    public static final Function cachedMapper;
    public static final Function repliesMapper;

    static {
        stargateMapper = StargateDefaultStartMapper.instance;
        // Reading index makes SentinelFunction initialize before the remaining assignments run.
        int sentinelIndex = SentinelFunction.index;
        sentinelMapper = EventStartMapper.instance;
        unspecifiedMapper = SosMapper.instance;
        emptyMapper = QuestionnaireMapper.instance;
        cachedMapper = EventCategoryMapper.instance;
        repliesMapper = RepliesOverrideModeMapper.instance;
    }
}
