// Stands in for Compose's animator resource cache under app.ui's name AnimatorCache (the stand-in parses each time).
package app.ui;

public final class AnimatorCache {
}
