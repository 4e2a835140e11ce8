/*
 * Stateless singleton: the private constructor leaves instance as the only object of this class.
 */
package app.satellite;

public final class NoOpHolder{
    public static final NoOpHolder instance=new NoOpHolder();
    private NoOpHolder(){
    }

}
