package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slot content that ComposableLambdaImpl2's kind 0 hands to ProvideContentColorTextStyle (its
 * kind 15; in no file: the first commit's ContentSlotLambda, the name it uses, is another class):
 * the content, shown as given.
 */
public final class SlotContentLambda implements Function2 {
    private final int kind;
    public final Object content;

    public SlotContentLambda(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        int flags = (Integer) arg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
