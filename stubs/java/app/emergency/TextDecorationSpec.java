// Stands in for Compose's TextDecoration under app.emergency's name TextDecorationSpec (a value the plain views do not use).
package app.emergency;

public interface TextDecorationSpec {
}
