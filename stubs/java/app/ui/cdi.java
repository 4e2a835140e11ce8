// Stands in for Compose's FontWeight under app.ui's name cdi (a value the plain views do not use).
package app.ui;

public interface cdi extends FontWeight {
    /** the numeric weight: normal */
    public static final int i = 400;
}
