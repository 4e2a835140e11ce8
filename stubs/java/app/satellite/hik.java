// Stands in for the Play services task as the obfuscated app.satellite code names it: a() gives its
// result.
package app.satellite;

public interface hik {
    Object a();
}
