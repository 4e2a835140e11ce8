// Stands in for Compose's WindowInsets under pg's name WindowInsets (the views do not use it).
package pg;

public interface WindowInsets {
}
