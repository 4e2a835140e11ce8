// Stands in for Compose's CornerSize (the size of one corner of a rounded shape) under app.emergency's name CornerSize.
package app.emergency;

public interface CornerSize {
}
