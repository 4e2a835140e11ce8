/*
 * Property reference to the value of a DerivedStateValue receiver; get() reads it through
 * getValue().
 */
package app.emergency;

public final class SearchValueRef extends PropertyRefBase {
    public SearchValueRef(Object receiver) {
        super(receiver, DerivedStateValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((DerivedStateValue) this.receiver).getValue();
    }
}
