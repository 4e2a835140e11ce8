// Stands in for Compose's WindowInsets (the system bars and display cutout) under app.satellite's name DisplayInsets: the plain views lay out inside the system bars, so all four are 0.
package app.satellite;

public final class DisplayInsets {
    public final float left = 0f, top = 0f, right = 0f, bottom = 0f;
}
