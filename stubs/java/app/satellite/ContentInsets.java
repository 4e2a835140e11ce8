// Stands in for Compose's WindowInsets (the scaffold's content insets) under app.satellite's name ContentInsets: the plain views lay out inside the system bars, so all four are 0.
package app.satellite;

public final class ContentInsets {
    public final float left = 0f, top = 0f, right = 0f, bottom = 0f;
}
