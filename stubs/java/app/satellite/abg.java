// Stands in for Compose's BoxScope under app.satellite's name abg.
package app.satellite;

public interface abg {
    /** Modifier.align(alignment): the plain box keeps its children's place */
    avb a(avb modifier, Object alignment);
}
