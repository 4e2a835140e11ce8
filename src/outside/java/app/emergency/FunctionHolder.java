package app.emergency;

public class FunctionHolder implements StateMarker {
    public final ComposerCallback action;

    public FunctionHolder(ComposerCallback action) {
        this.action = action;
    }
}
