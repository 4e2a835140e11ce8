/*
 * Supplies the two unary gRPC method descriptors of stargate.SendDatagramService, each built once
 * under the DatagramUi.class lock and cached in a volatile field. It also holds the
 * serviceDescriptor slot that DatagramServiceBase.g fills under that same lock, plus three
 * factories that wrap a jhx. The render functions share one pattern: open a restart group with a
 * fixed key, fold their parameters into a dirty mask, then either skip through s() or emit
 * content. Each then closes the group with K() and, when a scope comes back, stores a restart
 * object holding its arguments.
 */
package app.satellite;
import io.grpc.MethodDescriptor;
import app.ui.DatagramRequest;
import app.emergency.ListItemData;
import app.emergency.ProgressData;
import app.emergency.ScreenUiData;
import app.ui.LocationSettingsUiData;
import io.grpc.MethodDescriptor.MethodType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DatagramUi {
  /**
   * DatagramServiceBase.g writes this while holding the DatagramUi.class lock. Being volatile, a
   * reader that sees it non-null also sees the fully built jyk.
   */
  public static volatile jyk serviceDescriptor;
  /**
   * Null until the first call of the matching getter; volatile so the unlocked first read sees a
   * completely built descriptor.
   */
  private static volatile MethodDescriptor sendDatagramMethod;
  private static volatile MethodDescriptor getDatagramCapabilitiesMethod;

  // Lazily builds and caches the unary GetDatagramCapabilities method descriptor.
  public static MethodDescriptor getGetDatagramCapabilitiesMethod() {
    MethodDescriptorBuilder builder;
    MethodDescriptor method = getDatagramCapabilitiesMethod;
    if (method == null) {
      synchronized (DatagramUi.class) {
        method = getDatagramCapabilitiesMethod;
        if (method == null) {
          // Runs once, after the second null check: unary type, a full name joined from service
          // and method, then MessageMarshaller over RuleMessage for requests and over ValueMessage
          // for responses.
          builder = jxi.a();
          builder.c = MethodType.UNARY;
          builder.d = jxi.c("stargate.SendDatagramService", "GetDatagramCapabilities");
          builder.c();
          RuleMessage request = RuleMessage.DEFAULT_INSTANCE;
          jhr registry = jhr.a;
          builder.a = new MessageMarshaller(request);
          builder.b = new MessageMarshaller(ValueMessage.DEFAULT_INSTANCE);
          method = builder.a();
          getDatagramCapabilitiesMethod = method;
        }
      }
    }
    return method;
  }

  // Lazily builds and caches the unary SendDatagram method descriptor.
  public static MethodDescriptor getSendDatagramMethod() {
    MethodDescriptorBuilder builder;
    MethodDescriptor method = sendDatagramMethod;
    if (method == null) {
      synchronized (DatagramUi.class) {
        method = sendDatagramMethod;
        if (method == null) {
          // Same steps as the capabilities getter, except requests go through app.ui.mvy over
          // DatagramRequest and responses through MessageMarshaller over SendDatagramResponse.
          builder = jxi.a();
          builder.c = MethodType.UNARY;
          builder.d = jxi.c("stargate.SendDatagramService", "SendDatagram");
          builder.c();
          DatagramRequest request = DatagramRequest.DEFAULT_INSTANCE;
          jhr registry = jhr.a;
          builder.a = new app.ui.mvy(request);
          builder.b = new MessageMarshaller(SendDatagramResponse.DEFAULT_INSTANCE);
          method = builder.a();
          sendDatagramMethod = method;
        }
      }
    }
    return method;
  }

  private DatagramUi() {}

  /**
   * Each factory only wraps the given jhx. ObjectWrapper gets a null second argument, and the two
   * DataBridge factories have identical bodies.
   */
  public static final ObjectWrapper buildSendRequest(jhx builder) {
    return new ObjectWrapper(builder, null);
  }

  public static final DataBridge buildCapabilitiesRequest(jhx builder) {
    return new DataBridge(builder);
  }

  public static final DataBridge buildCapabilitiesResponse(jhx builder) {
    return new DataBridge(builder);
  }

  /**
   * Emits an aia.c call whose content, keyed -758657741, is brc(modifier, model, 3). The render
   * branch uses avb.c in place of the passed modifier.
   */
  public static final void renderBadge(ProgressData model, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(1918522683);
    // Parameter i owns a slot at bits 3i+1 to 3i+3: 2 or 4 for slot 0 when the check returns false
    // or true, and caller bits are kept when changed already fills the slot. The skip needs each
    // slot's low bit set and bit 0 clear, and 0x30 fills modifier's slot outright. Example:
    // changed 0 with D(model) false gives 0x32, and 0x32 & 0x13 = 18, so it skips; D true gives
    // 0x34 & 0x13 = 16, so it renders.
    if (((((changed & 6) == 0 ? (true != startRestartGroup.D(model) ? 2 : 4) | changed : changed) | 0x30) & 0x13) == 18
        && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      modifier = avb.c;
      aia.c(acn.d(acn.l(modifier), 72.0F), axd.e, 0L, aan.t(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
          are.k(-758657741, new brc(modifier, model, 3), startRestartGroup), startRestartGroup, 1597488);
    }
    avb modifier2 = modifier;
    // K() closes the group opened by b(). A non-null anz gets a ul holding model, the modifier
    // actually used and the original changed mask.
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ul(model, modifier2, changed, 15, null);
    }
  }

  public static final void renderDatagramList(ScreenUiData model, avb modifier, WindowLayoutState windowSize, alv composer, int changed) {
    alv startRestartGroup = composer.b(1858825884);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.D(model) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    WindowLayoutState windowSize2;
    avb modifier2;
    // windowSize's slot gets 0xb0 when changed leaves it empty and 0x30 otherwise, keeping a
    // caller-set slot. Example: changed 0 with model unchanged gives 0xb2, and 0xb2 & 0x93 = 146,
    // so the body is skipped when I() allows.
    if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && startRestartGroup.I()) {
      startRestartGroup.s();
      windowSize2 = windowSize;
      modifier2 = modifier;
    } else {
      // t() and l() bracket the defaults. With bit 0 of changed set and G() false, the passed
      // values stay. Otherwise modifier becomes avb.c and windowSize comes from
      // RememberedWindowLayout.w. The restart agl captures whichever values were chosen.
      startRestartGroup.t();
      if ((changed & 1) != 0 && !startRestartGroup.G()) {
        startRestartGroup.s();
        modifier2 = modifier;
        windowSize2 = windowSize;
      } else {
        modifier2 = avb.c;
        windowSize2 = RememberedWindowLayout.w(startRestartGroup);
      }
      startRestartGroup.l();
      fwr.i(adb.i(acn.k(modifier2)), are.k(-195817376, new egg(model, 1), startRestartGroup),
          are.k(382948769, new egg(model, 0), startRestartGroup), null, null, 0, ir.Y(startRestartGroup).F, 0L, null,
          are.k(2072805099, new brc(windowSize2, model, 2, null), startRestartGroup), startRestartGroup, 805306800, 440);
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new agl(model, modifier2, windowSize2, changed, 12, null);
    }
  }

  public static final void renderLabeledField(String title, acf padding, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(-429692453);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.D(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    // padding fills slot 1 with 16 or 32, and 0x180 fills modifier's slot outright, so only title,
    // padding and bit 0 decide the 0x93 == 146 skip.
    int flags = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.D(padding) ? 16 : 32) : dirty) | 0x180;
    if ((flags & 0x93) == 146 && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      modifier = avb.c;
      avb columnModifier = a.at(acn.k(aan.o(modifier, padding)), a.as(startRestartGroup));
      aav arrangement = aaw.c;
      int alignmentConst = auq.a;
      // Opens one layout node. The policy, key hash, local map and materialized modifier are
      // computed first, then x() opens the node. j(constructor) runs when composerImpl.v is set
      // and z() otherwise. aph.a then writes the policy and the local map, and the modifier after
      // the key hash.
      MeasurePolicy measurePolicy = abj.a(arrangement, aup.l, startRestartGroup, 0);
      int compoundKeyHash = ir.G(startRestartGroup);
      alz composerImpl = (alz) startRestartGroup;
      CompositionLocalMap localMap = composerImpl.O();
      avb materialized = anu.t(startRestartGroup, columnModifier);
      int nodeConst = bfq.a_2;
      Function0 constructor = bfp.a;
      startRestartGroup.x();
      if (composerImpl.v) {
        startRestartGroup.j(constructor);
      } else {
        startRestartGroup.z();
      }
      aph.a(startRestartGroup, measurePolicy, bfp.d);
      aph.a(startRestartGroup, localMap, bfp.c);
      Function2 setCompositeKeyHash = bfp.e;
      // The key hash is written only when composerImpl.v is set or the remembered S() value
      // differs, so an equal hash skips both ac() and h().
      if (composerImpl.v || !Intrinsics.areEqual(composerImpl.S(), compoundKeyHash)) {
        Integer key = compoundKeyHash;
        composerImpl.ac(key);
        startRestartGroup.h(key, setCompositeKeyHash);
      }
      aph.a(startRestartGroup, materialized, bfp.b);
      // Moves modifier's slot (bits 7 to 9) down to slot 0, where modifier is the first argument
      // of the Demo calls. Since 0x180 was forced in, this is 6, or 14 when changed also carried
      // 0x200.
      int sectionFlags = flags >> 6 & 0xe;
      // flags << 3 & 0x70 lifts title's slot from 2 or 4 to 16 or 32, matching title's second
      // position in DemoDescription.
      DemoStartScreenKt.DemoDescription(modifier, title, (Composer) startRestartGroup, flags << 3 & 0x70 | sectionFlags);
      DemoStartScreenKt.DemoSectionHeader(modifier, (Composer) startRestartGroup, sectionFlags);
      DemoStartScreenKt.DemoSectionList(modifier, (Composer) startRestartGroup, sectionFlags);
      DemoStartScreenKt.DemoFooter(modifier, (Composer) startRestartGroup, sectionFlags);
      startRestartGroup.n();
    }
    avb modifier2 = modifier;
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new agl(title, padding, modifier2, changed, 11);
    }
  }

  public static final void renderOptionList(String title, List options, acf padding, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(790044331);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.D(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != startRestartGroup.F(options) ? 16 : 32;
    }
    // Slots: title 2/4, options 16/32, padding 128/256, and 0xc00 for modifier. Example: all
    // checks false with changed 0 give 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so it skips.
    int flags = ((changed & 0x180) == 0 ? dirty | (true != startRestartGroup.D(padding) ? 128 : 256) : dirty) | 0xc00;
    if ((flags & 0x493) == 1170 && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      modifier = avb.c;
      // flags << 3 & 0x380 lifts options' slot from 16/32 to 128/256, its third-argument place in
      // PaneLayouts.j. title and avb.c reach the content only through the two lambdas.
      PaneLayouts.j(are.k(2106956628, new bhm(modifier, title, 11), startRestartGroup),
          are.k(1691629811, new egg(modifier, 2), startRestartGroup), options,
          acn.k(aan.o(modifier, padding)), startRestartGroup, flags << 3 & 0x380 | 0x36);
    }
    avb modifier2 = modifier;
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableWrapper(title, options, padding, modifier2, changed, 3);
    }
  }

  public static final void renderSettingsRow(ListItemData model, int position, WindowLayoutState windowSize, acf padding, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(1235409040);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.F(model) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != startRestartGroup.B(position) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      // windowSize is compared with D while bit 0x200 of changed is clear and with F once it is
      // set. Either way the result lands as 128 or 256.
      dirty |= true != ((changed & 0x200) == 0 ? startRestartGroup.D(windowSize) : startRestartGroup.F(windowSize)) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != startRestartGroup.D(padding) ? 1024 : 2048;
    }
    // No slot is forced here, so all five parameters must read their low bit to skip. For example,
    // padding's check returning true yields 2048 instead of 1024, and the body runs.
    int flags = (changed & 0x6000) == 0 ? dirty | (true != startRestartGroup.D(modifier) ? 8192 : 16384) : dirty;
    if ((flags & 0x2493) == 9362 && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      // There are no defaults to fill between t() and l(). The bit-0 path only calls s(), and
      // every parameter stays as passed.
      startRestartGroup.t();
      if ((changed & 1) != 0 && !startRestartGroup.G()) {
        startRestartGroup.s();
      }
      startRestartGroup.l();
      // flags & 0x380 forwards windowSize's slot unshifted, since it is the third argument here
      // too. The other parameters reach the content through the ul and agl lambdas.
      PaneLayouts.i(are.k(-2096350683, new ul(model, position, modifier, 12), startRestartGroup),
          are.k(-2038368410, new agl(model, position, windowSize, padding, 10), startRestartGroup), windowSize, true,
          startRestartGroup, flags & 0x380 | 0xe36, 0);
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ege(model, position, windowSize, padding, modifier, changed, 0);
    }
  }

  public static final void renderTextIcon(String icon, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(917631003);
    // icon fills slot 0 and 0x30 fills modifier's slot, so only icon and bit 0 decide the skip.
    int dirty = ((changed & 6) == 0 ? changed | (true != startRestartGroup.D(icon) ? 2 : 4) : changed) | 0x30;
    avb modifier2;
    if ((dirty & 0x13) == 18 && startRestartGroup.I()) {
      startRestartGroup.s();
      modifier2 = modifier;
    } else {
      auy empty = avb.c;
      avb paddedModifier = aan.v(empty, 24.0F, 24.0F, 24.0F, 0.0F, 8);
      boa textStyle = ir.aa(startRestartGroup).j;
      // dirty & 0xe hands icon's slot to akn.b, where icon is also the first argument.
      akn.b(icon, paddedModifier, ir.Y(startRestartGroup).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
          startRestartGroup, dirty & 0xe, 0, 65528);
      modifier2 = empty;
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ul(icon, modifier2, changed, 13, null);
    }
  }

  public static final void renderNumberBadge(int number, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(1659907366);
    int dirty = ((changed & 6) == 0 ? (true != startRestartGroup.B(number) ? 2 : 4) | changed : changed) | 0x30;
    if ((dirty & 0x13) == 18 && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      int numberFlags = dirty & 0xe;
      auy empty = avb.c;
      // String.valueOf gives bct.u the decimal text, so 7 becomes "7"; btv.aa gets the number with
      // its slot bits.
      a.av(btv.aa(number, startRestartGroup, numberFlags), null,
          bct.u(anu.l(aan.v(empty, 24.0F, 0.0F, 24.0F, 20.0F, 2), RoundedCornerShapeKt.a(28.0F)), String.valueOf(number)), null, null,
          0.0F, null, startRestartGroup, 48, 120);
      modifier = empty;
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ehg(number, modifier, changed, 1);
    }
  }

  public static final void renderTitle(String title, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(1408111747);
    int dirty = ((changed & 6) == 0 ? changed | (true != startRestartGroup.D(title) ? 2 : 4) : changed) | 0x30;
    avb modifier2;
    if ((dirty & 0x13) == 18 && startRestartGroup.I()) {
      startRestartGroup.s();
      modifier2 = modifier;
    } else {
      auy empty = avb.c;
      avb paddedModifier = aan.u(empty, 24.0F, 0.0F, 2);
      // v() and X() bracket one remembered value. The egi block built from title is reused while
      // titleFlags is not 4 and S() holds something other than alu.a.
      startRestartGroup.v(-101248183);
      int titleFlags = dirty & 0xe;
      alz composerImpl = (alz) startRestartGroup;
      Object rememberedValue = composerImpl.S();
      // Recreate the semantics block when the title changed or nothing is remembered yet.
      if (titleFlags == 4 || rememberedValue == alu.a) {
        rememberedValue = new egi(title, 1);
        composerImpl.ac(rememberedValue);
      }
      Function1 semanticsBlock = (Function1) rememberedValue;
      composerImpl.X();
      avb semanticsModifier = bmq.d(paddedModifier, semanticsBlock);
      boa textStyle = ir.aa(startRestartGroup).d;
      akn.b(title, semanticsModifier, ir.Y(startRestartGroup).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
          textStyle, startRestartGroup, titleFlags, 0, 65528);
      modifier2 = empty;
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ul(title, modifier2, changed, 14, null);
    }
  }

  /**
   * Unlike the badge and title functions, this one builds on the passed modifier through acn.k
   * rather than replacing it with avb.c.
   */
  public static final void renderCapabilityCard(ListItemData model, int position, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(-1809696875);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.F(model) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != startRestartGroup.B(position) ? 16 : 32;
    }
    // Slots: model 2/4, position 16/32, modifier 128/256. The 0x93 == 146 test needs all three low
    // bits set and bit 0 clear.
    if ((((changed & 0x180) == 0 ? dirty | (true != startRestartGroup.D(modifier) ? 128 : 256) : dirty) & 0x93) == 146
        && startRestartGroup.I()) {
      startRestartGroup.s();
    } else {
      // Three nodes open with the same sequence: the row, the text node inside it, and then the
      // badge node. The first n() closes the text node, and the last two close the badge and then
      // the row, so each x() needs its n() in this order.
      avb rowModifier = acn.k(modifier);
      aaq rowArrangement = aaw.f;
      int alignmentConst = auq.a;
      MeasurePolicy rowPolicy = abj.a(rowArrangement, aup.l, startRestartGroup, 6);
      int compoundKeyHash = ir.G(startRestartGroup);
      alz composerImpl = (alz) startRestartGroup;
      CompositionLocalMap localMap = composerImpl.O();
      avb materializedRow = anu.t(startRestartGroup, rowModifier);
      int nodeConst = bfq.a_2;
      Function0 constructor = bfp.a;
      startRestartGroup.x();
      if (composerImpl.v) {
        startRestartGroup.j(constructor);
      } else {
        startRestartGroup.z();
      }
      aph.a(startRestartGroup, rowPolicy, bfp.d);
      aph.a(startRestartGroup, localMap, bfp.c);
      Function2 setCompositeKeyHash = bfp.e;
      if (composerImpl.v || !Intrinsics.areEqual(composerImpl.S(), compoundKeyHash)) {
        Integer key = compoundKeyHash;
        composerImpl.ac(key);
        startRestartGroup.h(key, setCompositeKeyHash);
      }
      aph.a(startRestartGroup, materializedRow, bfp.b);
      avb textModifier = acn.l(acn.b(avb.c, 0.4138F));
      MeasurePolicy textPolicy = abj.a(aaw.c, aup.l, startRestartGroup, 0);
      int textKeyHash = ir.G(startRestartGroup);
      CompositionLocalMap textLocalMap = composerImpl.O();
      avb materializedText = anu.t(startRestartGroup, textModifier);
      Function0 textConstructor = bfp.a;
      startRestartGroup.x();
      if (composerImpl.v) {
        startRestartGroup.j(textConstructor);
      } else {
        startRestartGroup.z();
      }
      aph.a(startRestartGroup, textPolicy, bfp.d);
      aph.a(startRestartGroup, textLocalMap, bfp.c);
      Function2 setTextKeyHash = bfp.e;
      if (composerImpl.v || !Intrinsics.areEqual(composerImpl.S(), textKeyHash)) {
        Integer key = textKeyHash;
        composerImpl.ac(key);
        startRestartGroup.h(key, setTextKeyHash);
      }
      aph.a(startRestartGroup, materializedText, bfp.b);
      // position is boxed once and shared by titleFor, descriptionFor and iconFor. Each child gets
      // changed 0, so it runs its own D or B checks.
      Function1 titles = model.titleFor;
      Integer index = position;
      renderTitle((String) titles.invoke(index), null, startRestartGroup, 0);
      renderTextIcon((String) model.descriptionFor.invoke(index), null, startRestartGroup, 0);
      startRestartGroup.n();
      avb badgeModifier = acn.l(acn.j(avb.c));
      aur centerAlignment = aup.m;
      MeasurePolicy badgePolicy = abj.a(aaw.c, centerAlignment, startRestartGroup, 48);
      int badgeKeyHash = ir.G(startRestartGroup);
      CompositionLocalMap badgeLocalMap = composerImpl.O();
      avb materializedBadge = anu.t(startRestartGroup, badgeModifier);
      Function0 badgeConstructor = bfp.a;
      startRestartGroup.x();
      if (composerImpl.v) {
        startRestartGroup.j(badgeConstructor);
      } else {
        startRestartGroup.z();
      }
      aph.a(startRestartGroup, badgePolicy, bfp.d);
      aph.a(startRestartGroup, badgeLocalMap, bfp.c);
      Function2 setBadgeKeyHash = bfp.e;
      if (composerImpl.v || !Intrinsics.areEqual(composerImpl.S(), badgeKeyHash)) {
        Integer badgeKey = badgeKeyHash;
        composerImpl.ac(badgeKey);
        startRestartGroup.h(badgeKey, setBadgeKeyHash);
      }
      aph.a(startRestartGroup, materializedBadge, bfp.b);
      // iconFor receives index plus a.az(startRestartGroup) and must return a Number. Any other
      // type throws ClassCastException, and null throws NullPointerException at intValue().
      renderNumberBadge(((Number) model.iconFor.invoke(index, a.az(startRestartGroup))).intValue(), null, startRestartGroup, 0);
      startRestartGroup.n();
      startRestartGroup.n();
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new egf(model, position, modifier, changed, 0);
    }
  }

  public static final void renderChoiceGroup(ListItemData model, int position, List options, acf padding, avb modifier, alv composer, int changed) {
    alv startRestartGroup = composer.b(-757725174);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.F(model) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != startRestartGroup.B(position) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != startRestartGroup.F(options) ? 128 : 256;
    }
    // model, position, options and padding are checked, and 0x6000 fills modifier's slot, so the
    // 0x2493 == 9362 skip turns on those four and bit 0.
    int flags = ((changed & 0xc00) == 0 ? dirty | (true != startRestartGroup.D(padding) ? 1024 : 2048) : dirty) | 0x6000;
    avb modifier2;
    if ((flags & 0x2493) == 9362 && startRestartGroup.I()) {
      startRestartGroup.s();
      modifier2 = modifier;
    } else {
      auy empty = avb.c;
      // Both lambdas are aaz(model, position) with tags 7 and 8. flags & 0x380 passes options'
      // slot unshifted, since options is third here and in PaneLayouts.j.
      PaneLayouts.j(are.k(754894067, new aaz(model, position, 7), startRestartGroup),
          are.k(-133143470, new aaz(model, position, 8), startRestartGroup), options,
          acn.k(aan.o(empty, padding)), startRestartGroup, flags & 0x380 | 0x36);
      modifier2 = empty;
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ege(model, position, options, padding, modifier2, changed, 2);
    }
  }

  public static final void renderLocationSettings(LocationSettingsUiData locationSettingsUiData, BottomBarUiData bottomBarUiData, int position, boolean isPlaying, SnackbarHostState menuButtonStyle, CoroutineScope coroutineScope, alv composer, int changed) {
    alv startRestartGroup = composer.b(-1029285671);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != startRestartGroup.F(locationSettingsUiData) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != startRestartGroup.F(bottomBarUiData) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != startRestartGroup.B(position) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != startRestartGroup.E(isPlaying) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != startRestartGroup.D(menuButtonStyle) ? 8192 : 16384;
    }
    CoroutineScope scope;
    // coroutineScope is never compared; its slot gets 0x10000 when changed leaves it empty.
    // Example: all five checks false with changed 0 give 2+16+128+1024+8192+65536 = 74898, which
    // matches, so it skips.
    if ((((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) & 0x12493) == 74898 && startRestartGroup.I()) {
      startRestartGroup.s();
      scope = coroutineScope;
    } else {
      startRestartGroup.t();
      // Only this bit-0 path keeps the passed coroutineScope. Otherwise the scope comes from the
      // remembered slot, created once through EffectsKt.a.
      if ((changed & 1) != 0 && !startRestartGroup.G()) {
        startRestartGroup.s();
        scope = coroutineScope;
      } else {
        alz composerImpl = (alz) startRestartGroup;
        Object rememberedValue = composerImpl.S();
        // Remember a coroutine scope bound to this composition.
        if (rememberedValue == alu.a) {
          rememberedValue = EffectsKt.a(EmptyCoroutineContext.INSTANCE, startRestartGroup);
          composerImpl.ac(rememberedValue);
        }
        scope = (CoroutineScope) rememberedValue;
      }
      startRestartGroup.l();
      aia.c(acn.d(acn.l(avb.c), 72.0F), axd.e, 0L, aan.t(0.0F, 16.0F, 0.0F, 16.0F, 5), null,
          are.k(-1889418783, new LocationSettingsBarContent(isPlaying, bottomBarUiData, position, scope, locationSettingsUiData, menuButtonStyle), startRestartGroup),
          startRestartGroup, 1597494);
    }
    anz endRestartGroup = startRestartGroup.K();
    if (endRestartGroup != null) {
      // The restart object captures the scope actually used, not necessarily the coroutineScope
      // passed in.
      endRestartGroup.d = new LocationSettingsRestartLambda(locationSettingsUiData, bottomBarUiData, position, isPlaying, menuButtonStyle, scope, changed);
    }
  }
}
