/*
 * Stands in for a Material component's defaults under app.ui's name tv (read through dgx.a by a
 * library callback that does not use them).
 */
package app.ui;

public final class tv {
}
