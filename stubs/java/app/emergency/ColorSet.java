// Stands in for Compose Material's CardColors under app.emergency's name ColorSet (a value the views do not use).
package app.emergency;

public interface ColorSet {
}
