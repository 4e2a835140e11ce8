/*
 * The reply override mapper's Function side: apply hands its argument to map.
 */
package app.ui;

import java.util.function.Function;

public abstract class ReplyOverrideModeMapperBase implements Function {
    public abstract ReplyOverrideMode map(ReplyOverrideMode from);

    @Override
    public final Object apply(Object o) {
        return map((ReplyOverrideMode) o);
    }
}
