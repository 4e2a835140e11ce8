/*
 * Service-level component that keeps the registry and parent component and creates nested
 * injectors on demand.
 */
package app.ui;

public final class ServiceComponentImpl implements ServiceBinding, Binder, Lookup, GeneratedComponent {

  private final ServiceRegistry component;
  private final ActivityProviderHolder parentComponent;
  private final ServiceComponentImpl self = this;

  final lup scopedLazy;

  @Override
  public final MutableHolder createHolder() {
    return new MutableHolder();
  }

  public ServiceComponentImpl(ServiceRegistry component, ActivityProviderHolder parent) {
    this.component = component;
    parentComponent = parent;
    scopedLazy = luj.c(Factories.INSTANCE);
    luj.c(lur.a);
  }

  @Override
  public final lss getScopedValue() {
    // The value comes from the lazily built provider set up in the constructor, cast to lss.
    return (lss) scopedLazy.b();
  }

  @Override
  public final NestedComponent createInjector() {
    // Each call builds a new NestedComponent that shares this component's registry, parent and
    // self.
    return new NestedComponent(component, parentComponent, self);
  }
}
