package app.emergency;

public final class ContentNode extends cil implements cij {
    public myo content;

    /**
     * Registers the traverse key provider at construction, wrapping this node in anu.
     */
    public ContentNode(final myo content) {
        this.content = content;
        this.S(new TraverseKeyProvider(new anu(this, 16)));
    }
}
