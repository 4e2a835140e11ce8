// Stands in for Room's execSQL mode argument under app.satellite's name ExecMode.
package app.satellite;

public enum ExecMode {
    DEFAULT
}
