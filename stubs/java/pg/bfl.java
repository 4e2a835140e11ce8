// Stands in for Material3's TopAppBarColors under pg's name bfl (the views do not use it).
package pg;

public interface bfl {
}
