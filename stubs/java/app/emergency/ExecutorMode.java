// Stands in for the in-house executor library's thread modes under app.emergency's name ExecutorMode.
package app.emergency;

public enum ExecutorMode {
    DEFAULT, DISK_IO
}
