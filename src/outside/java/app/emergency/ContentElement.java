/*
 * Element that creates a ContentNode for its content and, through e, puts new content onto an
 * existing node instead of building a new one.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ContentElement extends cjy {
    private final Function2 content;

    public ContentElement(final Function2 content) {
        this.content = content;
    }

    @Override
    public final btq d() {
        return new ContentNode(this.content);
    }

    @Override
    public final void e(final btq btq) {
        ((ContentNode) btq).content = this.content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentElement)) {
            return false;
        }
        // This is a reference comparison, so two distinct lambdas with the same behaviour count as
        // different elements.
        return this.content == ((ContentElement) o).content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
