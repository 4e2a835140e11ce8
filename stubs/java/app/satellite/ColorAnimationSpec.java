// Stands in for Compose's AnimationSpec<Color> under app.satellite's name ColorAnimationSpec: how a colour animates.
package app.satellite;

public interface ColorAnimationSpec {
}
