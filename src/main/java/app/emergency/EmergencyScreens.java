/*
 * Supplies static helpers and composable screen pieces for an emergency questionnaire flow. They
 * map UI modes and replies-override modes to and from FragmentArgument protos and intent actions,
 * draw themed surfaces, a banner, top bars and buttons through a UiComposer, and read saved
 * arguments, intent extras and cursor columns. They also turn send and work results into worker
 * outcomes and describe outgoing datagram requests as log text. Every composable follows one
 * cycle: open a restart group, merge the caller's change bits with the composer's answers into a
 * dirty mask, emit or skip, then register a restart lambda that replays the call. viewModelFor
 * writes a FragmentArgument into the default-args bundle under "ui_context", and getUiContext
 * reads that key back from a SavedStateHandle.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

import app.ui.UiMode;
import app.ui.RepliesOverrideMode;
import app.ui.FragmentArgument;
import app.ui.StatusUiData;
import app.ui.WaitScreenHost;
import app.ui.SessionState;
import app.ui.EmergencyScreensViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.work.ListenableWorker;
import app.ui.ActionLambda;
import app.ui.ScreenContentLambda3;
import app.ui.SosScreenContent;
import app.ui.ComposeLibraryKt;
import app.ui.WaitTopBarContent;
import app.satellite.TurnOffNetworkDialogUiData;
import app.satellite.HelpState;
import app.ui.NavController;
import app.ui.NavBackStackEntry;
import app.ui.AnswerProto;
import app.ui.Factory;
import app.ui.Message;
import com.google.protobuf.kotlin.DslList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.apps.stargate.R;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.time.Instant;
import java.util.Collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import app.satellite.SendResult;
import app.satellite.RetryableFailure;
import app.satellite.PermanentFailure;
import io.grpc.MethodDescriptor;
import app.satellite.DispatchLambda2;
import app.satellite.ManageSpaceConfirmButton;
import app.satellite.ContentLambdaHolder;
import app.satellite.StargateFlowEndEvent;
import app.satellite.WorkResult;
import app.satellite.PermanentFailureResult;
import app.satellite.RetryableFailureResult;
import app.satellite.ParsedSendDatagramRequest;
import app.satellite.SatelliteMessageType;
import app.satellite.BatchMessage;
import app.satellite.FlaggedMessage;
import app.satellite.VehicleMessage;
import app.satellite.LocationMessage;
import app.satellite.Timestamp2;
import app.satellite.ProtoUtils;
import app.satellite.HelpStateConverter;
import app.satellite.HelpState2;
import app.satellite.PairMessage2;

public final class EmergencyScreens {
  /**
   * Both descriptors are static and volatile, so a value published by one thread is seen by
   * readers on other threads without locking.
   */
  public static volatile MethodDescriptor primaryMethod;
  public static volatile MethodDescriptor secondaryMethod;

  private EmergencyScreens() {
  }

  /**
   * The mode comes from the stored "ui_context" proto decoded by getUiContext, so this needs the
   * arguments written the way viewModelFor writes them; UiMode.converter then turns that proto
   * into the enum.
   */
  public static final UiMode getUiMode(SavedStateHandle savedArgs) {
    Intrinsics.checkNotNullParameter(savedArgs, "<this>");
    return UiMode.converter.fromArguments(getUiContext(savedArgs));
  }

  /**
   * A linear search over all UiMode entries in declaration order: an entry matches when its id or
   * any of its aliases equals name, and the first match wins. If the same alias is given to two
   * entries, the earlier entry is always returned.
   */
  public static final UiMode uiModeByName(String name) {
    Iterator iterator = new EntriesIterator(UiMode.allEntries);
    while (iterator.hasNext()) {
      UiMode type = (UiMode) iterator.next();
      if (Intrinsics.areEqual(type.id, name)) {
        return type;
      } else {
        List aliases = type.aliases;
        // An empty alias list is skipped without creating an iterator; a non-empty list is scanned
        // in order, stopping at the first equal alias.
        if (!(aliases instanceof Collection && aliases.isEmpty())) {
          Iterator aliasIterator = aliases.iterator();
          while (aliasIterator.hasNext()) {
            if (Intrinsics.areEqual((String) aliasIterator.next(), name)) {
              return type;
            }
          }
        }
      }
    }
    // Reached only when no id and no alias equals name, so callers must pass a known name or
    // handle NoSuchElementException.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  /**
   * Builds a fresh FragmentArgument whose only field set here is the entry type, so any other
   * fields keep the default instance's values.
   */
  public static final FragmentArgument toFragmentArgument(UiMode type) {
    Intrinsics.checkNotNullParameter(type, "<this>");
    QuestionnaireEntryType entryType;
    FragmentArgumentBuilders builder = FragmentArgumentBuilders.wrap(FragmentArgument.DEFAULT_INSTANCE.newBuilder());
    UiMode firstType = UiMode.DEMO;
    // The switch is on ordinal, which ties this mapping to UiMode's declaration order: ordinal 1
    // is written as SERVICE_UPSELL, ordinal 2 as QUESTIONNAIRE. Reordering or adding enum
    // constants changes what is written, and a fifth constant reaches the default branch and
    // throws.
    switch (type.ordinal()) {
      case 0:
        entryType = QuestionnaireEntryType.DEMO;
        break;
      case 1:
        entryType = QuestionnaireEntryType.SERVICE_UPSELL;
        break;
      case 2:
        entryType = QuestionnaireEntryType.QUESTIONNAIRE;
        break;
      case 3:
        entryType = QuestionnaireEntryType.END_EMERGENCY;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    builder.setUiMode(entryType);
    return builder.build();
  }

  /**
   * Picks the intent action from the proto's raw replies-override number. Ordinals 1 and 2 select
   * the two test actions, which differ only in the kind of replies they use; every other ordinal
   * yields the plain questionnaire action.
   */
  public static final String intentActionFor(FragmentArgument state) {
    RepliesOverrideMode repliesOverrideMode = RepliesOverrideMode.fromNumber(state.repliesOverrideMode);
    // fromNumber returns null for a wire number the enum does not know, and the switch below would
    // fail on null, so such values are treated as UNRECOGNIZED and reach the default action.
    if (repliesOverrideMode == null) {
      repliesOverrideMode = RepliesOverrideMode.UNRECOGNIZED;
    }
    switch (repliesOverrideMode.ordinal()) {
      case 1:
        return "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES";
      case 2:
        return "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES";
      default:
        return "com.google.android.apps.stargate.ACTION_ESOS_QUESTIONNAIRE";
    }
  }

  /**
   * Wraps content in a card drawn with the demo colors and the default shape.
   */
  public static final void ContentSurface(Function2 content, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    UiComposer composer = parentComposer.startRestartGroup(1442801753);
    int dirty;
    // Bits 1-3 of changed carry the state of the single parameter. When the caller left bits 1-2
    // at zero, the composer is asked and 4 (changed) or 2 (same) is merged in. Example: changed=0
    // with the same lambda instance as last time gives dirty=2.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The first argument is false only when dirty's low two bits are exactly 2, meaning content
    // was reported unchanged and bit 0 is clear. With dirty=2 shouldExecute may skip the body and
    // jump to the group end; with dirty=4 the card is emitted again.
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // dirty << 9 & 0x1c00 moves the content bits 1-3 to bits 10-12 of contentCard's change mask,
      // so the card can skip its own work too. Example: dirty=4 becomes 0x800.
      MaterialKt.contentCard(MaterialKt.demoColors(), null, MaterialKt.defaultShape(), content, composer,
          dirty << 9 & 0x1c00, 2);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing read inside the group can trigger a restart.
    // Otherwise the scope gets a lambda that replays this call with the same content and the
    // original changed bits. The trailing number differs per function (5 here), so it must stay
    // paired with this function.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(content, changed, 5);
    }
  }

  /**
   * Same cycle as ContentSurface, but the content goes into a pane with demo colors. Its bits 1-3
   * are shifted to bits 13-15 of the pane's change mask; for example, dirty=4 becomes 0x4000.
   */
  public static final void TopBarContent(Function2 content, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    UiComposer composer = parentComposer.startRestartGroup(2129895009);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      MaterialKt.contentPane(MaterialKt.demoColors(), null, null, null, content, composer, dirty << 12 & 0xe000);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(content, changed, 3);
    }
  }

  /**
   * Like ContentSurface, but the colors follow the current theme: demo colors under the demo
   * theme, otherwise the default colors built from zeros and -1.
   */
  public static final void ContentSurfaceOutlined(Function2 content, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    UiComposer composer = parentComposer.startRestartGroup(2039999232);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      ColorSet colors = ThemeHelper.isDemoTheme(composer) ? MaterialKt.demoColors()
          : MaterialKt.defaultColors(0L, 0L, 0L, 0L, -1);
      // The shift carries content's bits 1-3 into bits 10-12, the same place ContentSurface uses
      // for contentCard.
      int shiftedFlags = dirty << 9;
      MaterialKt.contentCard(colors, null, MaterialKt.defaultShape(), content, composer,
          shiftedFlags & 0x1c00, 2);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(content, changed, 2);
    }
  }

  /**
   * A pane version of ContentSurfaceOutlined: demo colors under the demo theme, light colors
   * otherwise, with content's change bits moved to bits 13-15.
   */
  public static final void ContentSurfaceBordered(Function2 content, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    UiComposer composer = parentComposer.startRestartGroup(1216494664);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      MaterialKt.contentPane(ThemeHelper.isDemoTheme(composer) ? MaterialKt.demoColors() : MaterialKt.lightColors(),
          null, null, null, content, composer, dirty << 12 & 0xe000);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(content, changed, 4);
    }
  }

  /**
   * Places an item in a list for styling. Index 0 is always TOP, even for a one-item list, because
   * that check comes first; the last index is BOTTOM. Example with size 3: 0 is TOP, 1 is MIDDLE,
   * 2 is BOTTOM. Any index not equal to 0 or size-1, including an out-of-range one, gives MIDDLE.
   */
  public static final VerticalAlignment listPosition(int index, int size) {
    if (index == 0) {
      return VerticalAlignment.TOP;
    }
    return index == size - 1 ? VerticalAlignment.BOTTOM : VerticalAlignment.MIDDLE;
  }

  /**
   * Draws a rounded banner with a warning icon, a title and, for two of the modes, an explanatory
   * line. It emits nothing for the unspecified mode.
   */
  public static final void RepliesOverrideBanner(RepliesOverrideMode repliesOverrideMode, UiModifier modifier,
      UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(repliesOverrideMode, "repliesOverrideMode");
    UiComposer composer = parentComposer.startRestartGroup(1642838419);
    int dirty;
    // The mode is compared by ordinal with changedInt, so its bits 1-3 record whether the ordinal
    // differs from the last composition.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changedInt(repliesOverrideMode.ordinal()) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The modifier uses bits 4-6: 32 when it changed, 16 when equal.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    RestartScope scope;
    // 0x13 keeps bit 0 and each parameter's low bit pair, and 18 (16+2) means both parameters were
    // reported unchanged and no forced run was requested; only then may the body be skipped.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // For the unspecified mode the restart group is closed here and the method returns before
      // any node is opened. The final endRestartGroup is not reached on this path, so the group is
      // never closed twice. This path registers replay selector 13, the full path registers 14.
      if (repliesOverrideMode == RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new ButtonActionLambda(repliesOverrideMode, modifier, changed, 13, null);
          return;
        }
        return;
      }
      // The width is filled and the banner padded, then clipped, filled with the banner background
      // and bordered in red. Clip and border use the same 28 rounded shape so the background and
      // the outline meet. The test tag lets UI tests find the banner.
      UiModifier bannerModifier = StringResources.testTag(ThemeHelper.border(ThemeHelper.background(
          ComposeHelpers.clip(Paddings.padding(Sizes.fillMaxWidth(modifier), 0.0f, 0.0f, 0.0f, 16.0f, 7),
              CornerShapes.rounded(28.0f)),
          StringResources.colorResource(R.color.replies_override_mode_banner_background, composer)),
          ThemeHelper.borderStroke(1.0f, StringResources.colorResource(R.color.google_red300, composer)),
          CornerShapes.rounded(28.0f)), "RepliesOverrideModeBanner");

      // Outer box node.
      LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
      // The composite key hash identifies this spot in the composition and is stored on the node
      // below together with its layout policy and local values.
      int boxHash = ThemeHelper.hashCodeOf(ThemeHelper.compositeKeyHash(composer));
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      LocalMap boxLocals = composerImpl.currentLocalMap();
      UiModifier boxModifier = ModifierMaterializer.materialize(composer, bannerModifier);
      Function0 nodeConstructor = NodeSetters.constructor;
      // Each layout node is written in the same order: open a reusable node, create it while the
      // composer is inserting new content or reuse the existing one, then set policy, locals,
      // hash, hash block and modifier. The box, row and column nest in that order and are closed
      // by the three endNode calls at the end, innermost first.
      composer.startReusableNode();
      if (composerImpl.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = NodeSetters.setPolicy;
      NodeUpdater.set(composer, boxPolicy, setPolicy);
      Function2 setLocals = NodeSetters.setLocals;
      NodeUpdater.set(composer, boxLocals, setLocals);
      Integer boxHashValue = boxHash;
      Function2 setHash = NodeSetters.setHash;
      NodeUpdater.set(composer, boxHashValue, setHash);
      Function2 setHashBlock = NodeSetters.setHashBlock;
      NodeUpdater.apply(composer, setHashBlock);
      Function2 setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composer, boxModifier, setModifier);

      // Row holding the warning icon and the texts.
      ModifierCompanion rowBase = UiModifier.EMPTY;
      // The row lays its children from the start and aligns them to the top, so the icon sits
      // beside the text column.
      LayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, Alignments.top, composer, 0);
      int rowHash = ThemeHelper.hashCodeOf(ThemeHelper.compositeKeyHash(composer));
      LocalMap rowLocals = composerImpl.currentLocalMap();
      UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
      composer.startReusableNode();
      if (composerImpl.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, rowPolicy, setPolicy);
      NodeUpdater.set(composer, rowLocals, setLocals);
      NodeUpdater.set(composer, rowHash, setHash);
      NodeUpdater.apply(composer, setHashBlock);
      NodeUpdater.set(composer, rowModifier, setModifier);
      // The icon is placed with the caller's modifier plus its own padding, not the banner
      // modifier, and gets the "WarningIcon" tag for tests.
      IconViews.icon(StringResources.painterResource(R.drawable.gs_warning_vd_theme_24, composer, 0), null,
          StringResources.testTag(Paddings.padding(modifier, 24.0f, 18.0f, 18.0f, 0.0f, 8), "WarningIcon"),
          StringResources.colorResource(R.color.google_red300, composer), composer, 56, 0);

      // Column with the title and the optional content text.
      UiModifier columnBase = Paddings.padding(modifier, 0.0f, 16.0f, 20.0f, 16.0f, 1);
      LayoutPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
      int columnHash = ThemeHelper.hashCodeOf(ThemeHelper.compositeKeyHash(composer));
      LocalMap columnLocals = composerImpl.currentLocalMap();
      UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
      composer.startReusableNode();
      if (composerImpl.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, columnPolicy, setPolicy);
      NodeUpdater.set(composer, columnLocals, setLocals);
      NodeUpdater.set(composer, columnHash, setHash);
      NodeUpdater.apply(composer, setHashBlock);
      NodeUpdater.set(composer, columnModifier, setModifier);
      // The title is always shown for any mode that gets this far; only the second line depends on
      // the mode.
      String title = StringResources.stringResource(R.string.replies_override_mode_title, composer);
      UiModifier titleModifier = StringResources.testTag(modifier, "RepliesOverrideModeBannerTitle");
      DefaultFontFamily fontFamily = FontFamilySet.DEFAULT;
      TextAppearance titleStyle = MaterialHelpers.typography(composer).bodyText;
      Texts.text(title, titleModifier, StringResources.colorResource(R.color.google_red300, composer), 0L, null,
          fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130936);
      // Ordinals 1 and 2 pick one of the two loopback texts, while ordinals 0 and 3 leave
      // contentRes null so only the title shows. Any other ordinal throws, so a new
      // RepliesOverrideMode constant needs its own case here.
      Integer contentRes = null;
      switch (repliesOverrideMode.ordinal()) {
        case 0:
          break;
        case 1:
          contentRes = R.string.replies_override_google_loopback;
          break;
        case 2:
          contentRes = R.string.replies_override_esp_loopback;
          break;
        case 3:
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The two branches use replace groups with different keys. Switching between "title only"
      // and "title plus content" therefore drops or creates the second text's slots instead of
      // reusing them for something else.
      if (contentRes == null) {
        composer.startReplaceGroup(-755438864);
        composerImpl.endGroup();
      } else {
        composer.startReplaceGroup(-755438863);
        String contentText = StringResources.stringResource(contentRes.intValue(), composer);
        UiModifier contentModifier = StringResources.testTag(modifier, "RepliesOverrideModeBannerContent");
        TextAppearance contentStyle = MaterialHelpers.typography(composer).bodyText;
        Texts.text(contentText, contentModifier,
            StringResources.colorResource(R.color.replies_override_mode_banner_content_color, composer), 0L, null,
            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 0, 0, 130936);
        composerImpl.endGroup();
      }
      composer.endNode();
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // Normal path: the same arguments are replayed on restart, this time with selector 14.
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.updateBlock = new ButtonActionLambda(repliesOverrideMode, modifier, changed, 14, null);
  }

  /**
   * Gets the EmergencyScreensViewModel from the back-stack entry's ViewModelStore, with uiContext
   * placed in the creation extras' default arguments under "ui_context", the key getUiContext
   * reads.
   */
  public static final EmergencyScreensViewModel viewModelFor(NavDestinationWrapper navBackStackEntry,
      FragmentArgument uiContext, UiComposer composer) {
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    ViewModelStore store = navBackStackEntry.getViewModelStore();
    Factory factory = ModelFactories.create((Context) composer.consume(CompositionLocals.localContext),
        navBackStackEntry);
    // The extras are copied into a mutable holder so the entry's own creation extras are not
    // changed by adding the default-args bundle.
    MutableCreationExtras extras = new MutableCreationExtras(navBackStackEntry.getCreationExtras());
    Object argsKey = SavedStateHandleSupport.defaultArgs;
    Bundle resolvedArgs = (Bundle) extras.get(argsKey);
    // An existing default-args bundle is reused so its other arguments reach the view model
    // alongside "ui_context"; when there is none, a fresh bundle is used.
    if (resolvedArgs == null) {
      resolvedArgs = new Bundle();
    }
    ProtoBundles.put(resolvedArgs, "ui_context", uiContext);
    extras.set(argsKey, resolvedArgs);
    return (EmergencyScreensViewModel) new ModelProvider(store, factory, extras).get(EmergencyScreensViewModel.class);
  }

  /**
   * Appends each segment after a "/". Example: joinPath("q", "3", "x") gives "q/3/x", and with no
   * segments the base comes back as is. A null segment becomes the text "null", and a base that
   * already ends in "/" produces "//".
   */
  public static final String joinPath(String base, String... segments) {
    StringBuilder builder = new StringBuilder(base);
    for (int i = 0; i < segments.length; i++) {
      builder.append("/".concat(String.valueOf(segments[i])));
    }
    return builder.toString();
  }

  /**
   * Emits a NavigateBackEvent on the holder inside events. Bit 0 of mask drops the route, and bit
   * 2 forces the questionnaire flag to false. Example: mask=5 sends a null route name and false;
   * mask=0 sends route.path() and inQuestionnaire unchanged.
   */
  public static void emitUpdate(NavigationEventState events, Route route, boolean inQuestionnaire, int mask) {
    if (1 == (mask & 1)) {
      route = null;
    }
    String routeName = route != null ? route.path() : null;
    boolean flag = ((mask & 4) != 0 ? false : true) & inQuestionnaire;
    ((NavigationEvents) events.holder).emit(new NavigateBackEvent(routeName, flag));
  }

  /**
   * Builds the route to return to from a back-stack entry: a null entry gives null, a question
   * index wins over an education screen index, and with neither the destination's own route is
   * used.
   */
  public static final String resolveIndexRoute(NavBackStackEntry entry) {
    if (entry == null) {
      return null;
    }
    Bundle arguments = entry.getArguments();
    String questionIndexText;
    Integer questionIndex;
    // The question index is stored as a string and parsed here, so a non-numeric value throws
    // NumberFormatException instead of falling back.
    if (arguments != null && (questionIndexText = arguments.getString("questionIndex")) != null) {
      questionIndex = Integer.parseInt(questionIndexText);
    } else {
      questionIndex = null;
    }
    Bundle screenArguments = entry.getArguments();
    Integer screenIndex;
    if (screenArguments != null && screenArguments.containsKey("education_screen_index")) {
      // Bundle.getInt returns 0 for a missing key, so the key is checked first. The destination's
      // own route is used when neither index is present.
      screenIndex = screenArguments.getInt("education_screen_index");
    } else {
      screenIndex = null;
    }
    // When both arguments are present the question index is used and the screen index is ignored.
    if (questionIndex != null) {
      return new NavigationRoute(questionIndex.intValue(), 6, null).path;
    }
    if (screenIndex != null) {
      return new NavigationRoute(screenIndex.intValue(), 1).path;
    }
    return entry.destination.getRoute();
  }

  /**
   * Sets up the navigation side effect: it finds the hosting activity and keeps an effect block
   * and its launcher in slots, replacing them when their inputs change.
   */
  public static final void NavigationHost(NavController navController,
                                          Flow navigationIndex,
                                          boolean appendTrailingPager,
                                          boolean showShowInappropriateContent,
                                          UiComposer parentComposer,
                                          int changed) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    UiComposer composer = parentComposer.startRestartGroup(410056129);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(navigationIndex) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedBoolean(appendTrailingPager) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedBoolean(showShowInappropriateContent) ? 2048 : 1024;
    }
    // 0x493 keeps bit 0 and the low bit pair of each of the four parameters (bits 1, 4, 7, 10);
    // 1170 is 2+16+128+1024, all four reported unchanged with no forced run.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      // findActivity walks the context chain and can return null, which the effect receives as is.
      Activity activity = findActivity((Context) composer.consume(CompositionLocals.localContext));
      boolean argsChanged = composer.changedInstance(navigationIndex) | composer.changedInstance(navController);
      // Each check is true only when that boolean's three bits read exactly the "changed" value
      // (256 for appendTrailingPager, 2048 for showShowInappropriateContent).
      boolean appendChanged = (dirty & 0x380) == 256;
      boolean showChanged = (dirty & 0x1c00) == 2048;
      // A new NavigationEffect holding all five inputs is built when any of them changed or on the
      // first composition.
      boolean effectInvalid = composer.changedInstance(activity) | (showChanged | (appendChanged | argsChanged));
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // Slots are read strictly in order, effect first and launcher second, on every composition.
      // Inserting another remembered value between them would shift which slot each read gets.
      Object effect = composerImpl.nextSlot();
      if (effectInvalid || effect == EmptyMarker.VALUE) {
        NavigationEffect navigationEffect = new NavigationEffect(navigationIndex, navController, appendTrailingPager,
            showShowInappropriateContent, activity, null, 0);
        composerImpl.updateSlot(navigationEffect);
        effect = navigationEffect;
      }
      CoroutineContext effectContext = composerImpl.effectContext;
      Function2 effectBlock = (Function2) effect;
      // The launcher is rebuilt only when the activity, navController or navigationIndex change,
      // not when only one of the two booleans changes; its block is whatever effect is current at
      // that point.
      boolean launcherInvalid = composer.changed(activity) | composer.changed(navController)
          | composer.changed(navigationIndex);
      Object launcher = composerImpl.nextSlot();
      if (launcherInvalid || launcher == EmptyMarker.VALUE) {
        launcher = new EffectLauncher(effectContext, effectBlock);
        composerImpl.updateSlot(launcher);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new FourArgRestart(navController, navigationIndex, appendTrailingPager,
          showShowInappropriateContent, changed, 0);
    }
  }

  /**
   * Shows the dialog described by uiData while showDialog is set and nothing otherwise. uiData is
   * compared with changed, not changedInstance, so an equal but distinct object counts as
   * unchanged.
   */
  public static final void HeaderSection(TurnOffNetworkDialogUiData uiData, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(uiData, "uiData");
    UiComposer composer = parentComposer.startRestartGroup(-2128636300);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(uiData) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      if (uiData.showDialog) {
        composer.startReplaceGroup(988273621);
        Function0 onGoBackRequest = uiData.onGoBackRequest;
        DialogOptions options = new DialogOptions(false, false, false);
        // With enableTurnOffNetworkDialogPadding the dialog gets symmetric padding of 37.
        // Otherwise it gets a minimum width of 360 plus a further size constraint of 480.
        UiModifier dialogModifier = uiData.enableTurnOffNetworkDialogPadding
            ? Paddings.symmetric(UiModifier.EMPTY, 37.0f, 0.0f, 2)
            : Sizes.constrain(Sizes.minWidth(UiModifier.EMPTY, 360.0f), 0.0f, 0.0f, 480.0f, 11);
        // The container uses the color scheme's tonal color at elevation 3.
        long containerColor = ToneHelpers.tonalColor(MaterialHelpers.colorScheme(composer), 3.0f);
        MaterialKt.alertDialog(onGoBackRequest,
            ComposeHelpers.rememberLambda(-1241021567, new DialogBodyContent(uiData, 8), composer), dialogModifier,
            ComposeHelpers.rememberLambda(1918001283, new DialogBodyContent(uiData, 9), composer), DialogSlots.icon,
            DialogSlots.title, DialogSlots.text, null, containerColor, 0.0f, 0L, 0L, 0L, options, composer, 1797168,
            3072, 7808);
        ((UiComposerImpl) composer).endGroup();
      } else {
        // The empty branch still opens and closes its own replace group, so hiding the dialog
        // drops the dialog's slots instead of leaving them to the next content.
        composer.startReplaceGroup(990392750);
        ((UiComposerImpl) composer).endGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(uiData, changed, 0);
    }
  }

  /**
   * Computes the exit-demo button's colors, paddings, height and text style. With OEM UI
   * customization enabled they come from resources; otherwise the defaults are a transparent
   * container, onSurface content, a primary border, padding 9 and 18, height 48 and the plain
   * label text style.
   */
  public static final ExitDemoButtonStyles rememberExitDemoButtonStyles(StatusUiData uiData, UiComposer composer) {
    Intrinsics.checkNotNullParameter(uiData, "uiData");
    Context context = (Context) composer.consume(CompositionLocals.localContext);
    boolean isDemo = uiData.isOemUiCustomizationEnabled;
    long containerColor;
    // Branches that read from the composer get replace groups with distinct keys so the two
    // choices keep separate slots. The padding and height branches read only the Context and open
    // no group.
    if (isDemo) {
      composer.startReplaceGroup(1776340369);
      Intrinsics.checkNotNullParameter(context, "<this>");
      containerColor = StringResources.colorResource(R.color.exit_demo_button_container_color, composer);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(1776414552);
      composer.endReplaceGroup();
      containerColor = BaseColors.TRANSPARENT;
    }
    long contentColor;
    if (isDemo) {
      composer.startReplaceGroup(1776504979);
      Intrinsics.checkNotNullParameter(context, "<this>");
      contentColor = StringResources.colorResource(R.color.exit_demo_button_content_color, composer);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(1776577798);
      contentColor = MaterialHelpers.colorScheme(composer).onSurface;
      composer.endReplaceGroup();
    }
    long borderColor;
    if (isDemo) {
      composer.startReplaceGroup(1776684500);
      Intrinsics.checkNotNullParameter(context, "<this>");
      borderColor = StringResources.colorResource(R.color.exit_demo_button_border_color, composer);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(1776756296);
      borderColor = MaterialHelpers.colorScheme(composer).primary;
      composer.endReplaceGroup();
    }
    float verticalPadding;
    if (isDemo) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      verticalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_vertical_padding, context);
    } else {
      verticalPadding = 9.0f;
    }
    float horizontalPadding;
    if (isDemo) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      horizontalPadding = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_horizontal_padding, context);
    } else {
      horizontalPadding = 18.0f;
    }
    float height;
    if (isDemo) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      height = PhoneContentResolverKt.dimenToDp(R.dimen.exit_demo_button_height, context);
    } else {
      height = 48.0f;
    }
    TextAppearance textStyle;
    if (isDemo) {
      composer.startReplaceGroup(1777275050);
      TextAppearance baseStyle = MaterialHelpers.typography(composer).labelText;
      FontEntry[] fonts = new FontEntry[2];
      Intrinsics.checkNotNullParameter(context, "<this>");
      fonts[0] = Fonts.font(R.font.exit_demo_button_font_type_primary, null, 14);
      Intrinsics.checkNotNullParameter(context, "<this>");
      fonts[1] = Fonts.font(R.font.exit_demo_button_font_type_bold, FontWeightValue.BOLD, 12);
      FontFamilySet family = Fonts.family(fonts);
      Intrinsics.checkNotNullParameter(context, "<this>");
      // The demo text style copies the label style with the content color, a font size and weight
      // taken from resources, and a two-font family (primary, plus bold). In demo mode the label
      // text therefore always matches contentColor.
      long fontSize = PhoneContentResolverKt.dimenToSp(R.dimen.exit_demo_button_font_size, context);
      Intrinsics.checkNotNullParameter(context, "<this>");
      textStyle = TextAppearance.copy(baseStyle, contentColor, fontSize,
          PhoneContentResolverKt.mapIntToFontWeight(context, R.integer.exit_demo_button_font_weight, FontWeightValue.NORMAL), family, 0L,
          0, 0L, null, null, 16777176);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(1777608486);
      textStyle = MaterialHelpers.typography(composer).labelText;
      composer.endReplaceGroup();
    }
    // The styles object is cached keyed only on isDemo. Later changes to the theme's colors or
    // typography while isDemo stays the same do not replace the cached object, even though the
    // values above are recomputed.
    boolean invalid = composer.changedBoolean(isDemo);
    Object cached = composer.rememberedValue();
    if (invalid || cached == EmptyMarker.VALUE) {
      ExitDemoButtonStyles styles = new ExitDemoButtonStyles(contentColor, containerColor, borderColor,
          verticalPadding, horizontalPadding, height, textStyle);
      composer.updateRememberedValue(styles);
      cached = styles;
    }
    return (ExitDemoButtonStyles) cached;
  }

  /**
   * Shows a 50-size animated progress image. Its "already played" flag lives in a movable group
   * keyed by a restart counter, so changing the counter brings the flag back to false.
   */
  public static final void WaitProgressIndicator(UiComposer parentComposer, int changed) {
    UiComposer composer = parentComposer.startRestartGroup(-797310087);
    // There are no parameters, so any nonzero changed value runs the body and zero lets
    // shouldExecute decide with bit 0.
    if (composer.shouldExecute(changed != 0, changed & 1)) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      Object cachedCounter = composerImpl.nextSlot();
      Object empty = EmptyMarker.VALUE;
      // The restart counter starts at 0 and is created only on the first composition; later
      // compositions reuse the same holder from the slot.
      if (cachedCounter == empty) {
        cachedCounter = new IntStateHolder(0);
        composerImpl.updateSlot(cachedCounter);
      }
      IntState restartCounter = (IntState) cachedCounter;
      AnimatedImage animation = ThemeHelper.rememberAnimatedImage(composer);
      // Restarting the counter recreates the "already played" state below.
      composer.startMovableGroup(-1710803401, restartCounter.getIntValue());
      Object cachedPlayed = composerImpl.nextSlot();
      if (cachedPlayed == empty) {
        Boolean initial = false;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        BooleanStateHolder playedHolder = new BooleanStateHolder(initial, policy);
        composerImpl.updateSlot(playedHolder);
        cachedPlayed = playedHolder;
      }
      DerivedStateValue played = (DerivedStateValue) cachedPlayed;
      // The painter is built with the flag's current value and only then is the flag set to true.
      // The first composition after a restart passes false, and every later one passes true.
      ImagePainter painter = AnimatedImages.painter(animation, (Boolean) played.getValue(), composer);
      played.setValue(true);
      composerImpl.endGroup();
      Unit unit = Unit.INSTANCE;
      // The effect object is rebuilt when the animated image changes. Because it is launched with
      // Unit as key, the launch itself happens once per time this group enters the composition.
      boolean animationChanged = composer.changed(animation);
      Object cachedEffect = composerImpl.nextSlot();
      if (animationChanged || cachedEffect == empty) {
        cachedEffect = new ProgressEffect(animation, restartCounter, null, 0);
        composerImpl.updateSlot(cachedEffect);
      }
      Effects.launched(unit, (Function2) cachedEffect, composer);
      MaterialHelpers.image(painter,
          StringResources.stringResource(R.string.wait_screen_progress_indicator_content_description, composer),
          Sizes.size(UiModifier.EMPTY, 50.0f), null, null, 0.0f, null, composer, 392, 120);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new NoArgRestart(changed, 6);
    }
  }

  /**
   * Shows the waiting content inside ContentSurface and leaves the screen when the session state
   * becomes Disabling.
   */
  public static final void MainContent(StatusUiData uiData, UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(uiData, "uiData");
    UiComposer composer = parentComposer.startRestartGroup(-1920768257);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    boolean showProgress = false;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // showProgress becomes true when the ready flow currently holds true or when uiData.isDemo
      // is set, so demo mode always shows progress. The flow is collected with false as its first
      // value.
      boolean forceLoading = uiData.isDemo;
      if ((Boolean) ComposeHelpers.collectAsState(uiData.readyFlow, false, null, composer, 2).getValue()
          || forceLoading) {
        showProgress = true;
      }
      // The session flow starts as Unknown. The exit callback runs during composition on every
      // composition that sees Disabling, not only on the first one.
      if (Intrinsics.areEqual(
          (SessionState) ComposeHelpers.collectAsState(uiData.sessionStateFlow, SessionState.Unknown.INSTANCE, null, composer, 2)
              .getValue(),
          SessionState.Disabling.INSTANCE)) {
        uiData.exitOnDisablingSatelliteSessionState.invoke();
      }
      // Passing 6 marks the lambda's change bits as already known, so ContentSurface skips asking
      // the composer. Trace: dirty=6, 6 & 3 = 2, and the first shouldExecute argument is false.
      ContentSurface(ComposeHelpers.rememberLambda(935493212, new WaitScreenHost(uiData, forceLoading, showProgress),
          composer), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OneArgRestart(uiData, changed, 1);
    }
  }

  /**
   * Builds the top bar with its end button. Padding, colors and text style come from resources
   * when OEM customization is enabled, with fixed defaults otherwise. Both style holders are
   * cached in slots keyed by that flag.
   */
  public static final void EndButton(StatusUiData uiData, Function0 onClick, UiComposer parentComposer, int changed) {
    UiComposer composer = parentComposer.startRestartGroup(113575609);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Intrinsics.checkNotNullParameter(uiData, "uiData");
      StandInLocal localContext = CompositionLocals.localContext;
      Context context = (Context) composer.consume(localContext);
      boolean isDemo = uiData.isOemUiCustomizationEnabled;
      float topBarPadding;
      boolean demoPadding;
      // Outside demo mode the top bar padding is 16.
      if (isDemo) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        topBarPadding = PhoneContentResolverKt.dimenToDp(R.dimen.wait_top_bar_padding, context);
        demoPadding = true;
      } else {
        topBarPadding = 16.0f;
        demoPadding = false;
      }
      // The padding holder is rebuilt only when the demo flag changes, so a changed padding
      // resource with the same flag keeps the cached value.
      boolean paddingChanged = composer.changedBoolean(demoPadding);
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      Object cachedPadding = composerImpl.nextSlot();
      if (paddingChanged || cachedPadding == EmptyMarker.VALUE) {
        cachedPadding = new WaitTopBarStyles(topBarPadding);
        composerImpl.updateSlot(cachedPadding);
      }
      WaitTopBarStyles topBarStyles = (WaitTopBarStyles) cachedPadding;
      Intrinsics.checkNotNullParameter(uiData, "uiData");
      Context buttonContext = (Context) composer.consume(localContext);
      int containerColorRes;
      boolean demoStyle;
      // In demo mode the container color is a resource checked against the context. Otherwise it
      // is a fixed red resource, and the text color below falls back to white.
      if (isDemo) {
        PhoneContentResolverKt.checkContext(buttonContext);
        containerColorRes = R.color.end_button_container_color;
        demoStyle = true;
      } else {
        containerColorRes = R.color.google_red400;
        demoStyle = false;
      }
      long containerColor = StringResources.colorResource(containerColorRes, composer);
      long textColor;
      if (demoStyle) {
        composer.startReplaceGroup(-20340238);
        PhoneContentResolverKt.checkContext(buttonContext);
        textColor = StringResources.colorResource(R.color.end_button_text_color, composer);
        composerImpl.endGroup();
      } else {
        composer.startReplaceGroup(-20280656);
        composerImpl.endGroup();
        textColor = BaseColors.WHITE;
      }
      TextAppearance baseStyle = MaterialHelpers.typography(composer).labelText;
      FontFamilySet fontFamily;
      // Several branches close their replace group before reading values from the Context. Those
      // reads do not use the composer, so only the composer-backed reads sit inside a group.
      if (demoStyle) {
        composer.startReplaceGroup(-20127578);
        composerImpl.endGroup();
        FontEntry[] fonts = new FontEntry[2];
        PhoneContentResolverKt.checkContext(buttonContext);
        fonts[0] = Fonts.font(R.font.end_button_font_type_primary, null, 14);
        PhoneContentResolverKt.checkContext(buttonContext);
        fonts[1] = Fonts.font(R.font.end_button_font_type_bold, FontWeightValue.BOLD, 12);
        fontFamily = Fonts.family(fonts);
      } else {
        composer.startReplaceGroup(-19962875);
        fontFamily = MaterialHelpers.typography(composer).labelText.fontFamily();
        composerImpl.endGroup();
      }
      long fontSize;
      if (demoStyle) {
        composer.startReplaceGroup(-19836550);
        composerImpl.endGroup();
        fontSize = PhoneContentResolverKt.endButtonFontSize(buttonContext);
      } else {
        composer.startReplaceGroup(-19783385);
        fontSize = MaterialHelpers.typography(composer).labelText.fontSize();
        composerImpl.endGroup();
      }
      FontWeightValue fontWeight;
      if (demoStyle) {
        composer.startReplaceGroup(-19656936);
        composerImpl.endGroup();
        fontWeight = PhoneContentResolverKt.endButtonFontWeight(buttonContext);
      } else {
        composer.startReplaceGroup(-19601787);
        fontWeight = MaterialHelpers.typography(composer).labelText.fontWeight();
        composerImpl.endGroup();
      }
      TextAppearance textStyle = TextAppearance.copy(baseStyle, textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L,
          null, null, 16777176);
      // The styles holder is keyed on demoStyle alone, so a new text style with the same flag does
      // not replace the cached one.
      boolean styleChanged = composer.changedBoolean(demoStyle);
      Object cachedStyles = composerImpl.nextSlot();
      if (styleChanged || cachedStyles == EmptyMarker.VALUE) {
        cachedStyles = new TopBarEndButtonStyles(textStyle, containerColor, textColor);
        composerImpl.updateSlot(cachedStyles);
      }
      float padding = topBarStyles.padding;
      TopBarEndButtonStyles endButtonStyles = (TopBarEndButtonStyles) cachedStyles;
      UiModifier topBarModifier = Paddings.all(UiModifier.EMPTY, padding);
      // The bar is transparent and 68 high, and its actions slot holds the end button built from
      // the cached styles and onClick.
      TopBarColorSet topBarColors = MaterialKt.topBarColors(BaseColors.TRANSPARENT, composer);
      ComposeLibraryKt.topBar(WaitTopBarContent.content, topBarModifier, null,
          ComposeHelpers.rememberLambda(-1870109078, new SosScreenContent(endButtonStyles, onClick, 10), composer),
          68.0f, null, topBarColors, composer, 27654, 164);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ButtonActionLambda(uiData, onClick, changed, 12);
    }
  }

  /**
   * Renders the exit-demo button with the styles from rememberExitDemoButtonStyles, a 1-wide
   * border, zero content padding and content that depends on withNetworkButton.
   */
  public static final void ExitDemoButton(StatusUiData uiData, boolean withNetworkButton, Function0 onClick,
      UiComposer parentComposer, int changed) {
    UiComposer composer = parentComposer.startRestartGroup(1651161013);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(withNetworkButton) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    // 0x93 keeps bit 0 and the low bit pairs of the three parameters; 146 is 2+16+128, all
    // unchanged with no forced run.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      ExitDemoButtonStyles styles = rememberExitDemoButtonStyles(uiData, composer);
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      Object cachedClick = composerImpl.nextSlot();
      // The click wrapper is rebuilt when onClick's bits read 256 (changed) or on the first
      // composition. Without this, a new onClick would never reach the button.
      if ((dirty & 0x380) == 256 || cachedClick == EmptyMarker.VALUE) {
        cachedClick = new ActionLambda(onClick, 11);
        composerImpl.updateSlot(cachedClick);
      }
      long contentColor = styles.contentColor;
      long containerColor = styles.containerColor;
      Function0 clickAction = (Function0) cachedClick;
      ContentPadding defaultPadding = ButtonColorsHelper.contentPadding;
      MaterialKt.button(clickAction, null, false, null,
          ButtonColorsHelper.colors(containerColor, contentColor, 0L, 0L, composer, 12), null,
          ThemeHelper.borderStroke(1.0f, styles.borderColor), new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
          ComposeHelpers.rememberLambda(-2044693595, new ScreenContentLambda3(withNetworkButton, styles, 1), composer),
          composer, 817889280, 302);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ThreeArgRestart(uiData, withNetworkButton, onClick, changed, 7);
    }
  }

  /**
   * Turns a send result into a worker result: RetryableFailure gives WorkRetry(0) and
   * PermanentFailure gives RetryResult. Any other SendResult subtype throws
   * NoWhenBranchMatchedException, so a new subtype needs its own branch.
   */
  public static final ListenableWorker.Result createDelegate(SendResult result) {
    Intrinsics.checkNotNullParameter(result, "<this>");
    if (result instanceof RetryableFailure) {
      return new WorkRetry(0);
    }
    if (!(result instanceof PermanentFailure)) {
      throw new NoWhenBranchMatchedException();
    }
    return new RetryResult();
  }

  public static final app.emergency.MessageBuilder newBuilderWrapper(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // The (byte[]) null cast picks a different constructor overload from the single-argument one
    // used by the other wrapper factories.
    return new app.emergency.MessageBuilder(builder, (byte[]) null);
  }

  /**
   * Wraps content in a pane when the status is full screen and in a card otherwise, with colors
   * chosen by the demo theme.
   */
  public static final void StatusBanner(boolean demoTheme,
                                        StatusState statusState,
                                        Function2 content,
                                        UiComposer parentComposer,
                                        int changed) {
    UiComposer composer = parentComposer.startRestartGroup(883241466);
    int dirty;
    if ((changed & 6) == 0) {
      // demoTheme's bits are always set to 2 without asking the composer, because its value is
      // replaced in the defaults block below.
      dirty = changed | 2;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(statusState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // Clearing bits 1-3 removes demoTheme's bits, leaving statusState at bits 4-6 and content at
      // bits 7-9.
      int flags = dirty & ~0xe;
      // Default value of demoTheme comes from the current theme.
      composer.startDefaults();
      // The caller's demoTheme survives only when bit 0 is set and the defaults are still valid.
      // In every other case it is overwritten with the current theme, so the argument usually has
      // no effect.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        demoTheme = ThemeHelper.isDemoTheme(composer);
      }
      composer.endDefaults();
      if (statusState.isFullScreen()) {
        composer.startReplaceGroup(1677055286);
        // flags << 6 & 0xe000 moves content's bits 7-9 into bits 13-15 of the pane's mask; in the
        // card branch, << 3 & 0x1c00 moves them into bits 10-12.
        MaterialKt.contentPane(demoTheme ? MaterialKt.demoColors() : MaterialKt.lightColors(), null, null,
            null, content, composer, flags << 6 & 0xe000);
        ((UiComposerImpl) composer).endGroup();
      } else {
        composer.startReplaceGroup(1677237194);
        MaterialKt.contentCard(
            demoTheme ? MaterialKt.demoColors() : MaterialKt.defaultColors(0L, 0L, 0L, 0L, -1), null, null,
            content, composer, flags << 3 & 0x1c00, 6);
        ((UiComposerImpl) composer).endGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The replay receives demoTheme after the defaults step, not the value the caller first
      // passed.
      scope.updateBlock = new ThreeArgRestart(demoTheme, statusState, content, changed, 3);
    }
  }

  /**
   * The lookup walks the ContextWrapper base-context chain and returns the first BaseActivity it
   * finds. It returns null when the chain ends at a context that is not a wrapper.
   */
  public static final BaseActivity findActivity(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    // An Activity that is not a BaseActivity is still a ContextWrapper in Android, so the walk
    // continues into its base context instead of stopping there.
    if (context instanceof BaseActivity) {
      return (BaseActivity) context;
    }
    if (!(context instanceof ContextWrapper)) {
      return null;
    }
    Context baseContext = ((ContextWrapper) context).getBaseContext();
    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
    return findActivity(baseContext);
  }

  /**
   * Shows a fixed dialog whose dismiss action and confirm button both depend on the current
   * Context.
   */
  public static final void HostScreen(UiComposer parentComposer, int changed) {
    UiComposer composer = parentComposer.startRestartGroup(-1358650819);
    if (composer.shouldExecute(changed != 0, changed & 1)) {
      Context context = (Context) composer.consume(CompositionLocals.localContext);
      boolean contextChanged = composer.changedInstance(context);
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      Object cachedClose = composerImpl.nextSlot();
      // The dismiss action is rebuilt only when the Context instance changes, so it never holds an
      // old Context.
      if (contextChanged || cachedClose == EmptyMarker.VALUE) {
        cachedClose = new DispatchLambda2(context, 16);
        composerImpl.updateSlot(cachedClose);
      }
      // No modifier, dismiss button or icon is given; the two shared content lambdas fill the
      // slots that HeaderSection fills with DialogSlots.title and DialogSlots.text.
      MaterialKt.alertDialog((Function0) cachedClose,
          ComposeHelpers.rememberLambda(1576150773, new ManageSpaceConfirmButton(context, 11), composer), null, null, null,
          ContentLambdaHolder.primaryLambda, ContentLambdaHolder.secondaryLambda, null, 0L, 0.0f, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new NoArgRestart(changed, 0);
    }
  }

  /**
   * The built message is cast to AnswerListProto, so a builder of any other message type fails
   * with ClassCastException.
   */
  public static final AnswerListProto buildQuestionnaire(MessageBuilder builder) {
    MessageParser message = builder.build();
    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
    return (AnswerListProto) message;
  }

  public static final DslList answersList(MessageBuilder builder) {
    // The answers are exposed through a read-only view, so callers of the DslList cannot change
    // the list through it.
    List answers = Collections.unmodifiableList(((AnswerListProto) builder.instance).answers);
    Intrinsics.checkNotNullExpressionValue(answers, "getQuestionnaireAnswersList(...)");
    return new DslList(answers);
  }

  public static final void setAnswerAt(int index, AnswerProto value, MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(value, "value");
    // A builder whose instance is no longer mutable copies it first, so messages already built
    // from that instance keep their old answers.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    AnswerListProto answerList = (AnswerListProto) builder.instance;
    AnswerListProto defaultAnswers = AnswerListProto.DEFAULT_INSTANCE;
    value.getClass();
    answerList.ensureAnswersMutable();
    // set replaces the answer at index and does not append; an index at or beyond the current size
    // is outside the list.
    answerList.answers.set(index, value);
  }

  /**
   * The demo flag wins over the light flag. Truth table: demo gives demo colors, no demo with
   * light gives light colors, neither gives the default colors.
   */
  public static final ColorSet colorForState(boolean demoEnabled, boolean lightTheme) {
    if (demoEnabled) {
      return MaterialKt.demoColors();
    } else {
      return lightTheme ? MaterialKt.lightColors() : MaterialKt.defaultColors(0L, 0L, 0L, 0L, -1);
    }
  }

  /**
   * Wraps content in a pane when lightTheme is set and in a default-shaped card otherwise, with
   * colors from colorForState.
   */
  public static final void StatusSurface(boolean demoTheme, boolean lightTheme, Function2 content,
      UiComposer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    UiComposer composer = parentComposer.startRestartGroup(186233748);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | 2;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(lightTheme) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      int flags = dirty & ~0xe;
      // Default value of demoTheme comes from the current theme.
      composer.startDefaults();
      // As in StatusBanner, the caller's demoTheme is kept only when bit 0 is set and the defaults
      // are valid; otherwise the current theme decides.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        demoTheme = ThemeHelper.isDemoTheme(composer);
      }
      composer.endDefaults();
      if (lightTheme) {
        composer.startReplaceGroup(-1007976707);
        // Passing true here makes colorForState return demo or light colors; the card branch
        // passes false and gets demo or default colors.
        MaterialKt.contentPane(colorForState(demoTheme, true), null, null, null, content, composer,
            flags << 6 & 0xe000);
        ((UiComposerImpl) composer).endGroup();
      } else {
        composer.startReplaceGroup(-1007825737);
        MaterialKt.contentCard(colorForState(demoTheme, false), null, MaterialKt.defaultShape(), content,
            composer, flags << 3 & 0x1c00, 2);
        ((UiComposerImpl) composer).endGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ContentLambda2(demoTheme, lightTheme, content, changed);
    }
  }

  /**
   * Returns null when the intent has no such extra.
   */
  public static final String getOriginalAction(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getStringExtra("original_questionnaire_intent_action");
  }

  /**
   * A missing extra reads as false.
   */
  public static final boolean shouldForceEndSession(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("force_end_session", false);
  }

  /**
   * A missing extra reads as false.
   */
  public static final boolean isQuestionnaireUnfinished(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("questionnaire_unfinished", false);
  }

  /**
   * Null-pointer, security, content-provider and permission-denied exceptions are logged and
   * swallowed, so the method returns normally for them. Any other exception is logged as a generic
   * failure and rethrown.
   */
  public static final void handleContentResolverException(Exception exception) {
    try {
      if (!(exception instanceof NullPointerException) && !(exception instanceof SecurityException)
          && !(exception instanceof ContentProviderException)
          && !(exception instanceof PermissionDeniedException)) {
        LogApi log = EmergencyContactsContentResolver.logger.atError();
        log.with(LogKeys.TAG, "SG-APK-EmergencyContacts");
        LogApi logWithCause = ((kgh) log).withCause(exception);
        logWithCause.withInjectedLogSite(
            "com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver$Companion",
            "handleContentResolverExceptions", 331, "EmergencyContactsContentResolver.kt");
        ((kgh) logWithCause).log("Failed to get emergency contacts.");
        // The rethrow is caught by the catch below and passed on unchanged through sneakyThrow,
        // which lets a checked exception leave without a throws clause.
        throw exception;
      }
      LogApi log = EmergencyContactsContentResolver.logger.atError();
      log.with(LogKeys.TAG, "SG-APK-EmergencyContacts");
      LogApi logWithCause = ((kgh) log).withCause(exception);
      logWithCause.withInjectedLogSite(
          "com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver$Companion",
          "handleContentResolverExceptions", 328, "EmergencyContactsContentResolver.kt");
      ((kgh) logWithCause).log("Failed to retrieve emergency contacts from Contacts ContentProvider.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns an empty array when the cursor has no "data15" column. A null blob in an existing
   * column fails the non-null check with NullPointerException.
   */
  public static Object readPhotoBlob(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    int column = CursorRow.columnIndex(cursor, "data15");
    if (column == -1) {
      return new byte[0];
    }
    byte[] blob = cursor.getBlob(column);
    Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
    return blob;
  }

  public static Object readOptionalString(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    int column = CursorRow.columnIndex(cursor, "data4");
    // A null value in the "data4" column becomes the empty string, so callers always get a String.
    if (CursorRow.isNull(cursor, column)) {
      return "";
    }
    return CursorRow.getString(cursor, column);
  }

  /**
   * Converts with FlowEventConverter. A null conversion becomes an Exception whose message names
   * the event, thrown unchecked through sneakyThrow.
   */
  public static final HelpState2 convertEvent(HelpState event) {
    try {
      Intrinsics.checkNotNullParameter(event, "<this>");
      HelpState2 converted = (HelpState2) FlowEventConverter.INSTANCE.convert(event);
      if (converted == null) {
        throw new Exception(ThemeHelper.surround(event, "Conversion of ", " failed!"));
      }
      return converted;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final HelpState2 convertToEndEmergency(HelpState event) {
    try {
      Intrinsics.checkNotNullParameter(event, "<this>");
      // Uses the reverse direction of EndEmergencyConverter and handles null results the same way
      // as convertEvent.
      HelpState2 selection =
          (HelpState2) EndEmergencyConverter.INSTANCE.reverse().convert(event);
      if (selection == null) {
        throw new Exception(ThemeHelper.surround(event, "Conversion of ", " failed!"));
      }
      return selection;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a short log description of a datagram request by its descriptor ordinal. Message
   * requests report only the text length and location requests only the collection time, not the
   * content. Example: a message payload whose label is "help" gives "SOS Message with text length
   * '4'".
   */
  public static final String describeEvent(ParsedSendDatagramRequest request) {
    Intrinsics.checkNotNullParameter(request, "<this>");
    Map descriptorNames = SatelliteMessageType.BY_PROTO_TYPE;
    switch (request.appDescriptor.ordinal()) {
      case 0:
        return "Questionnaire";
      case 1:
        return "Demo Questionnaire";
      case 2: {
        BatchMessage payload = request.payload;
        return "SOS Message with text length '"
            + (payload.kind_ == 2 ? (FlaggedMessage) payload.payload_ : FlaggedMessage.DEFAULT_INSTANCE).label_.length() + "'";
      }
      case 3: {
        BatchMessage payload = request.payload;
        return "Demo SOS Message with text length '"
            + (payload.kind_ == 2 ? (FlaggedMessage) payload.payload_ : FlaggedMessage.DEFAULT_INSTANCE).label_.length() + "'";
      }
      case 4:
      case 5:
      case 6:
      case 7:
      // Ordinals 4-7 and 10 share one location-update text and ordinal 11 uses another prefix.
      // Each reads the location from payload kind 3 and falls back to default instances when the
      // location or its timestamp is missing.
      case 10: {
        BatchMessage payload = request.payload;
        LocationMessage location =
            (payload.kind_ == 3 ? (VehicleMessage) payload.payload_ : VehicleMessage.DEFAULT_INSTANCE).location_;
        Timestamp2 timestamp = (location == null ? LocationMessage.DEFAULT_INSTANCE : location).timestamp_;
        if (timestamp == null) {
          timestamp = Timestamp2.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(timestamp, "getCollectionTime(...)");
        Instant instant = ProtoUtils.toJavaInstant2(timestamp);
        Objects.toString(instant);
        return "GMM Location Update with timestamp ".concat(String.valueOf(instant));
      }
      case 8:
        return "Scone";
      case 9: {
        BatchMessage payload = request.payload;
        // The selection is read from payload kind 5. A number HelpStateConverter does not know is
        // shown as UNRECOGNIZED.
        HelpState2 selection = HelpStateConverter.forNumber(
            (payload.kind_ == 5 ? (PairMessage2) payload.payload_ : PairMessage2.DEFAULT_INSTANCE).first_);
        return "End of Emergency with selection "
            .concat(String.valueOf((selection == null ? HelpState2.UNRECOGNIZED : selection).name()));
      }
      case 11: {
        BatchMessage payload = request.payload;
        LocationMessage location =
            (payload.kind_ == 3 ? (VehicleMessage) payload.payload_ : VehicleMessage.DEFAULT_INSTANCE).location_;
        Timestamp2 timestamp = (location == null ? LocationMessage.DEFAULT_INSTANCE : location).timestamp_;
        if (timestamp == null) {
          timestamp = Timestamp2.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(timestamp, "getCollectionTime(...)");
        Instant instant = ProtoUtils.toJavaInstant2(timestamp);
        Objects.toString(instant);
        return "FMD Location Update with timestamp ".concat(String.valueOf(instant));
      }
      case 12:
        return "Samsung PUI";
      // Any descriptor ordinal above 12 throws, so a new descriptor needs its own case here.
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static final app.emergency.MessageBuilder toFragmentArgumentBuilder(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new app.emergency.MessageBuilder(builder);
  }

  public static final app.emergency.MessageBuilder toUiContextBuilder(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new app.emergency.MessageBuilder(builder);
  }

  public static final app.emergency.MessageBuilder toArgsBuilder(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new app.emergency.MessageBuilder(builder);
  }

  /**
   * Ordinals 1-3 map to the registration, key-refresh and profile-update end events. A null work
   * unit, ordinal 0 or any higher ordinal gives the default event.
   */
  public static final StargateFlowEndEvent toRegistrationEndEvent(WorkUnit workUnit) {
    if (workUnit != null) {
      int ordinal = workUnit.ordinal();
      if (ordinal == 1) {
        return StargateFlowEndEvent.REGISTRATION_END_EVENT_REGISTRATION;
      }
      if (ordinal == 2) {
        return StargateFlowEndEvent.REGISTRATION_END_EVENT_KEY_REFRESH;
      }
      if (ordinal == 3) {
        return StargateFlowEndEvent.REGISTRATION_END_EVENT_PROFILE_UPDATE;
      }
    }
    return StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT;
  }

  /**
   * Returns the retryAfter field of either failure result type, and null for any other result.
   */
  public static final Integer getStatusCode(WorkResult result) {
    if (result instanceof PermanentFailureResult) {
      return ((PermanentFailureResult) result).retryAfter;
    }
    if (!(result instanceof RetryableFailureResult)) {
      return null;
    }
    return ((RetryableFailureResult) result).retryAfter;
  }

  /**
   * True for both failure result types and false for every other WorkResult.
   */
  public static final boolean isRetryable(WorkResult result) {
    Intrinsics.checkNotNullParameter(result, "<this>");
    return result instanceof RetryableFailureResult || result instanceof PermanentFailureResult;
  }

  /**
   * Reads the FragmentArgument stored under "ui_context". It accepts either a Bundle holding the
   * parceled proto under "protoparsers" or that parceled wrapper itself, and parses it with an
   * empty extension registry against the default instance.
   */
  public static final FragmentArgument getUiContext(SavedStateHandle savedArgs) {
    Intrinsics.checkNotNullParameter(savedArgs, "<this>");
    FragmentArgument defaultInstance = FragmentArgument.DEFAULT_INSTANCE;
    ProtoExtensions registry = ProtoExtensions.emptyRegistry();
    Parcelable stored = (Parcelable) savedArgs.get("ui_context");
    ProtoParsers$InternalDontUse wrapper;
    if (stored instanceof Bundle) {
      Bundle bundle = (Bundle) stored;
      // The Bundle's class loader is set before getParcelable so the wrapper class can be
      // unmarshalled; Android's default loader does not reach app classes.
      bundle.setClassLoader(ProtoParsers$InternalDontUse.class.getClassLoader());
      wrapper = (ProtoParsers$InternalDontUse) bundle.getParcelable("protoparsers");
    } else {
      wrapper = (ProtoParsers$InternalDontUse) stored;
    }
    Message message = ProtoBundles.read(wrapper, defaultInstance, registry);
    Intrinsics.checkNotNullExpressionValue(message, "get(...)");
    return (FragmentArgument) message;
  }

  public static final RepliesOverrideMode readRepliesOverrideMode(SavedStateHandle savedArgs) {
    Intrinsics.checkNotNullParameter(savedArgs, "<this>");
    // Reads the raw replies-override number from the stored context; an unknown number becomes
    // UNRECOGNIZED instead of null.
    RepliesOverrideMode mode = RepliesOverrideMode.fromNumber(getUiContext(savedArgs).repliesOverrideMode);
    if (mode == null) {
      mode = RepliesOverrideMode.UNRECOGNIZED;
    }
    Intrinsics.checkNotNullExpressionValue(mode, "getRepliesOverrideMode(...)");
    return mode;
  }

  /**
   * Turns the raw entry-type number into a UiMode. Numbers 0-4 map to entry types, any other
   * number becomes UNRECOGNIZED, and only entry types with ordinals 1-4 produce a mode.
   */
  public final UiMode fromFragmentArgument(FragmentArgument fragmentArgument) {
    Intrinsics.checkNotNullParameter(fragmentArgument, "fragmentArgument");
    QuestionnaireEntryType questionnaireEntryType;
    switch (fragmentArgument.uiMode) {
      case 0:
        questionnaireEntryType = QuestionnaireEntryType.UNKNOWN;
        break;
      case 1:
        questionnaireEntryType = QuestionnaireEntryType.DEMO;
        break;
      case 2:
        questionnaireEntryType = QuestionnaireEntryType.QUESTIONNAIRE;
        break;
      case 3:
        questionnaireEntryType = QuestionnaireEntryType.END_EMERGENCY;
        break;
      case 4:
        questionnaireEntryType = QuestionnaireEntryType.SERVICE_UPSELL;
        break;
      default:
        questionnaireEntryType = null;
        break;
    }
    QuestionnaireEntryType entryType =
        questionnaireEntryType == null ? QuestionnaireEntryType.UNRECOGNIZED : questionnaireEntryType;
    UiMode firstType = UiMode.DEMO;
    // Any entry type whose ordinal is outside 1-4 throws IllegalArgumentException, so an argument
    // carrying the UNKNOWN or an unrecognized entry type cannot be shown.
    switch (entryType.ordinal()) {
      case 1:
        return UiMode.DEMO;
      case 2:
        return UiMode.QUESTIONNAIRE;
      case 3:
        return UiMode.END_EMERGENCY;
      case 4:
        return UiMode.SERVICE_UPSELL;
      default:
        throw new IllegalArgumentException(ThemeHelper.surround(this, "UiMode [", "] not recognized!"));
    }
  }

  /**
   * Shows the session-state dialogs for navigationState and replays through this instance on
   * restart.
   */
  public final void DialogHost(StateFlow navigationState, UiComposer parentComposer, int changed) {
    UiComposer composer = parentComposer.startRestartGroup(1831479117);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(navigationState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // dirty & 0xe passes only navigationState's bits 1-3 through, in the same position, so
      // SessionStateContent can skip when the flow instance is unchanged.
      EmergencyDialogs.SessionStateContent(navigationState, composer, dirty & 0xe);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new BoundRestart(this, navigationState, changed, 8);
    }
  }

  public EmergencyScreens(int variant) {
  }

  // Written (not in the first commit's file): what the first commit's CallbackJob names of this
  // class and no file holds. render is DialogHost under the name CallbackJob calls it by (kind 14:
  // the end-session screen over the view model's state).
  public final void render(StateFlow uiState, Composer composer, int changed) {
    // The cast requires the composer passed in to be a UiComposer; any other Composer fails with
    // ClassCastException.
    DialogHost(uiState, (UiComposer) composer, changed);
  }

  /** A screen in its theme, as CallbackJob's kind 15 shows its content (in no file): the content. */
  public static void showScreen(boolean dark, ExpressiveThemer theme, Function2 content, Composer composer, int changed) {
    content.invoke(composer, 0);
  }

  /** The enable-P2P screen that CallbackJob's last kind shows (nothing launches it; in no file). */
  public static void showEnableP2p(Object viewModel, Composer composer, int changed) {
    throw new UnsupportedOperationException("EmergencyScreens.showEnableP2p: its body is in no file");
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is never checked and the original throwable propagates as is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
    // sees the path end.
    throw (T) thrown;
  }

  /** MainContent as ComposeLambda4 0 calls it (with its Composer). */
  public static void MainContent(StatusUiData uiData, Composer composer, int changed) {
    // Forwards to the UiComposer overload and needs the composer to be a UiComposer, otherwise
    // ClassCastException.
    MainContent(uiData, (UiComposer) composer, changed);
  }

    /** DeferredCall 8 restarts it (the screen's footer over a state flow): its body is in no file (types only). */
    public void Footer(kotlinx.coroutines.flow.StateFlow state, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens.Footer: its body is in no file");
    }
}
