/*
 * Stand-in for Compose's Placeable, under the name app.ui uses: where its placement scope last put it
 * (x, y, zIndex) and the layer block it was placed with, if any.
 */
package app.ui;

public class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
    public Object layerBlock;
    /** the measured width and height */
    public int width;
    public int height;
}
