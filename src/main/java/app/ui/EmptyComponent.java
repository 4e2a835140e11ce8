/*
 * A component with no providers or methods beyond the contract marker.
 */
package app.ui;

public final class  EmptyComponent implements  ComponentContract
{

   public  EmptyComponent()
   {
      super();
   }

}
