// Stands in for Material's SearchBarColors under app.emergency's name FieldDecoration.
package app.emergency;

public interface FieldDecoration {
    FieldDecoration DEFAULT = new FieldDecoration() {
    };
}
