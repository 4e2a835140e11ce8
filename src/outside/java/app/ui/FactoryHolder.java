/*
 * Exposes a Component through a provider over FactorySupplier.INSTANCE, built once per holder, and
 * returns a fresh ManualHolder on every createFactory call.
 */
package app.ui;

public final class  FactoryHolder implements FactoryModule,  FactoryAccess, FactoryBinder,  ComponentContract
{

   final lup lazyFactory;

   public  FactoryHolder()
   {
      super();
      this.lazyFactory = Providers.provider(FactorySupplier.INSTANCE);
   }

   @Override
   public final ManualHolder createFactory()
   {
      return new ManualHolder();
   }

   @Override
   public final Component factory()
   {
      return (Component)this.lazyFactory.b();
   }

}
