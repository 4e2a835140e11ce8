/*
 * In no file: the finished listeners that EducationBottomBarStyle's icon and label colours hand to
 * their colour animations (its first commit's lines name them on LazyServiceFactory, a window
 * extension factory hub that holds no such members). Like the default no-op finish callbacks of
 * the other versions' colour animations, they do nothing.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorFinishedListeners {
    public static final Function0 iconColorFinished = () -> Unit.INSTANCE;
    public static final Function0 labelColorFinished = () -> Unit.INSTANCE;

    private ColorFinishedListeners() {
    }
}
