// Stands in for Compose's ButtonColors under app.ui's name anw (a value the plain views do not use).
package app.ui;

public interface anw extends ButtonColors {
}
