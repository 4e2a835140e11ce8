/*
 * Contract for objects that return a Description from getDescription.
 */
package app.emergency;

public interface ConfigDescribable {

    Description getDescription();
}
