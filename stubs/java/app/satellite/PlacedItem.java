// Stands in for Compose's Placeable (its measured size) under app.satellite's name PlacedItem.
package app.satellite;

public class PlacedItem {
    public int width;
    public int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
