/*
 * The education screen's scrollable list (kind 3) with its snackbar states; its items come from
 * the education content, which declares none here.
 */
package app.ui;

import kotlin.Unit;
import app.satellite.EducationContentUiData;
import kotlin.jvm.functions.Function1;

public final class ScrollableListContent implements Function1 {
    private final auq snackbarHostState;
    private final auq snackbarMessage;
    private final EducationContentUiData uiData;
    private final int itemIndex;
    private final bee modifier;
    private final int kind;

    public ScrollableListContent(auq snackbarHostState, auq snackbarMessage, EducationContentUiData uiData, int itemIndex, bee modifier, int kind) {
        this.snackbarHostState = snackbarHostState;
        this.snackbarMessage = snackbarMessage;
        this.uiData = uiData;
        this.itemIndex = itemIndex;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
