// Stands in for Compose's RoundedCornerShape (a shape the plain views do not draw) under app.satellite's name adn.
package app.satellite;

public final class adn {
    /** RoundedCornerShape(size) */
    public static StandInValue a(float size) {
        return StandInValue.V;
    }

    private adn() {
    }
}
