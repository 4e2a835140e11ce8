// Stands in for the two-pane layout's split strategy under app.emergency's name FoldLayoutInfo.
package app.emergency;

public interface FoldLayoutInfo {
}
