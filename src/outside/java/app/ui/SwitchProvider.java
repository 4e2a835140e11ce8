/*
 * One class serves several unrelated bindings: kind, fixed at construction, picks which type get
 * casts the delegate to and what it builds, so each instance needs a delegate of the matching type
 * or get throws ClassCastException. Kinds 0 to 2 forward to factories, 5 and 7 build immutable
 * item lists, 6 returns the hub's configured state, 8 and 9 yield a single ChannelBinding, and any
 * other kind passes the delegate's list to ImmutableItems.of.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/** Provider that produces a different value depending on its kind. */
public final class SwitchProvider implements ConfigValue2 {
  private final int kind;
  public final Object delegate;

  public SwitchProvider(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return ((ProfileUpdateWorkerFactory) this.delegate).get();
      case 1:
        return ((DelegatingFactory) this.delegate).get();
      case 2:
        return ((RegistrationProvider) this.delegate).get();
      case 3:
        ConfigValue2 dataProvider = (ConfigValue2) this.delegate;
        if (((ConfigValue) dataProvider.get()).isPresent()) {
          OverrideConfig config = (OverrideConfig) ((ConfigValue) dataProvider.get()).get();
        }
        return null;
      case 4:
        OverrideConfig config = (OverrideConfig) ((ConfigValue) ((LazyValue) this.delegate).get()).orElse(new OverrideConfig(0));
        return Boolean.FALSE;
      case 5:
        int marker = ImmutableItems.MARKER;
        // The list holds a HeadElement, then the hub cache's elements, then a TailElement, in that
        // order.
        ItemsBuilder builder = new ItemsBuilder(4);
        builder.add(new HeadElement());
        builder.addAll(((ElementSource) ((ConfigurationHub) this.delegate).perNameCache).elements());
        builder.add(new TailElement());
        return builder.build();
      case 6:
        return ((ConfigurationHub) this.delegate).isConfigured();
      case 7:
        int n = ImmutableItems.MARKER;
        ItemsBuilder builder2 = new ItemsBuilder(4);
        Iterator it = ((List) ((ChannelRegistry) this.delegate).channels).iterator();
        while (it.hasNext()) {
          // Converts each channel entry in iteration order; an empty channels list yields an empty
          // list.
          builder2.add(((ChannelEntry) it.next()).toValue());
        }
        ImmutableItems entries = builder2.build();
        Intrinsics.checkNotNullExpressionValue(entries, "build(...)");
        return entries;
      case 8:
        // Kind 8 binds the delegate itself with argument 0, while kind 9 binds the registry's
        // source with argument 1.
        return ImmutableItems.of(new ChannelBinding(this.delegate, 0));
      case 9:
        Object obj = ((ChannelRegistry) this.delegate).source;
        return ImmutableItems.of(new ChannelBinding(obj, 1));
      default:
        return ImmutableItems.of((ImmutableItems) ((ConfigValue2) this.delegate).get());
    }
  }
}
