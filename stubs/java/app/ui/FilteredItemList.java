// Stands in for Compose animation-graphics's the reversed spec under app.ui's name FilteredItemList: the spec played backwards over
// durationMillis (an animated vector going back from its end).
package app.ui;

public final class FilteredItemList implements AnimationSpecList {
    public final AnimationSpecList spec;
    public final int durationMillis;

    public FilteredItemList(AnimationSpecList spec, int durationMillis) {
        this.spec = spec;
        this.durationMillis = durationMillis;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }
}
