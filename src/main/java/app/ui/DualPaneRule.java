/*
 * One rule of a composite two-pane strategy.
 */
package app.ui;

public interface DualPaneRule {
}
