// Stands in for Material3's TopAppBarColors under pg's name TopAppBarColors (the views do not use it).
package pg;

public interface TopAppBarColors {
}
