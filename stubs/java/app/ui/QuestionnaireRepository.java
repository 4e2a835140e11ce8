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

    public final Object loadLayout(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public final Object snapTo(boolean animate, int index, int offset, Continuation continuation) {
        this.centerItemIndex = index;
        this.centerItemScrollOffset = offset;
        return Unit.INSTANCE;
    }
}
