/*
 * Exposes one shared instance of this PriorityMapperBase subclass for use as a Function.
 */
package app.ui;

public final class PriorityMapper extends PriorityMapperBase {
    public static final PriorityMapper INSTANCE = new PriorityMapper();

}
