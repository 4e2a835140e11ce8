// Stands in for Compose's SaveableStateHolder (navigation-compose NavHost keeps each entry's saved state in it; the plain views save none) under app.ui's name AnimationSpecs.
package app.ui;

public final class AnimationSpecs {
}
