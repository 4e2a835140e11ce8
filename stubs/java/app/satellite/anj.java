// Stands in for Compose's MutableState as a type (a State: value a) under app.satellite's name anj (anq is one).
package app.satellite;

public interface anj extends ape {
}
