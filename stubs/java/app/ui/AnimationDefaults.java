// Stands in for Compose's default transition spec of animated vectors under app.ui's name AnimationDefaults: the spec it is given.
package app.ui;

public final class AnimationDefaults {
    public static final ComposeFunction3 TRANSITION = (spec, composer, changed) -> spec;

    private AnimationDefaults() {
    }
}
