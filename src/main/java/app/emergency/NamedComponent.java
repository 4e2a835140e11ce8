/*
 * Supplies the key typeNameOf uses in place of the class name.
 */
package app.emergency;

public interface NamedComponent {
    String getName();
}
