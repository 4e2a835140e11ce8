/*
 * Node holding content that attaches a TraverseKeyProvider, built from anu(this, 16), when it is
 * constructed.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ContentNode extends cil implements cij {
    public Function2 content;

    public ContentNode(final Function2 content) {
        this.content = content;
        this.S(new TraverseKeyProvider(new anu(this, 16)));
    }
}
