/*
 * Creates the shared spring spec and EdgeClampStrategy once, at class load; SnapStrategy's
 * initializer reads defaultSpec.
 */
package app.satellite;

public final class Strategies {
    public static final SnapStrategy clampStrategy;
    public static final SpringConfig defaultSpec;

    static {
        defaultSpec = AnimationSpecs.createSpring(0.0f, 0.0f, null, 7);
        clampStrategy = new EdgeClampStrategy();
    }
}
