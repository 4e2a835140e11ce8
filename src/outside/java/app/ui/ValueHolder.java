/*
 * Exposes one Component through a provider built once in the constructor from
 * ValueFactory.INSTANCE.
 */
package app.ui;

public final class  ValueHolder implements ValueModule,  ValueAccess,  ComponentContract
{

   final lup lazyValue;

   public  ValueHolder()
   {
      super();
      this.lazyValue = Providers.provider(ValueFactory.INSTANCE);
   }

   @Override
   public final Component value()
   {
      return (Component)this.lazyValue.b();
   }

}
