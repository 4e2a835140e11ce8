/*
 * Stand-in for the in-house flag library's module that registers default flag values, under the
 * name app.ui uses.
 */
package app.ui;

public interface FlagSetup {
    void configure(FlagStore store);
}
