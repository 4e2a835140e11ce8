/*
 * Where a two-pane layout puts its panes.
 */
package app.ui;

public interface DualPaneStrategy {
}
