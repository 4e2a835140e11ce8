// Stands in for Compose's WindowInsets under pg's name aib (the views do not use it).
package pg;

public interface aib {
}
