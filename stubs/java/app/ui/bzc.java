// Stands in for a Compose semantics property value under app.ui's name bzc.
package app.ui;

public final class bzc {
}
