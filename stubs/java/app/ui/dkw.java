// Stands in for Compose's ButtonDefaults / IconButtonDefaults under app.ui's name dkw (sizes and
// colours the plain views do not show).
package app.ui;

public final class dkw {
    /** the defaults object itself */
    public static final dkw a_2 = new dkw();
    /** the icon size */
    public static final float d = 24.0f;

    private dkw() {
    }

    /** buttonColors(content, container) */
    public static Colors c(long contentColor, long containerColor, Object composer, int changed) {
        return new Colors(containerColor, contentColor);
    }

    /** A button's colours: a the container, b the content. */
    public static final class Colors implements ButtonColors {
        public final long a;
        public final long b;

        Colors(long container, long content) {
            this.a = container;
            this.b = content;
        }
    }
}
