// Stands in for Compose's WindowInsets.asPaddingValues under app.satellite's name InsetsPadding.
package app.satellite;

public final class InsetsPadding extends StandInPadding {
    public InsetsPadding(ContentInsets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }

    public InsetsPadding(DisplayInsets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }
}
