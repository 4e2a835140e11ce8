// Stands in for androidx.activity SystemBarStyle's night-mode choice under app.satellite's name SystemBarMode.
package app.satellite;

public enum SystemBarMode {
    AUTO, LIGHT, DARK
}
