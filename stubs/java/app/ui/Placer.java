/*
 * Stand-in for Compose's Placeable.PlacementScope, under the name app.ui uses: place puts a
 * placeable at a position; placeWith does so with a graphics layer block (Compose's
 * placeWithLayer$default, whose mask bit 4 leaves zIndex at 0).
 */
package app.ui;

public class Placer {
    public void place(PlaceableItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
        item.layerBlock = null;
    }

    public static void placeWith(Placer scope, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        scope.place(item, x, y, 0.0F);
        item.layerBlock = layerBlock;
    }
}
