// Stands in for Compose's Arrangement.HorizontalOrVertical under app.ui's name HorizontalOrVerticalArrangement (a value the plain views do not use).
package app.ui;

public interface HorizontalOrVerticalArrangement extends VerticalArrangement {
}
