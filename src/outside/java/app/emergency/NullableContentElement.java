/*
 * Element that creates an AnchorNode for its content, which may be null, and through e moves new
 * content onto an existing AnchorNode.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class NullableContentElement extends cjy {
    private final Function2 content;

    public NullableContentElement(final Function2 content) {
        this.content = content;
    }

    @Override
    public final btq d() {
        return new AnchorNode(this.content);
    }

    @Override
    public final void e(final btq btq) {
        ((AnchorNode) btq).content = this.content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullableContentElement)) {
            return false;
        }
        // Compared by reference, so only the same lambda instance, or null on both sides, counts
        // as equal.
        return this.content == ((NullableContentElement) o).content;
    }

    @Override
    public final int hashCode() {
        final Function2 content = this.content;
        // Null content hashes to 0, which agrees with equals when both contents are null.
        if (content != null) {
            return content.hashCode();
        }
        return 0;
    }
}
