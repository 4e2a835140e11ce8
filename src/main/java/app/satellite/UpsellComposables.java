/*
 * Compose screens for a satellite messaging flow, plus small SQLite, TextView, accessibility and
 * ViewModel-factory helpers. The screens cover an upsell top bar, a wait screen, a timeout screen
 * and a confirmation screen. Every composable here follows one pattern: it opens a group with a
 * fixed key and folds its arguments' change state into a "dirty" bit field. It skips when every
 * argument is unchanged, and otherwise emits its nodes. It then stores, in the scope from K(), a
 * lambda holding the same arguments so the scope can run it again. On the timeout screen,
 * showServiceScreen owns the remaining-seconds state and passes a Duration into
 * SatelliteBottomBarContent. showMessageContent stacks the header, the counter card (built from
 * showCircularProgress and showCountText), the swipe button and the dismiss button.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.gestures.AnchoredDraggableElement;
import androidx.compose.foundation.layout.OffsetPxElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.satellite.a;
import app.satellite.aan;
import app.satellite.aaq;
import app.satellite.aav;
import app.satellite.aaw;
import app.satellite.abb;
import app.satellite.abg;
import app.satellite.abh;
import app.satellite.abj;
import app.satellite.acf;
import app.satellite.PaddingValuesImpl;
import app.satellite.acn;
import app.satellite.acx;
import app.satellite.adb;
import app.satellite.RoundedCornerShapeKt;
import app.satellite.aic;
import app.satellite.aig;
import app.satellite.ais;
import app.satellite.akn;
import app.satellite.TopAppBarColors;
import app.satellite.alu;
import app.satellite.alv;
import app.satellite.alz;
import app.satellite.EffectsKt;
import app.satellite.anc;
import app.satellite.anj;
import app.satellite.SnapshotMutableStateImpl;
import app.satellite.CompositionLocalMap;
import app.satellite.anu;
import app.satellite.anz;
import app.satellite.StructuralEqualityPolicy;
import app.satellite.aoo;
import app.satellite.MutableLongState;
import app.satellite.State;
import app.satellite.aph;
import app.satellite.are;
import app.satellite.aup;
import app.satellite.auq;
import app.satellite.aur;
import app.satellite.auy;
import app.satellite.avb;
import app.satellite.awz;
import app.satellite.axd;
import app.satellite.axk;
import app.satellite.Painter;
import app.satellite.bct;
import app.satellite.MeasurePolicy;
import app.satellite.bfp;
import app.satellite.bfq;
import app.satellite.bjr;
import app.satellite.bjv;
import app.satellite.CompositionLocalsKt;
import app.satellite.boa;
import app.satellite.brl;
import app.satellite.Density;
import app.satellite.btv;
import app.satellite.bwq;
import app.satellite.ContentSurface;
import app.satellite.PaneLayouts;
import app.satellite.RememberedWindowLayout;
import app.satellite.OreoCallback;
import app.satellite.cbd;
import app.satellite.OwnerLifecycle;
import app.satellite.SavedStateOwner;
import app.satellite.ViewModel;
import app.satellite.ViewModelProviderFactory;
import app.satellite.ccu;
import app.satellite.ccv;
import app.satellite.ccz;
import app.satellite.SQLiteStatement;
import app.satellite.DbConnection;
import app.satellite.DisabledBackCallbacks;
import app.satellite.doy;
import app.satellite.dxj;
import app.satellite.ecw;
import app.satellite.egi;
import app.satellite.ButtonContent;
import app.satellite.egy;
import app.satellite.ButtonLambda2;
import app.satellite.UpsellBarTitle;
import app.satellite.BoxLambda;
import app.satellite.SatelliteBottomBarContent;
import app.satellite.CountdownStateFactory;
import app.satellite.SatelliteListContent;
import app.satellite.DismissButtonLabel;
import app.satellite.eib;
import app.satellite.ComposableWrapperLambda;
import app.satellite.LabeledTextLambda;
import app.satellite.CountdownRingDrawBlock;
import app.satellite.ProgressRingLambda;
import app.satellite.ColorLambda;
import app.satellite.ProgressRingLambda2;
import app.satellite.CloseBarTitle;
import app.satellite.SwitchRowButtonContent;
import app.satellite.WindowLayoutState;
import app.satellite.fwr;
import app.satellite.fxs;
import app.satellite.fxu;
import app.satellite.fxy;
import app.satellite.ir;
import app.satellite.kme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import app.satellite.kth;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.StateFlow;
import app.satellite.sa;
import app.satellite.SpringSpec;
import app.satellite.td;
import app.satellite.BorderStroke;
import app.satellite.uy;
import app.satellite.wh;
import app.satellite.AnchoredDraggableState;
import app.satellite.yf;

import app.emergency.SuccessScreenUiData;
import app.emergency.TimeOutScreenUiData;
public final class UpsellComposables {

    public static final void showUpsellTopBar(Function0 onClosePress, alv composer, int changed) {
        Intrinsics.checkNotNullParameter(onClosePress, "onClosePress");
        alv current = composer.b(-226808751);
        // Each argument takes a group of bits in changed. When bits 1 and 2 are both 0, the caller
        // has not reported onClosePress, so F() compares it with the stored value: 4 means changed
        // and 2 means same. For example, changed=0 with an equal lambda gives 2, and 2&3 == 2, so
        // the body is skipped if I() also allows skipping. A new lambda gives 4, 4&3 == 0, and the
        // bar is composed.
        if ((((changed & 6) == 0 ? (true != current.F(onClosePress) ? 2 : 4) | changed : changed) & 3) == 2 && current.I()) {
            current.s();
        } else {
            // Tags the bar "ServiceUpsellTopBar" so it can be found by that tag.
            // UpsellLambda(onClosePress, 12) is the composable slot that receives the close
            // callback.
            avb modifier = bct.u(avb.c, "ServiceUpsellTopBar");
            TopAppBarColors colors = fwr.g(axd.e, current);
            fxs.b(UpsellBarTitle.a, modifier, are.k(366649751, new UpsellLambda(onClosePress, 12), current), null, 0.0F, null, colors, current, 438, 184);
        }
        // K() may return null; only a non-null scope gets the lambda that re-runs this function
        // with the same onClosePress and changed.
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(onClosePress, changed, 4);
        }
    }

    // Number of rows changed by the last statement on this connection.
    public static final int getChangedRowCount(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite's changes() reports how many rows the most recent INSERT, UPDATE or DELETE on
        // this same connection touched, so the query must run on the connection that did the
        // write.
        SQLiteStatement statement = connection.b("SELECT changes()");
        long changes;
        try {
            // The step must run before column 0 is read, because the statement yields its single
            // row only after stepping.
            statement.i();
            changes = statement.b(0);
        } finally {
            // Closing in finally releases the prepared statement even when stepping or reading
            // throws.
            statement.f();
        }
        // The long from column 0 is narrowed to int; a count above Integer.MAX_VALUE would wrap.
        return (int) changes;
    }

    public static View.AccessibilityDelegate accessibilityDelegateOf(View view) {
        // View.getAccessibilityDelegate is a platform method added in API 29, so callers must hold
        // that level.
        return view.getAccessibilityDelegate();
    }

    public static void saveStyleableAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        // Forwards every argument unchanged to the API 29 platform method that records which
        // attributes and styles produced a view's values.
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }

    public static void setFixedLineHeight(TextView view, int lineHeight) {
        bwq.o(lineHeight);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, which is
        // the height a line has with no extra spacing.
        int fitHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fitHeight) {
            // Only the difference is added, with multiplier 1.0. For example, lineHeight 24 and
            // fitHeight 19 add 5px per line. A target below the natural height gives negative
            // extra spacing, and an equal target leaves spacing untouched.
            view.setLineSpacing(lineHeight - fitHeight, 1.0F);
        }
    }

    public static void setLineHeightCompat(TextView view, int unit, float lineHeight) {
        // TextView.setLineHeight(int unit, float) exists only from API 34; older releases take the
        // pixel route below.
        if (Build.VERSION.SDK_INT >= 34) {
            view.setLineHeight(unit, lineHeight);
        } else {
            // The value is converted to pixels with the view's display metrics and rounded. For
            // example, 20 in DIP units on a density of 2.0 gives 40.0, which rounds to 40px.
            float sizePx = TypedValue.applyDimension(unit, lineHeight, view.getResources().getDisplayMetrics());
            setFixedLineHeight(view, Math.round(sizePx));
        }
    }

    public static void checkCallback(ActionMode.Callback callback) {
        if (callback instanceof OreoCallback) {
            OreoCallback wrapper = (OreoCallback) callback;
            throw null;
        }
    }

    public static final ViewModel createWithFallback(ViewModelProviderFactory factory, KClass modelClass, ccz extras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        try {
            // AbstractMethodError is thrown when the factory's class has no body for the called
            // interface method, so each narrower overload is tried in turn: c with extras, then b
            // with extras, then a alone. b and a receive JvmClassMappingKt.getJavaClass(modelClass). An AbstractMethodError
            // from a, or any other error, propagates.
            return factory.c(modelClass, extras);
        } catch (AbstractMethodError e) {
            ViewModel model;
            try {
                model = factory.b(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError e2) {
                model = factory.a(JvmClassMappingKt.getJavaClass(modelClass));
            }
            // Whichever of b or a answered is returned as is; an AbstractMethodError from c alone
            // never reaches the caller.
            return model;
        }
    }

    /**
     * Returns a state that starts at stateFlow.c(). The four keys (flow, owner lifecycle, STARTED,
     * EmptyCoroutineContext.INSTANCE) decide when the anc effect is rebuilt.
     */
    public static final State rememberStartedState(StateFlow stateFlow, alv composer) {
        Object[] keys = new Object[4];
        keys[0] = stateFlow;
        // The owner comes from the ccv.a composition local, and its D() supplies the lifecycle
        // used as the second key.
        SavedStateOwner lifecycleOwner = (SavedStateOwner) composer.e(ccv.a);
        cbd minActiveState = cbd.STARTED;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow's value is read on every composition, but it only seeds the state created the
        // first time the slot is empty.
        Object initialValue = stateFlow.getValue();
        OwnerLifecycle lifecycle = lifecycleOwner.D();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        // The non-short-circuit | runs all four comparisons on every pass, so each one records its
        // value in its own slot in the same order each time.
        boolean collectChanged = composer.F(lifecycle) | composer.D(minActiveState) | composer.F(context) | composer.F(stateFlow);
        Object collectValue = composer.f();
        // alu.a marks an empty slot. The ccu block is rebuilt on the first composition or when the
        // lifecycle, minimum state, context or flow differs from the stored one.
        if (collectChanged || collectValue == alu.a) {
            ccu collectBlock = new ccu(lifecycle, minActiveState, context, stateFlow, null, 0);
            composer.y(collectBlock);
            collectValue = collectBlock;
        }
        Function2 collect = (Function2) collectValue;
        Object stateValue = composer.f();
        // The state is created only once, with structural equality, and is never replaced
        // afterwards, even when the flow argument changes. Later values reach the caller only
        // through the producer writing into this same object.
        if (stateValue == alu.a) {
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.c;
            SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(initialValue, policy);
            composer.y(state);
            stateValue = state;
        }
        anj result = (anj) stateValue;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        // The wh producer depends only on the collect block, so it is recreated exactly when a new
        // collect block was stored above.
        boolean producerChanged = composer.F(collect);
        Object producerValue = composer.f();
        if (producerChanged || producerValue == alu.a) {
            wh producer = new wh(collect, result, (Continuation) null, 8, (char[]) null);
            composer.y(producer);
            producerValue = producer;
        }
        Function2 produce = (Function2) producerValue;
        CoroutineContext coroutineContext = composer.g();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // D() is called for all four keys with no early exit, keeping the slot layout the same
        // whether or not any key changed.
        for (Object key : effectKeys) {
            keysChanged |= composer.D(key);
        }
        Object effectValue = composer.f();
        // With unchanged keys and a filled slot, the stored effect stays in place and the same
        // state object is returned.
        if (!keysChanged && effectValue != alu.a) {
            return result;
        }
        // A new anc is stored from the composer's coroutine context and the current producer,
        // replacing the old one whenever any key changed.
        composer.y(new anc(coroutineContext, produce));
        return result;
    }

    public static final void appendPlaceholders(StringBuilder builder, int count) {
        // Commas go only between marks: count 3 gives "?,?,?" and count 1 gives "?". A count of 0
        // or less appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    // Looks the column up by its name, then by its backtick-quoted name.
    public static final int findColumnIndex(SQLiteStatement stmt, String name) {
        // For name "id", "id" is tried first and then "`id`". If neither matches, -1 comes back
        // from the second lookup.
        int idx = indexOfColumn(stmt, name);
        if (idx >= 0) return idx;
        return indexOfColumn(stmt, "`" + name + "`");
    }

    public static final int indexOfColumn(SQLiteStatement stmt, String name) {
        // stmt.a() is the column count and stmt.c(i) is the name at index i. The scan is linear,
        // and duplicate names resolve to the lowest index.
        int count = stmt.a();
        for (int i = 0; i < count; i++) {
            // Intrinsics.areEqual compares null-safely, so a null column name matches only a null
            // name.
            if (Intrinsics.areEqual(name, stmt.c(i))) {
                return i;
            }
        }
        return -1;
    }

    public static final int requireColumnIndex(SQLiteStatement stmt, String name) {
        // Uses the same two-step lookup as findColumnIndex, so quoted column names are also
        // accepted.
        int result = findColumnIndex(stmt, name);
        if (result >= 0) return result;

        int count = stmt.a();
        // The name list is built only on the failure path, so successful lookups pay nothing for
        // it.
        ArrayList availableNames = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            availableNames.add(stmt.c(i));
        }
        // kme.Z turns the collected names into the text shown inside the brackets of the message.
        String availableColumns = kme.Z(availableNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + availableColumns + "]");
    }

    public static final void showUiContent(WaitScreenUiData uiData, alv composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        alv current = composer.b(-1920768257);
        boolean showExit = true;
        // The skip test works as in showUpsellTopBar, with uiData as the only argument compared.
        if ((((changed & 6) == 0 ? (true != current.F(uiData) ? 2 : 4) | changed : changed) & 3) == 2 && current.I()) {
            current.s();
        } else {
            boolean forceShowExit = uiData.isP2pFlow;
            // The exit flow is collected with initial value false. showExit becomes false only
            // when that value is false and isP2pFlow is false; a P2P flow always shows the exit
            // button.
            if (!(Boolean) aoo.p(uiData.showExitDemoButtonFlow, false, null, current, 2).a() && !forceShowExit) {
                showExit = false;
            }
            // The session flow starts at UnknownState. The callback runs from the composition
            // body, so it is invoked on each composition that sees DisablingState.
            if (Intrinsics.areEqual((SessionState) aoo.p(uiData.sessionStateFlow, UnknownState.INSTANCE, null, current, 2).a(), DisablingState.INSTANCE)) {
                uiData.exitOnDisablingSatelliteSessionState.invoke();
            }
            // WaitScreenHost receives both flags, so the content can tell a forced exit button
            // from one enabled by the flow.
            ContentSurface.u(are.k(935493212, new WaitScreenHost(uiData, forceShowExit, showExit), current), current, 6);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(uiData, changed, 8);
        }
    }

    public static final void showCloseButton(Function0 onClose, alv composer, int changed) {
        alv current = composer.b(-2138130728);
        if ((((changed & 6) == 0 ? (true != current.F(onClose) ? 2 : 4) | changed : changed) & 3) == 2 && current.I()) {
            current.s();
        } else {
            // The bar gets 16dp of padding on all sides, and its colors come from the same fwr.g
            // call as the upsell bar.
            avb modifier = aan.p(avb.c, 16.0F);
            TopAppBarColors colors = fwr.g(axd.e, current);
            // uy(onClose, 11) is the slot that carries the close callback; 68.0F and the two int
            // flags are passed to fxs.b as they are.
            fxs.b(CloseBarTitle.a, modifier, null, are.k(-460301561, new uy(onClose, 11), current), 68.0F, null, colors, current, 27702, 164);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(onClose, changed, 9);
        }
    }

    public static final void showSwitchRow(boolean isChecked, avb modifier, Function0 onCheckedChange, alv composer, int changed) {
        alv current = composer.b(1032842581);
        int dirty;
        // Three arguments share dirty: bits 1-2 for isChecked, bits 4-5 for modifier (0x30) and
        // bits 7-8 for onCheckedChange (0x180). Each is compared only when the caller left its
        // bits at 0.
        if ((changed & 6) == 0) {
            dirty = (true != current.E(isChecked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.D(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.F(onCheckedChange) ? 128 : 256;
        }
        // 146 is 2 + 16 + 128, the "same" pattern in all three fields, so the button is skipped
        // only when nothing changed.
        if ((dirty & 0x93) == 146 && current.I()) {
            current.s();
        } else {
            acf buttonDefaults = fxu.a;
            // The container color comes from field q of ir.Y(current), and the 1dp border uses
            // field a of the same object.
            long containerColor = ir.Y(current).q;
            aic colors = fxu.a(axd.e, containerColor, current, 12);
            BorderStroke border = a.aC(1.0F, ir.Y(current).a);
            // Zero padding on every side leaves placing the content wholly to
            // SwitchRowButtonContent.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            current.v(-1549365643);
            alz impl = (alz) current;
            Object clickValue = impl.S();
            // The click wrapper is rebuilt only when onCheckedChange's bits read 256 (changed) or
            // the slot is empty. A reported-stable or unchanged callback keeps the cached ecw.
            if ((dirty & 0x380) == 256 || clickValue == alu.a) {
                clickValue = new ecw(onCheckedChange, 19);
                impl.ac(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            impl.X();
            fwr.f(onClick, modifier, false, null, colors, null, border, contentPadding, are.k(-1829201595, new SwitchRowButtonContent(isChecked), current), current,
                    dirty & 0x70 | 0x30c00000, 300);
        }
        anz scope = current.K();
        if (scope != null) {
            // ButtonContent takes the arguments in the order onCheckedChange, modifier, isChecked,
            // together with the original changed.
            scope.d = new ButtonContent(onCheckedChange, modifier, isChecked, changed, 2);
        }
    }

    public static final void showCountText(long count, alv composer, int changed) {
        alv current = composer.b(-1271701201);
        if ((((changed & 6) == 0 ? (true != current.C(count) ? 2 : 4) | changed : changed) & 3) == 2 && current.I()) {
            current.s();
        } else {
            aaq verticalArrangement = aaw.e;
            int alignmentDefault = auq.a;
            aur horizontalAlignment = aup.m;
            auy modifierCompanion = avb.c;
            // The column centers its children horizontally with aup.m and arranges them with
            // aaw.e.
            MeasurePolicy measurePolicy = abj.a(verticalArrangement, horizontalAlignment, current, 54);
            int keyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, modifierCompanion);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            // Node emission: x() opens the node, and j() creates it when impl.v is set
            // (inserting). Otherwise z() reuses the existing one, and the aph.a calls update its
            // measure policy, locals and modifier in place.
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, measurePolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant update.
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            // The displayed text is kth.c applied to count, turned into a decimal string.
            String text = String.valueOf(kth.c(count));
            boa style = ir.aa(current).a_2;
            long color = ir.Y(current).o;
            // The text is tagged "DISPLAY_TEXT" and colored with field o of ir.Y(current).
            akn.b(text, bct.u(avb.c, "DISPLAY_TEXT"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, current,
                    48, 0, 65528);
            // n() closes the column node opened by x().
            current.n();
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ColorLambda(count, changed);
        }
    }

    public static final void showCounterCard(long progress, long count, float trackWidth, alv composer, int changed) {
        alv current = composer.b(-72438223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != current.C(progress) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // The trackWidth bits are set to 0x180 without calling A(trackWidth), so trackWidth never
        // triggers composition. In the skip test, only its 0x80 bit matters.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != current.C(count) ? 16 : 32) : dirty) | 0x180;
        if ((dirty2 & 0x93) == 146 && current.I()) {
            current.s();
        } else {
            // The column fills the width and has 64dp top padding; the other sides stay 0, as the
            // mask 13 passed to aan.v selects.
            avb columnModifier = aan.v(acn.l(avb.c), 0.0F, 64.0F, 0.0F, 0.0F, 13);
            aav verticalArrangement = aaw.c;
            int alignmentDefault = auq.a;
            MeasurePolicy columnPolicy = abj.a(verticalArrangement, aup.l, current, 0);
            int columnKeyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap columnLocalMap = impl.O();
            avb columnMaterialized = anu.t(current, columnModifier);
            int nodeDefault = bfq.a_2;
            Function0 columnFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(columnFactory);
            } else {
                current.z();
            }
            aph.a(current, columnPolicy, bfp.d);
            aph.a(current, columnLocalMap, bfp.c);
            Function2 setColumnKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), columnKeyHash)) {
                Integer hash = columnKeyHash;
                impl.ac(hash);
                current.h(hash, setColumnKeyHash);
            }
            aph.a(current, columnMaterialized, bfp.b);
            // A 240dp box centered with aup.m holds the ring and the text, which are drawn on top
            // of each other.
            avb boxModifier = aan.w(acn.f(avb.c, 240.0F), aup.m);
            MeasurePolicy boxPolicy = abb.b(aup.e, false);
            int boxKeyHash = ir.G(current);
            CompositionLocalMap boxLocalMap = impl.O();
            avb boxMaterialized = anu.t(current, boxModifier);
            Function0 boxFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(boxFactory);
            } else {
                current.z();
            }
            aph.a(current, boxPolicy, bfp.d);
            aph.a(current, boxLocalMap, bfp.c);
            Function2 setBoxKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), boxKeyHash)) {
                Integer hash = boxKeyHash;
                impl.ac(hash);
                current.h(hash, setBoxKeyHash);
            }
            aph.a(current, boxMaterialized, bfp.b);
            int shifted = dirty2 << 3;
            // The flags are remapped to showCircularProgress's layout: progress bits move from 0-2
            // to 3-5, count bits from 3-5 to 6-8, and trackWidth bits land in slot 0. For example,
            // changed progress (4) with unchanged count (16) gives dirty2 0x194, which maps to
            // 0x20 | 0x80 | 6 = 0xA6. There, only the progress check (0x70 == 32) is true.
            showCircularProgress(progress, count, 0L, 0L, 0.0F, current, dirty2 >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            // Shifting right by 3 brings count's bits into slot 0, the only argument showCountText
            // compares.
            showCountText(count, current, dirty2 >> 3 & 0xe);
            // The first n() closes the box and the second closes the column, in reverse order of
            // opening.
            current.n();
            current.n();
            // After a composed pass, the lambda below receives 240; after a skipped pass, it
            // receives the caller's trackWidth.
            trackWidth = 240.0F;
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ProgressRingLambda2(progress, count, trackWidth, changed);
        }
    }

    public static final void showCircularProgress(long progress, long count, long trackColor, long progressColor, float trackWidth, alv composer, int changed) {
        alv current = composer.b(584227395);
        int flag = 1;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the constant 240.0F, not an argument, so after the first composition
            // it reports "same" unless the caller sets the bits.
            dirty = (true != current.A(240.0F) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.C(progress) ? 16 : 32;
        }
        // Bits 10 onward for trackColor, progressColor and trackWidth are set to fixed values
        // instead of being compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (true != current.C(count) ? 128 : 256) : dirty) | 0x36c00;
        // 74898 is 0x12492, the "same" pattern in slots 0-2 plus the fixed low bits of slots 3-5;
        // any changed progress or count breaks it.
        if ((0x12493 & dirty2) == 74898 && current.I()) {
            current.s();
        } else {
            // Both colors are replaced here, so the caller's values never reach CountdownRingDrawBlock, and the
            // restart lambda receives these replacements.
            trackColor = axk.n(4293814108L);
            progressColor = axk.m(1726900060);
            // The canvas is a 240dp square with background axd.e, tagged "CIRCULAR_PROGRESS".
            avb modifier = bct.u(sa.o(acn.f(avb.c, 240.0F), axd.e), "CIRCULAR_PROGRESS");
            current.v(1885694855);
            // Each flag is 1 only when its slot holds the exact "changed" pattern (4 shifted into
            // that slot's position); a reported-stable pattern does not count.
            int progressChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            int countChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            int sizeChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            int trackWidthChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            int progressColorChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            int trackColorChanged = (dirty2 & 0x1c00) != 2048 ? 0 : flag;
            alz impl = (alz) current;
            Object drawValue = impl.S();
            // With the flags showCounterCard passes, fields 3 to 5 read 0xc00, 0x6000 and 0x30000
            // after the OR. Their checks stay 0, so CountdownRingDrawBlock is rebuilt only for a size, progress or
            // count change or an empty slot.
            if ((sizeChanged | (progressChanged | countChanged) | trackWidthChanged | progressColorChanged | trackColorChanged) != 0 || drawValue == alu.a) {
                drawValue = new CountdownRingDrawBlock(progress, count, progressColor, trackColor);
                impl.ac(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            impl.X();
            // a.aB draws onDraw over the tagged square; 0 passes no change bits.
            a.aB(modifier, onDraw, current, 0);
            // The lambda below receives 8 after a composed pass and the caller's trackWidth after
            // a skipped one.
            trackWidth = 8.0F;
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ProgressRingLambda(progress, count, trackColor, progressColor, trackWidth, changed);
        }
    }

    public static final void showLabelText(String label, float alpha, alv composer, int changed) {
        alv current = composer.b(1932090116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != current.D(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bits 1-2 are for label and bits 4-5 for alpha; 18 in the skip test is 2 + 16, both
        // unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (true != current.A(alpha) ? 16 : 32) : dirty;
        if ((dirty2 & 0x13) == 18 && current.I()) {
            current.s();
        } else {
            long color = ir.Y(current).o;
            boa style = ir.aa(current).h;
            avb base = acn.l(avb.c);
            // axk.j is applied only when alpha differs from 1.0, so a fully opaque label keeps the
            // plain fill-width modifier. brl(3) and the style from field h of ir.aa(current) go to
            // akn.b as they are.
            akn.b(label, alpha != 1.0F ? axk.j(base, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971) : base, color, 0L, null, null, 0L,
                    new brl(3), 0L, 0, false, 0, 0, null, style, current, dirty2 & 0xe, 0, 65016);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new LabeledTextLambda(label, alpha, changed);
        }
    }

    public static final void showSwipeButton(avb modifier, Function0 onSwipe, alv composer, int changed) {
        // OR-ing 6 marks the modifier slot without comparing it; only onSwipe's bits (0x30) are
        // compared.
        int dirty = changed | 6;
        alv current = composer.b(-323651679);
        if ((changed & 0x30) == 0) {
            dirty |= true != current.F(onSwipe) ? 16 : 32;
        }
        avb resolvedModifier;
        if ((dirty & 0x13) == 18 && current.I()) {
            current.s();
            resolvedModifier = modifier;
        } else {
            auy modifierCompanion = avb.c;
            // The CompositionLocalsKt.b value is stored here as a Density and is both the haptic
            // callback's input and the key for the size lambda.
            Density hapticFeedback = (Density) current.e(CompositionLocalsKt.b);
            current.v(-1614878757);
            alz impl = (alz) current;
            Object stateValue = impl.S();
            Object empty = alu.a;
            float progress = 0.0F;
            // The drag state is built once, in the Start anchor, with its threshold, callback,
            // spring and decay spec set before it is stored. It is never rebuilt, so the anchor
            // survives recomposition.
            if (stateValue == empty) {
                DragAnchor initialAnchor = DragAnchor.Start;
                SwipeThreshold threshold = SwipeThreshold.u;
                ecw hapticCallback = new ecw(hapticFeedback, 18);
                SpringSpec snapSpec = sa.x(0.75F, 0.0F, null, 6);
                dxj decaySpec = sa.X();
                td confirmChange = td.o;
                AnchoredDraggableState newState = new AnchoredDraggableState(initialAnchor, confirmChange);
                newState.b = threshold;
                newState.c = hapticCallback;
                newState.d = snapSpec;
                newState.j = decaySpec;
                impl.ac(newState);
                stateValue = newState;
            }
            AnchoredDraggableState swipeState = (AnchoredDraggableState) stateValue;
            impl.X();
            // swipeState.g() is the key given to EffectsKt.e, so a change in this value hands it a
            // new key.
            Object anchorValue = swipeState.g();
            current.v(-1614866738);
            Object effectValue = impl.S();
            // The eib block is rebuilt when onSwipe's bits read 32 (changed) or the slot is empty,
            // so it always holds the latest callback.
            if ((dirty & 0x70) == 32 || effectValue == alu.a) {
                effectValue = new eib(swipeState, onSwipe, null, 0);
                impl.ac(effectValue);
            }
            Function2 swipeEffect = (Function2) effectValue;
            impl.X();
            EffectsKt.e(anchorValue, swipeEffect, current);
            int alignmentDefault = auq.a;
            auq center = aup.d;
            // The container has 16dp horizontal padding, is 80dp high and fills the width. It is
            // clipped with RoundedCornerShapeKt.a and given the background in field r of
            // ir.Y(current).
            avb containerModifier = sa.o(anu.l(acn.l(acn.d(aan.v(modifierCompanion, 16.0F, 0.0F, 16.0F, 0.0F, 10), 80.0F)), RoundedCornerShapeKt.a), ir.Y(current).r);
            current.v(-1614854760);
            boolean hapticChanged = current.D(hapticFeedback);
            Object sizeValue = impl.S();
            // The bjv size lambda captures the density and the drag state, and it is rebuilt only
            // when the density value changes.
            if (hapticChanged || sizeValue == alu.a) {
                sizeValue = new bjv(hapticFeedback, swipeState, 14);
                impl.ac(sizeValue);
            }
            Function1 onSizeChanged = (Function1) sizeValue;
            impl.X();
            avb boxModifier = containerModifier.a(new OnSizeChangedModifier(onSizeChanged));
            MeasurePolicy boxPolicy = abb.b(center, false);
            int keyHash = ir.G(current);
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, boxModifier);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, boxPolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            abg boxScope = abh.a;
            String text = btv.X(R.string.swipe_button_text, current);
            DragAnchor endAnchor = DragAnchor.End;
            DragAnchor startAnchor = DragAnchor.Start;
            // Both anchor positions are read from the state's anchor set, m(), at each
            // composition.
            float endPosition = swipeState.m().a(endAnchor);
            float startPosition = swipeState.m().a(startAnchor);
            // Fraction of the way from the end anchor back to the start anchor.
            float fraction = (RangesKt.coerceIn(swipeState.a(), Math.min(endPosition, startPosition), Math.max(endPosition, startPosition)) - endPosition) / (startPosition - endPosition);
            if (!Float.isNaN(fraction)) {
                // NaN, which occurs when both anchors share one position (0/0), sets progress to
                // 1. Values under 1e-6 leave progress at 0, values over 0.999999 snap to 1, and
                // anything between is used as is. For example, with end=300, start=0 and position
                // 75, the fraction is (75-300)/(0-300) = 0.75.
                if (!(fraction < 1e-06F)) {
                    if (!(fraction > 0.999999F)) {
                        progress = Math.abs(fraction);
                    } else {
                        progress = 1.0F;
                    }
                }
            } else {
                progress = 1.0F;
            }
            // The label's alpha follows the handle: fully visible at the start anchor and fading
            // to 0 at the end anchor.
            showLabelText(text, progress, current, 0);
            avb handleModifier = boxScope.a(avb.c, aup.d);
            yf orientation = yf.Horizontal;
            avb draggableModifier = handleModifier.a(new AnchoredDraggableElement(swipeState, orientation));
            current.v(-1041294179);
            Object offsetValue = impl.S();
            // The offset lambda is cached once, which matches the drag state it captures because
            // that state is also created only once.
            if (offsetValue == alu.a) {
                offsetValue = new egi(swipeState, 2);
                impl.ac(offsetValue);
            }
            Function1 offset = (Function1) offsetValue;
            impl.X();
            // 3456 (0xd80) gives showSendIcon fixed bits for its two constant size slots. Its
            // containerColor comes from field n of ir.Y(current).
            showSendIcon(draggableModifier.a(new OffsetPxElement(offset)), ir.Y(current).n, current, 3456);
            current.n();
            // The modifier argument is not read on a composed pass; the container starts from
            // avb.c, and the lambda below receives avb.c.
            resolvedModifier = modifierCompanion;
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new egy(resolvedModifier, onSwipe, changed, 13, null);
        }
    }

    public static final void showSendIcon(avb modifier, long containerColor, alv composer, int changed) {
        alv current = composer.b(280696135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.D(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.C(containerColor) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // Slots 2 and 3 compare the constants 96.0F and 4.0F, not arguments; 1170 in the skip
            // test is 0x492, the "same" pattern in all four slots.
            dirty |= true != current.A(96.0F) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.A(4.0F) ? 1024 : 2048;
        }
        if ((dirty & 0x493) == 1170 && current.I()) {
            current.s();
        } else {
            int alignmentDefault = auq.a;
            auq center = aup.e;
            // acn.j is applied to the caller's modifier, followed by 4dp padding, a clip with
            // RoundedCornerShapeKt.a and the 96.0F size from acn.h. The last step is a background
            // color built by axk.n from a fixed value.
            avb handleModifier = sa.o(acn.h(anu.l(aan.p(acn.j(modifier), 4.0F), RoundedCornerShapeKt.a), 96.0F), axk.n(4293814108L));
            MeasurePolicy boxPolicy = abb.b(center, false);
            int keyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, handleModifier);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, boxPolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            // The 28dp icon is tagged "SEND_ICON" and tinted with containerColor. dirty << 6 &
            // 0x1c00 moves containerColor's bits from slot 1 to the tint slot; for example, 32
            // becomes 2048.
            ais.a(btv.aa(R.drawable.gs_send_vd_theme_48, current, 0), null, bct.u(acn.f(avb.c, 28.0F), "SEND_ICON"), containerColor,
                    current, dirty << 6 & 0x1c00 | 0x1b0, 0);
            current.n();
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(modifier, containerColor, changed);
        }
    }

    public static final void showTimeoutHeader(avb modifier, alv composer, int changed) {
        alv current = composer.b(-715993894);
        avb resolvedModifier;
        // OR-ing 6 into changed means modifier is never compared, so only I() decides whether to
        // skip.
        if (((changed | 6) & 3) == 2 && current.I()) {
            current.s();
            resolvedModifier = modifier;
        } else {
            auy modifierCompanion = avb.c;
            String text = btv.X(R.string.timeout_screen_header, current);
            // The header gets 60dp top padding only; the caller's modifier is not used, and the
            // lambda below receives avb.c.
            avb paddedModifier = aan.v(modifierCompanion, 0.0F, 60.0F, 0.0F, 0.0F, 13);
            boa style = ir.aa(current).d;
            akn.b(text, paddedModifier, ir.Y(current).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, current, 0, 0, 65528);
            resolvedModifier = modifierCompanion;
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(resolvedModifier, changed, 7);
        }
    }

    public static final void showDismissButton(Function0 onDismiss, alv composer, int changed) {
        alv current = composer.b(-871736673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.F(onDismiss) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && current.I()) {
            current.s();
        } else {
            int alignmentDefault = auq.a;
            auq center = aup.e;
            // The box fills the available space and centers the button, so the button's position
            // depends on how much room the parent gives.
            avb fillModifier = acn.l(avb.c);
            MeasurePolicy boxPolicy = abb.b(center, false);
            int keyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, fillModifier);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, boxPolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            // Only onDismiss's change bits (dirty & 0xe) are forwarded, together with a constant
            // flag; DismissButtonLabel.a supplies the button content.
            adb.n(onDismiss, null, false, null, null, null, null, null, DismissButtonLabel.a, current, dirty & 0xe | 0x30000000, 510);
            current.n();
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(onDismiss, changed, 6);
        }
    }

    public static final void showMessageContent(TimeOutScreenUiData uiData, long remaining, avb modifier, alv composer, int changed) {
        alv current = composer.b(1966023107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.D(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.C(remaining) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.D(modifier) ? 128 : 256;
        }
        // Bits 1-2 are for uiData, bits 4-5 for remaining and bits 7-8 for modifier; 146 means all
        // three are unchanged.
        if ((dirty & 0x93) == 146 && current.I()) {
            current.s();
        } else {
            // The caller's modifier gets 24dp padding, then acn.k, then a.at with the
            // a.as(current) value.
            avb scrollModifier = a.at(acn.k(aan.p(modifier, 24.0F)), a.as(current));
            aav verticalArrangement = aaw.c;
            int alignmentDefault = auq.a;
            MeasurePolicy columnPolicy = abj.a(verticalArrangement, aup.l, current, 0);
            int keyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, scrollModifier);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, columnPolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            // The children are emitted top to bottom in this order; the two adb.l calls place
            // spacing between the counter card, the swipe button and the dismiss button.
            showTimeoutHeader(null, current, 0);
            // timerDuration goes in as progress and remaining as count. dirty & 0x70 already sits
            // in count's slot (bits 3-5), so remaining's change state passes through as is.
            showCounterCard(uiData.timerDuration, remaining, 0.0F, current, dirty & 0x70);
            adb.l(aan.y(avb.c, 1.0F), current);
            // Swiping runs onSendNow and the dismiss button runs onCancel; neither is called here
            // directly.
            showSwipeButton(null, uiData.onSendNow, current, 0);
            adb.l(acn.d(avb.c, 72.0F), current);
            showDismissButton(uiData.onCancel, current, 0);
            current.n();
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new BoxLambda(uiData, remaining, modifier, changed, 0);
        }
    }

    public static final void showPagedContent(TimeOutScreenUiData uiData, long remaining, List actions, avb modifier, alv composer, int changed) {
        alv current = composer.b(2115240507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.D(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.C(remaining) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.F(actions) ? 128 : 256;
        }
        // Four slots are compared: uiData, remaining, actions and modifier. 1170 in the skip test
        // is the "same" pattern in all four.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (true != current.D(modifier) ? 1024 : 2048) : dirty;
        if ((dirty2 & 0x493) == 1170 && current.I()) {
            current.s();
        } else {
            // PaneLayouts.j receives two composable slots, both built from the modifier and the
            // second also from uiData and remaining, plus the actions list. Only the actions bits
            // (0x380) are forwarded, along with constant flags.
            PaneLayouts.j(are.k(-10151246, new UpsellLambda(modifier, 13), current), are.k(-380685, new aig(modifier, uiData, remaining, 3), current), actions,
                    acn.k(modifier), current, dirty2 & 0x380 | 0x36);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new SatelliteListContent(uiData, remaining, actions, modifier, changed);
        }
    }

    public static final void showServiceScreen(TimeOutScreenUiData uiData, avb modifier, WindowLayoutState windowState, alv composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        alv current = composer.b(12055969);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.D(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The modifier bits are always set to 0x30. The windowState bits are set to 0x80 only when
        // the caller left them 0; otherwise they keep the caller's value.
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        avb resolvedModifier;
        WindowLayoutState resolvedWindowState;
        if ((dirty2 & 0x93) == 146 && current.I()) {
            current.s();
            resolvedModifier = modifier;
            resolvedWindowState = windowState;
        } else {
            // t() and l() bracket the default-argument block, so defaults are resolved inside
            // their own group.
            current.t();
            WindowLayoutState defaultWindowState;
            // The caller's modifier and windowState are kept only when bit 0 of changed is set and
            // G() is false. Otherwise they are replaced by avb.c and RememberedWindowLayout.w(current).
            if ((changed & 1) != 0 && !current.G()) {
                current.s();
                resolvedModifier = modifier;
                defaultWindowState = windowState;
            } else {
                resolvedModifier = avb.c;
                defaultWindowState = RememberedWindowLayout.w(current);
            }
            current.l();
            // kth.c turns timerDuration into the value used as the countdown's starting seconds.
            long timeoutSeconds = kth.c(uiData.timerDuration);
            Object[] inputs = new Object[0];
            current.v(1221002641);
            // The CountdownStateFactory is rebuilt when timeoutSeconds changes, but are.o receives
            // an empty inputs array.
            boolean timeoutChanged = current.C(timeoutSeconds);
            alz impl = (alz) current;
            Object initValue = impl.S();
            if (timeoutChanged || initValue == alu.a) {
                initValue = new CountdownStateFactory(timeoutSeconds);
                impl.ac(initValue);
            }
            Function0 init = (Function0) initValue;
            impl.X();
            MutableLongState remainingSeconds = (MutableLongState) are.o(inputs, null, init, current, 0, 6);
            // The key is the current remaining count, so every change of remainingSeconds gives
            // EffectsKt.e a new key.
            Long effectKey = remainingSeconds.g();
            current.v(1221009651);
            // The doy block is rebuilt for a new state object or when uiData's bits read 4
            // (changed), so it always holds the current uiData.
            boolean effectChanged = current.D(remainingSeconds) | ((dirty2 & 0xe) != 4 ? false : changedFlag);
            Object effectValue = impl.S();
            if (effectChanged || effectValue == alu.a) {
                effectValue = new doy(uiData, remainingSeconds, null, 9);
                impl.ac(effectValue);
            }
            Function2 countdown = (Function2) effectValue;
            impl.X();
            EffectsKt.e(effectKey, countdown, current);
            // The stored count is taken as whole seconds and converted to a kotlin Duration, which
            // is passed to the content as a long.
            long remaining = DurationKt.toDuration(remainingSeconds.g(), DurationUnit.SECONDS);
            // anu.v applies acx(0) to the modifier before it goes to fwr.i. The content lambda
            // receives the resolved window state, uiData, remaining and the resolved modifier.
            fwr.i(anu.v(acn.k(resolvedModifier), new acx(0)), null, null, null, null, 0, 0L, 0L, null,
                    are.k(-2140250190, new SatelliteBottomBarContent(resolvedWindowState = defaultWindowState, uiData, remaining, resolvedModifier), current), current, 805306368, 510);
            current.v(1221033191);
            Object backValue = impl.S();
            // The back handler is cached once, and a.X receives false together with
            // DisabledBackCallbacks.p.
            if (backValue == alu.a) {
                backValue = DisabledBackCallbacks.p;
                impl.ac(backValue);
            }
            Function0 onBack = (Function0) backValue;
            impl.X();
            a.X(false, onBack, current, 48);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ButtonLambda2(uiData, resolvedModifier, resolvedWindowState, changed, 4);
        }
    }

    public static final void showConfirmation(SuccessScreenUiData uiData, alv composer, int changed) {
        alv current = composer.b(678503355);
        if ((((changed & 6) == 0 ? (true != current.F(uiData) ? 2 : 4) | changed : changed) & 3) == 2 && current.I()) {
            current.s();
        } else {
            int alignmentDefault = auq.a;
            aur horizontalAlignment = aup.m;
            aaq verticalArrangement = aaw.e;
            // The column has 24dp horizontal padding and a.at with the a.as(current) value; it
            // centers its children with aup.m and arranges them with aaw.e.
            avb scrollModifier = a.at(acn.k(aan.u(avb.c, 24.0F, 0.0F, 2)), a.as(current));
            MeasurePolicy columnPolicy = abj.a(verticalArrangement, horizontalAlignment, current, 54);
            int keyHash = ir.G(current);
            alz impl = (alz) current;
            CompositionLocalMap localMap = impl.O();
            avb materialized = anu.t(current, scrollModifier);
            int nodeDefault = bfq.a_2;
            Function0 nodeFactory = bfp.a;
            current.x();
            if (impl.v) {
                current.j(nodeFactory);
            } else {
                current.z();
            }
            aph.a(current, columnPolicy, bfp.d);
            aph.a(current, localMap, bfp.c);
            Function2 setKeyHash = bfp.e;
            if (impl.v || !Intrinsics.areEqual(impl.S(), keyHash)) {
                Integer hash = keyHash;
                impl.ac(hash);
                current.h(hash, setKeyHash);
            }
            aph.a(current, materialized, bfp.b);
            Painter checkmarkIcon = btv.aa(R.drawable.quantum_ic_check_circle_vd_theme_24, current, 0);
            String iconDescription = btv.X(R.string.message_icon_content_description, current);
            long iconColor = ir.Y(current).a;
            awz iconTint = new awz(iconColor, 5);
            // The check icon is 48dp and tinted through an awz built from field a of
            // ir.Y(current).
            a.av(checkmarkIcon, iconDescription, acn.f(avb.c, 48.0F), null, null, 0.0F, iconTint, current, 384, 56);
            String sentText = btv.X(R.string.message_sen, current);
            boa titleStyle = ir.aa(current).d;
            long defaultColor = fxy.a;
            long titleColor = fxy.b;
            // The title has 32dp top padding and uses fxy.b as its color; fxy.a is read but not
            // passed on.
            akn.b(sentText, aan.v(avb.c, 0.0F, 32.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, current, 48, 0, 65528);
            String openingText = btv.X(R.string.opening_mes, current);
            boa bodyStyle = ir.aa(current).j;
            long bodyColor = ir.Y(current).q;
            akn.b(openingText, aan.v(avb.c, 0.0F, 16.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, current, 48, 0, 65528);
            current.n();
            current.v(1207960510);
            // ContextUtils.findActivity searches from the bjr.b context and may return null; the
            // doy block receives that value as is.
            Activity activity = ContextUtils.findActivity((Context) current.e(bjr.b));
            Unit unit = Unit.INSTANCE;
            current.v(-1169175804);
            // The effect key is Unit, which never changes, but the doy block itself is replaced
            // whenever activity or uiData differs.
            boolean keysChanged = current.F(activity) | current.F(uiData);
            Object effectValue = impl.S();
            if (keysChanged || effectValue == alu.a) {
                effectValue = new doy(activity, uiData, null, 8);
                impl.ac(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            impl.X();
            EffectsKt.e(unit, effect, current);
            current.v(1207966706);
            State finishState = aoo.q(uiData.finishActivityFlow, current);
            current.v(1207967072);
            // The flag is read during composition, so each composition that sees true looks up the
            // Activity again. finishAndRemoveTask is called only when one is found.
            if ((Boolean) finishState.a()) {
                Activity currentActivity = ContextUtils.findActivity((Context) current.e(bjr.b));
                if (currentActivity != null) {
                    currentActivity.finishAndRemoveTask();
                }
            }
            // These three X() calls close the groups opened by v(1207967072), v(1207966706) and
            // v(1207960510), in reverse order.
            impl.X();
            impl.X();
            impl.X();
            current.v(1207973291);
            Object backValue = impl.S();
            if (backValue == alu.a) {
                // As on the timeout screen, a fixed back handler is cached once and a.X receives
                // false.
                backValue = DisabledBackCallbacks.o;
                impl.ac(backValue);
            }
            Function0 onBack = (Function0) backValue;
            impl.X();
            a.X(false, onBack, current, 48);
        }
        anz scope = current.K();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(uiData, changed, 5);
        }
    }
}
