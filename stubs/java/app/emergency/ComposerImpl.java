// Stands in for Compose's ComposerImpl under app.emergency's name: the same core composer, with the
// obfuscated member names (R, ad, X) that bjf gives it too.
package app.emergency;

public abstract class ComposerImpl extends Composer {

    /** rememberedValue */
    public Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void ad(Object value) {
        updateRememberedValue(value);
    }

    /** endReplaceGroup */
    public void X() {
        endReplaceGroup();
    }
}
