// Stands in for Compose's FontFamily under app.ui's name ccx (a value the plain views do not use).
package app.ui;

public interface ccx extends FontFamily {
}
