/*
 * The list of the session screen's scaffold (SatelliteContentLambda 0, kind 8, under ScreenScaffoldContent 1;
 * no caller builds that screen and no version shows what its list holds): the list declares no items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SatelliteLambda implements Function1<Object, Object> {
    public final Object session;
    public final MutableStateFlag pagerState;
    public final Modifier modifier;
    public final MutableStateFlag selectedState;
    private final int kind;

    public SatelliteLambda(Object session, MutableStateFlag pagerState, Modifier modifier, MutableStateFlag selectedState, int kind) {
        this.session = session;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
