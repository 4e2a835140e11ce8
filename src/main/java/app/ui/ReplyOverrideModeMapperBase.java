/*
 * The reply override mapper's Function side: apply hands its argument to map.
 */
package app.ui;

import java.util.function.Function;

public abstract class ReplyOverrideModeMapperBase implements Function {
    public abstract RepliesOverrideMode map(RepliesOverrideMode from);

    @Override
    public final Object apply(Object o) {
        return map((RepliesOverrideMode) o);
    }
}
