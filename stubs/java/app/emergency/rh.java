// Stands in for Compose's AnimationSpec under app.emergency's name rh.
package app.emergency;

public interface rh {
}
