/*
 * Exposes one Component through a provider built once in the constructor from
 * ServiceSupplier.INSTANCE.
 */
package app.ui;

public final class  ServiceHolder implements ServiceModule,  ServiceAccess,  ComponentContract
{

   final lup lazyService;

   public  ServiceHolder()
   {
      super();
      this.lazyService = Providers.provider(ServiceSupplier.INSTANCE);
   }

   @Override
   public final Component service()
   {
      return (Component)this.lazyService.b();
   }

}
