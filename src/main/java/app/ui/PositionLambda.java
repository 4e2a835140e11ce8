/*
 * The placement block of SosScreenContent 1's layout (kind 18): the measured placeable is put at
 * the layout's origin.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1 {
    public final Object placeable;
    private final int kind;

    public PositionLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placer) scope).place((PlaceableItem) this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
