/*
 * Written (in no file): the fixed semantics lambda that ManageSpaceContent 15 remembers for its
 * column (containerProperties, a container's merged semantics): the plain views keep no semantics,
 * so there is nothing to set. Also ComposeScreens.CheckIcon's (CHECK_ICON, the check icon's
 * semantics): likewise nothing to set.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas {
    public static final Function1 containerProperties = semantics -> Unit.INSTANCE;

    public static final Function1 CHECK_ICON = semantics -> Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}
