// Stands in for Compose's size modifiers (fillMaxWidth, wrapContentHeight) under app.emergency's name BackgroundKt (the plain views size themselves).
package app.emergency;

public final class BackgroundKt {
    /** fillMaxWidth(fraction) */
    public static StandInModifier fillWidth(Object modifier, float fraction) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

    /** wrapContentHeight() */
    public static StandInModifier wrapHeight(Object modifier) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

    private BackgroundKt() {
    }
}
