// Stands in for Wear Compose's ScalingLazyListState under app.ui's name QuestionnaireRepository:
// the scrolled list's centre item and its offset; snapTo moves them, loadLayout has nothing to wait for.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class QuestionnaireRepository {
    public int centerItemIndex;
    public int centerItemScrollOffset;

    public QuestionnaireRepository(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        this.centerItemIndex = initialCenterItemIndex;
        this.centerItemScrollOffset = initialCenterItemScrollOffset;
    }

    /** ScalingLazyListState's companion, as app.ui's CoroutineLambda 0 and 2 name it. */
    public static final RepositoryTag TAG = new RepositoryTag();

    /** scrollToItem(0) with its defaults: back to the first item, as LocationCacheAction's showFirstItem does. */
    public final Object refresh(Continuation continuation) {
        return snapTo(false, 0, 0, continuation);
    }

    public final Object loadLayout(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public final Object snapTo(boolean animate, int index, int offset, Continuation continuation) {
        this.centerItemIndex = index;
        this.centerItemScrollOffset = offset;
        return Unit.INSTANCE;
    }
}
