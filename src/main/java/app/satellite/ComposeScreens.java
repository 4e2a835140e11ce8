/*
 * Jetpack Compose pieces for a satellite emergency flow, plus small helpers for Room, ViewModel
 * providers and Views. The composables cover a notify / don't-notify choice, an education screen,
 * a preconditions step, an error step and a pop-up dialog. Each restartable composable follows the
 * same steps: it folds its parameters into a dirty bit set and skips when nothing changed,
 * otherwise it emits UI, then hands the composer a block that re-runs it with the same arguments.
 * SectionContent builds the education column by calling SosSection, Illustration, SectionBody,
 * EducationList and FooterInfo in that order. The database helpers work on cursors and
 * sqlite_master through Room's open helper and a statement abstraction.
 */
package app.satellite;
import app.ui.RepliesOverrideMode;
import app.ui.UiMode;
import app.satellite.questionnaire.MergedComposeLambda;
import app.ui.EducationUiData;
import app.emergency.NotifyUiData;
import app.emergency.QuestionnairePreconditionsUiData;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeScreensKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

/**
 * Stateless holder of static composables and helpers; nothing here keeps instance state, and state
 * lives only in the composer's remembered slots.
 */
public final class ComposeScreens {
    /**
     * Draws the label string in a colour picked by EducationBottomBarStyle.textColor from
     * selected, at 18sp with a 24sp line height and 20 vertical padding.
     */
    public static final void ToggleLabel(int labelRes, boolean selected, Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1587827403);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: bits 1-3, 4-6 and 7-9 here. When the
        // caller's slot bits (masks 6, 48, 384) are zero the composer compares the value itself
        // and stores 4 for changed or 2 for same; otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(labelRes) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(selected) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(modifier) ? 128 : 256;
        }
        // 147 is 128+16+2+1, so the test passes only when all three slots carry their "same" bit
        // and bit 0 is clear. For example, all unchanged gives 2|16|128 = 146, and skipping
        // happens if the composer allows it. A changed selected puts 32 instead of 16, the masked
        // value is 130, and the label is redrawn.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 14 moves selected's slot from bits 4-6 down to bits 1-3, because
            // textColor takes selected as its first parameter. An unchanged selected gives 16 >> 3
            // = 2.
            TextComposables.text(StringResources.stringResource(labelRes, composer2), SizeModifiers.paddingSymmetric(modifier, 0.0f, 20.0f, 1), EducationBottomBarStyle.textColor(selected, composer2, ((dirty >> 3) & 14) | (EducationBottomBarStyle.FLAGS << 6)), TextSizes.sp(18), TextStyles.LABEL, null, 0L, new TextOverflow(1), TextSizes.sp(24), 0, false, 0, 0, null, null, composer2, 199680, 6, 129488);
        }
        // A non-null scope gets a block that calls this function again with the same arguments, so
        // it can be recomposed on its own; IconContent variant 0 maps back to ToggleLabel.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContent(labelRes, selected, modifier, changed, 0);
        }
    }

    /**
     * Button whose card colour comes from selected and stateProvider together. It is clicked
     * through onClick and shows labelRes through ButtonPaddingContent. Seven parameters fill slots
     * up to bits 19-21.
     */
    public static final void ActionButton(boolean selected, PaddingValues contentPadding, BorderStroke2 shape, Function0 onClick, Function0 stateProvider, int labelRes, Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-272800655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(contentPadding) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(shape) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            // Function parameters use changedInstance, which compares by identity, so passing a
            // new lambda object counts as a change even if it behaves the same.
            dirty |= true != composer2.changedInstance(onClick) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer2.changedInstance(stateProvider) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != composer2.changed(labelRes) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty |= true != composer2.changed(modifier) ? 524288 : 1048576;
        }
        // 599187 is 599186 plus bit 0. 599186 is 2+16+128+1024+8192+65536+524288, one "same" bit
        // for each of the seven slots, so any single changed argument forces the button to be
        // rebuilt.
        if ((599187 & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 buttonModifier = SizeModifiers.paint(ModifierUtils.applyInsets(modifier), contentPadding);
            // Shifting by 9 moves onClick's slot (bits 10-12) to bits 1-3 and stateProvider's slot
            // (bits 13-15) to bits 4-6. The calls below can then pass them as their own first and
            // second parameters.
            int shifted = dirty >> 9;
            composer2.startReplaceGroup(-1428198426);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            int flags = EducationBottomBarStyle.FLAGS;
            // cardColor gets selected in slot 1 from dirty & 14 and stateProvider in slot 2 from
            // shifted & 112. The & 126 keeps just those two slots before the style's FLAGS are
            // added above them.
            CardColors cardColors = ButtonDefaults.cardColors(EducationBottomBarStyle.cardColor(selected, stateProvider, composer2, (((dirty & 14) | (shifted & 112)) & 126) | (EducationBottomBarStyle.FLAGS << 6)), 0L, 0L, 0L, composer2, 14);
            ((ComposerImpl) composer2).endReplaceGroup();
            // (dirty << 3) & 7168 lifts shape's slot from bits 7-9 to bits 10-12, which is the
            // button's fourth slot and matches shape being its fourth argument. shifted & 14
            // passes onClick's slot as the first.
            Scaffold.button(onClick, buttonModifier, false, shape, cardColors, null, null, SizeModifiers.padding(20.0f, 0.0f, 18.0f, 0.0f, 10), ComposableLambdas.composableLambda(-1415864223, new ButtonPaddingContent(labelRes, selected, modifier), composer2), composer2, (shifted & 14) | 818937856 | ((dirty << 3) & 7168), 356);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContent(selected, contentPadding, shape, onClick, stateProvider, labelRes, modifier, changed, 0);
        }
    }

    /**
     * NOTIFY gets padding (24, 32, 24, 2) and every other choice, NOT_SELECTED included, gets (24,
     * 2, 24, 16). The value is padding despite the variable name.
     */
    public static final PaddingValues createIconInsets(NotifyChoice notifyChoice, Composer composer) {
        composer.startReplaceGroup(-654416811);
        StandInPadding vectorPainter = notifyChoice == NotifyChoice.NOTIFY ? new StandInPadding(24.0f, 32.0f, 24.0f, 2.0f) : new StandInPadding(24.0f, 2.0f, 24.0f, 16.0f);
        composer.endReplaceableGroup();
        return vectorPainter;
    }

    /**
     * NOTIFY gets a shape whose first two corner values are 28 and last two are 4; any other
     * choice gets the reverse. The corner order is whatever PathBuilder.roundedCorners defines.
     */
    public static final PathData createIconBounds(NotifyChoice notifyChoice, Composer composer) {
        composer.startReplaceGroup(1724308509);
        PathData pathData = notifyChoice == NotifyChoice.NOTIFY ? PathBuilder.roundedCorners(28.0f, 28.0f, 4.0f, 4.0f) : PathBuilder.roundedCorners(4.0f, 4.0f, 28.0f, 28.0f);
        composer.endReplaceableGroup();
        return pathData;
    }

    /**
     * Only NOTIFY maps to R.string.notify; DONT-style choices and NOT_SELECTED both fall through
     * to R.string.dont_notify.
     */
    public static final int getNotifyLabelRes(NotifyChoice notifyChoice, Composer composer) {
        composer.startReplaceGroup(-1997884656);
        NotifyChoice notifyChoice2 = NotifyChoice.NOTIFY;
        composer.endReplaceableGroup();
        return notifyChoice == notifyChoice2 ? R.string.notify : R.string.dont_notify;
    }

    /**
     * Header text in the large typography with padding 24, 32, 24, 24. With a single parameter,
     * skipping needs (dirty & 3) == 2, meaning modifier is unchanged and bit 0 is clear.
     */
    public static final void ContactsHeader(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-899312885);
        if ((((changed & 6) == 0 ? (true != composer2.changed(modifier) ? 2 : 4) | changed : changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources.stringResource(R.string.contacts_screen_header, composer2), SizeModifiers.paddingEdges(modifier, 24.0f, 32.0f, 24.0f, 24.0f), HeaderColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer2).largeText, composer2, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleRestartLambda(modifier, changed, 17);
        }
    }

    /**
     * Removes every trigger whose name starts with room_fts_content_sync_; other triggers are left
     * alone and an empty schema does nothing.
     */
    public static final void dropFtsSyncTriggers(DataBridge dataBridge) {
        ArrayList triggerNames = new ArrayList();
        DbStatement statement = dataBridge.createStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // All names are read and the statement is closed in finally before any DROP runs, so the
        // schema is not altered while the SELECT over sqlite_master is still open.
        try {
            while (statement.next()) {
                triggerNames.add(statement.getString(0));
            }
        } finally {
            statement.close();
        }
        // Iterates over a snapshot of the collected names rather than the list being filled.
        for (String name : (List<String>) CollectionUtils.snapshot(triggerNames)) {
            if (Preconditions.startsWith(name, "room_fts_content_sync_")) {
                // IF EXISTS keeps a trigger that is already gone from failing the loop.
                SharedHelpers.executeSql(dataBridge, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(name)));
            }
        }
    }

    /**
     * Rejects a null store, factory or extras up front, then builds the provider directly from the
     * three.
     */
    public static final ViewModelProviderImpl createViewModelProvider(DataBridge dataBridge, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(dataBridge, "store");
        Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        return new ViewModelProviderImpl(dataBridge, viewModelFactory, creationExtras);
    }

    public static int getImportantForAutofillCompat(View view) {
        return view.getImportantForAutofill();
    }

    public static void setNoImportantForAutofill(View view, int i) {
        view.setImportantForAutofill(8);
    }

    /**
     * Prefers the real parent. A detached view falls back to the object stored under the
     * view_tree_disjoint_parent tag, and a missing tag or a tag that is not a ViewParent yields
     * null.
     */
    public static final ViewParent findViewTreeDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Converts the Kotlin class reference to its Java class before delegating, because
     * createWithExtras takes a Class.
     */
    public static ViewModelBase createViewModel(ViewModelFactory viewModelFactory, KClass kClassRef, CreationExtras creationExtras) {
        return viewModelFactory.createWithExtras(JvmClassMappingKt.getJavaClass(kClassRef), creationExtras);
    }

    /**
     * Always throws after the null check, so a factory that reaches this path must supply its own
     * creation method.
     */
    public static ViewModelBase createUnsupportedViewModel(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public static ViewModelBase createViewModelFromClass(ViewModelFactory viewModelFactory, Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return viewModelFactory.create(cls);
    }

    /**
     * Bit 2 of i marks the factory as defaulted; when set, the passed factory is ignored and the
     * session's default factory is used. For example, i = 2 replaces it and i = 0 keeps it.
     */
    public static ViewModelProviderImpl getViewModelProvider(SessionBase sessionBase, ViewModelFactory viewModelFactory, int i) {
        if ((i & 2) != 0) {
            viewModelFactory = SharedHelpers.defaultViewModelProviderFactory(sessionBase);
        }
        // Extras come from SharedHelpers.viewModelStore(sessionBase), while the store handed to
        // the provider is sessionBase.getStore().
        CreationExtras creationExtras = SharedHelpers.viewModelStore(sessionBase);
        Intrinsics.checkNotNullParameter(sessionBase, "owner");
        Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        return new ViewModelProviderImpl(sessionBase.getStore(), viewModelFactory, creationExtras);
    }

    /**
     * Must run off the main thread and outside a suspending transaction, as the two asserts
     * enforce. When z is true, a windowed result that the window cannot hold whole is copied into
     * an in-memory MatrixCursor and the original is closed; otherwise the original cursor is
     * returned as is.
     */
    public static final Cursor queryWithWindowCopy(SupportRoomDatabase roomDatabase, QueryObject sqLiteQuery, boolean z) {
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "query");
        roomDatabase.assertNotMainThread();
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = roomDatabase.getOpenHelper().getWritableDatabase().query(sqLiteQuery);
        if (z && (cursorQuery instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursorQuery;
            int count = abstractWindowedCursor.getCount();
            // Without a window, numRows is taken as count, so no copy happens. For example, a
            // count of 5000 with a 2000-row window copies, while 5000 rows with a 5000-row window
            // returns the original.
            if ((abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count) < count) {
                Intrinsics.checkNotNullParameter(cursorQuery, "c");
                MatrixCursor matrixCursor;
                try {
                    // The MatrixCursor is given the same column names and the row count as its
                    // starting capacity.
                    matrixCursor = new MatrixCursor(cursorQuery.getColumnNames(), cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        Object[] row = new Object[cursorQuery.getColumnCount()];
                        int columnCount = cursorQuery.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // The type codes follow Cursor's field types: 0 null, 1 integer read
                            // as Long, 2 float read as Double, 3 string, 4 blob. Any other code
                            // throws IllegalStateException.
                            int type = cursorQuery.getType(i);
                            if (type != 0) {
                                if (type == 1) {
                                    row[i] = Long.valueOf(cursorQuery.getLong(i));
                                } else if (type == 2) {
                                    row[i] = Double.valueOf(cursorQuery.getDouble(i));
                                } else if (type == 3) {
                                    row[i] = cursorQuery.getString(i);
                                } else {
                                    if (type != 4) {
                                        throw new IllegalStateException();
                                    }
                                    row[i] = cursorQuery.getBlob(i);
                                }
                            } else {
                                row[i] = null;
                            }
                        }
                        matrixCursor.addRow(row);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursorQuery, e);
                    }
                }
                // After a full copy the source cursor is closed, so the caller owns only the
                // MatrixCursor.
                CloseableKt.closeFinally(cursorQuery, null);
                return matrixCursor;
            }
        }
        return cursorQuery;
    }

    /**
     * Tries the plain name and then the name wrapped in backticks. For example, "id" missing but
     * "`id`" present returns the latter's index, and neither returns -1.
     */
    public static final int findColumnIndex(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndex2 = cursor.getColumnIndex("`" + str + "`");
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        return -1;
    }

    /**
     * Throws IllegalArgumentException naming the missing column and the available ones. The lookup
     * goes through findColumnIndex, so backtick-quoted names also match.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int index = findColumnIndex(cursor, str);
        if (index >= 0) {
            return index;
        }
        String availableColumns = "unknown";
        // Reading the column names is only for the message; if it throws, the failure is logged
        // and the text stays "unknown" instead of hiding the real error.
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            Intrinsics.checkNotNullParameter(columnNames, "<this>");
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNullParameter(columnNames, "<this>");
            sb.append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                String columnName = columnNames[i];
                count++;
                // The separator is added before every name after the first, so columns a and b
                // render as "a, b".
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                Preconditions.appendElement(sb, columnName, null);
            }
            sb.append((CharSequence) "");
            availableColumns = sb.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Joins both parts with underscores after the fixed prefix; for example ("t", "x") gives
     * room_table_modification_trigger_t_x.
     */
    public static final String createModificationTriggerName(String str, String str2) {
        return "room_table_modification_trigger_" + str + "_" + str2;
    }

    /**
     * Starts a one-off effect built from uiData and uiMode and installs a back handler with a
     * fixed action.
     */
    public static final void UiDataContent(QuestionnairePreconditionsUiData uiData, UiMode uiMode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Composer composer2 = composer.startRestartGroup(860778024);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks the comparison for uiData: clear uses changed (equality) and
            // set uses changedInstance (identity).
            dirty = (true != ((changed & 8) == 0 ? composer2.changed(uiData) : composer2.changedInstance(uiData)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(uiMode) ? 16 : 32;
        }
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1170944670);
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(864595416);
            // The effect lambda is rebuilt when uiData's instance changes or uiMode's slot reads
            // 32, meaning changed.
            boolean invalid = composer2.changedInstance(uiData) | ((dirty & 112) == 32);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new SuspendTask2(uiData, uiMode, null, 6);
                composerImpl.updateRememberedValue(cached);
            }
            Function2 effect = (Function2) cached;
            composerImpl.endReplaceGroup();
            // Because the key is the constant Unit, the effect starts when this enters composition
            // and is not restarted when a new lambda is remembered.
            EffectUtils.LaunchedEffect(unit, effect, composer2);
            composerImpl.endReplaceGroup();
            composer2.startReplaceGroup(1170950260);
            Object cachedBack = composerImpl.rememberedValue();
            // The back action is a constant, so it is remembered once with no keys.
            if (cachedBack == ComposerEmpty.EMPTY) {
                cachedBack = DialogActions.PRECONDITIONS_BACK;
                composerImpl.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composerImpl.endReplaceGroup();
            Atomics.backHandler(false, onBack, composer2, 48);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(uiData, uiMode, changed, 3, null);
        }
    }

    /**
     * With no parameters, it recomposes whenever changed is non-zero or the composer is not
     * skipping.
     */
    public static final void ActivityScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(268432466);
        if (changed != 0 || !composer2.getSkipping()) {
            // The activity is found from the LocalContext value, and the click action is rebuilt
            // only when that activity instance changes.
            Activity activity = FlagsUiKt.findActivity((Context) composer2.consume(CompositionLocals.LocalContext));
            composer2.startReplaceGroup(-2097347444);
            boolean invalid = composer2.changedInstance(activity);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new QuestionnaireAction(activity, 15);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.endReplaceGroup();
            // Text button whose content comes from a cached lambda and whose click runs the
            // remembered action.
            Buttons.textButton(onClick, null, false, null, null, null, null, null, ActivityLambdaCache.CONTENT, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new NoArgRestartLambda(changed, 6);
        }
    }

    /**
     * Shows the error content and a back handler with a fixed action. Only error takes part in the
     * skip test, while uiData is just forwarded to the restart block.
     */
    public static final void ErrorContent(QuestionnairePreconditionsUiData uiData, SatelliteError error, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(error, "error");
        Composer composer2 = composer.startRestartGroup(1700492556);
        // The modifier slot is forced to 384, which sets bit 128. An unchanged error adds 16, and
        // 16 | 384 masked by 145 gives 144, so the function skips.
        if (((((changed & 48) == 0 ? (true != composer2.changed(error) ? 16 : 32) | changed : changed) | 384) & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier = Modifier2.Companion;
            SharedHelpers.showContent(ComposableLambdas.composableLambda(-282259607, new ComposeSectionContent(error, modifier, 0), composer2), composer2, 6);
            composer2.startReplaceGroup(-710841092);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = DialogActions.ERROR_BACK;
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composerImpl.endReplaceGroup();
            Atomics.backHandler(false, onBack, composer2, 48);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(uiData, error, modifier, changed, 17);
        }
    }

    /**
     * Alert dialog that dismisses through the data's onPopUpDismissRequest. Two content slots are
     * UpsellLambda variants 6 and 7 over the same data, and three slots use cached section
     * lambdas.
     */
    public static final void ActionRow(PopUpDialogUiData popUpDialogUiData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1486738086);
        if ((((changed & 6) == 0 ? (true != composer2.changed(popUpDialogUiData) ? 2 : 4) | changed : changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function0 onDismiss = popUpDialogUiData.onPopUpDismissRequest;
            // The container colour is derived from the current colour scheme with the value 3.0f.
            long containerColor = ButtonDefaults.containerColor(ComposeUtils.colorScheme(composer2), 3.0f);
            Scaffold.alertDialog(onDismiss, ComposableLambdas.composableLambda(534848350, new UpsellLambda(popUpDialogUiData, 6), composer2), null, ComposableLambdas.composableLambda(-154983140, new UpsellLambda(popUpDialogUiData, 7), composer2), ComposeLambdaCache.sectionContentFirst, ComposeLambdaCache.sectionContentSecond, ComposeLambdaCache.sectionContentThird, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer2, 1797168, 0, 16004);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatchLambda(popUpDialogUiData, changed, 1);
        }
    }

    /**
     * Vertically centred row with a 24-size icon followed by 18sp text, both coloured onSurface.
     */
    public static final void EducationListItem(Modifier2 modifier, int textRes, int iconRes, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2141936609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(textRes) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(iconRes) ? 128 : 256;
        }
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int layoutDefault = LayoutConstants.DEFAULT;
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            Modifier2 rowModifier = ModifierUtils.applyInsets(modifier);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.HORIZONTAL_START, verticalAlignment, composer2, 48);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer2, rowModifier);
            int layoutFlags = LayoutNodeFlags.DEFAULT;
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written, and endNode closes it.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is remembered and applied only on insertion or when it
            // differs, which avoids rewriting the same value each pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer keyHashValue = keyHash;
                composerImpl.updateRememberedValue(keyHashValue);
                composer2.apply(keyHashValue, setKeyHash);
            }
            Updater.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            // (dirty >> 6) & 14 moves iconRes's slot from bits 7-9 to the first slot for
            // painterResource.
            IconComposables.icon(StringResources.painterResource(iconRes, composer2, (dirty >> 6) & 14), null, TestTagModifiers.testTag(ModifierUtils.size(SizeModifiers.paddingDefault(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), 24.0f), "ICON"), ComposeUtils.colorScheme(composer2).onSurface, composer2, 48, 0);
            String text = StringResources.stringResource(textRes, composer2);
            Modifier2 textModifier = SizeModifiers.paddingDefault(modifier, 12.0f, 0.0f, 0.0f, 24.0f, 6);
            FontFamilyBase fontFamilyBase = FontFamily.FALLBACK;
            TextStyles weight = TextStyles.ITEM;
            long fontSize = TextSizes.sp(18);
            long lineHeight = TextSizes.sp(24);
            TextComposables.text(text, textModifier, ComposeUtils.colorScheme(composer2).onSurface, fontSize, weight, fontFamilyBase, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer2, 199680, 6, 129936);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddingBlock(modifier, textRes, iconRes, changed);
        }
    }

    /**
     * Top-aligned column of three education items in fixed order. The column itself starts from
     * Modifier2.Companion, and the passed modifier goes to each item.
     */
    public static final void EducationList(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1674288486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 columnModifier = ModifierUtils.applyInsets(Modifier2.Companion);
            VerticalArrangement arrangement = Arrangement.VERTICAL_TOP;
            int layoutDefault = LayoutConstants.DEFAULT;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignment.START, composer2, 0);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer2, columnModifier);
            int layoutFlags = LayoutNodeFlags.DEFAULT;
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer keyHashValue = keyHash;
                composerImpl.updateRememberedValue(keyHashValue);
                composer2.apply(keyHashValue, setKeyHash);
            }
            Updater.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            // dirty & 14 is modifier's slot, which lines up with each item's first parameter; the
            // res ids are constants, so their slots are left zero.
            int itemFlags = dirty & 14;
            EducationListItem(modifier, R.string.education_screen_list_item_1, R.drawable.gs_contact_support_vd_24, composer2, itemFlags);
            EducationListItem(modifier, R.string.education_screen_list_item_2, R.drawable.gs_sunny_vd_24, composer2, itemFlags);
            EducationListItem(modifier, R.string.education_screen_list_item_3, R.drawable.gs_message_vd_24, composer2, itemFlags);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleRestartLambda(modifier, changed, 20);
        }
    }

    /**
     * Box with a 1-width outline border and 28 rounding that holds a row with an info icon and the
     * footer text.
     */
    public static final void FooterInfo(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-595170344);
        if ((((changed & 6) == 0 ? (true != composer2.changed(modifier) ? 2 : 4) | changed : changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 boxModifier = BackgroundModifiers.border(SizeModifiers.paddingDefault(ModifierUtils.applyInsets(modifier), 0.0f, 16.0f, 0.0f, 0.0f, 13), Atomics.borderStroke(1.0f, ComposeUtils.colorScheme(composer2).outline), PathBuilder.rounded(28.0f));
            int layoutDefault = LayoutConstants.DEFAULT;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer2, boxModifier);
            int layoutFlags = LayoutNodeFlags.DEFAULT;
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer keyHashValue = keyHash;
                composerImpl.updateRememberedValue(keyHashValue);
                composer2.apply(keyHashValue, setKeyHash);
            }
            Updater.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            ModifierCompanion companion = Modifier2.Companion;
            // The inner row is emitted while the box node is still open, which nests it inside the
            // box.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.HORIZONTAL_START, Alignment.TOP, composer2, 0);
            int rowKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(composer2, companion);
            Function0 rowConstructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
            Function2 rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Integer rowKeyHashValue = rowKeyHash;
                composerImpl.updateRememberedValue(rowKeyHashValue);
                composer2.apply(rowKeyHashValue, rowSetKeyHash);
            }
            Updater.set(composer2, rowMaterialized, NodeSetters.SET_MODIFIER);
            IconComposables.icon(StringResources.painterResource(R.drawable.gs_info_vd_24, composer2, 0), null, TestTagModifiers.testTag(SizeModifiers.paddingDefault(modifier, 24.0f, 18.0f, 18.0f, 0.0f, 8), "INFO"), ComposeUtils.colorScheme(composer2).accent, composer2, 48, 0);
            TextComposables.text(StringResources.stringResource(R.string.footer_description, composer2), SizeModifiers.paddingDefault(modifier, 0.0f, 16.0f, 20.0f, 16.0f, 1), ComposeUtils.colorScheme(composer2).onSurfaceVariant, 0L, null, FontFamily.FALLBACK, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer2).smallText, composer2, 0, 0, 65464);
            composer2.endNode();
            // The first endNode above closes the row and this one closes the box, so the calls
            // must stay in this order.
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleRestartLambda(modifier, changed, 19);
        }
    }

    /**
     * SOS icon in the primary colour, followed by a subtitle that names the service when one is
     * given.
     */
    public static final void SosSection(String serviceName, Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1254565326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(serviceName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (true != composer2.changed(modifier) ? 16 : 32) : dirty) & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageResource sosIcon = StringResources.painterResource(R.drawable.gs_sos_vd_48, composer2, 0);
            long iconColor = ComposeUtils.colorScheme(composer2).primary;
            IconComposables.icon(sosIcon, null, TestTagModifiers.testTag(SizeModifiers.paddingDefault(modifier, 0.0f, 24.0f, 0.0f, 16.0f, 5), "SOS"), iconColor, composer2, 48, 0);
            String subtitle;
            // Each branch has its own replace group, so switching between a null and a non-null
            // serviceName swaps groups instead of mixing their slots.
            if (serviceName != null) {
                composer2.startReplaceGroup(1897213548);
                subtitle = StringResources.formattedStringResource(R.string.sos_subtitle_with_service_name, new Object[]{serviceName}, composer2);
                ((ComposerImpl) composer2).endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1897299883);
                subtitle = StringResources.stringResource(R.string.sos_subtitle, composer2);
                ((ComposerImpl) composer2).endReplaceGroup();
            }
            TextComposables.text(subtitle, null, ComposeUtils.colorScheme(composer2).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer2).largeText, composer2, 0, 0, 65530);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(serviceName, modifier, changed, 2);
        }
    }

    /**
     * Shows the handheld illustration with test tag "illustration" and no content description.
     */
    public static final void Illustration(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(540622744);
        if ((((changed & 6) == 0 ? (true != composer2.changed(modifier) ? 2 : 4) | changed : changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Atomics.image(StringResources.painterResource(R.drawable.illustration_handheld, composer2, 0), null, TestTagModifiers.testTag(SizeModifiers.paddingDefault(modifier, 0.0f, 24.0f, 0.0f, 12.0f, 5), "illustration"), null, null, 0.0f, null, composer2, 48, 120);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleRestartLambda(modifier, changed, 18);
        }
    }

    /**
     * Full-size scaffold with safe insets and a surface colour that shows a top part and the
     * padded body for the education data.
     */
    public static final void UiDataScaffold(EducationUiData uiData, Modifier2 modifier, WindowLayoutState windowLayoutState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Composer composer2 = composer.startRestartGroup(-995481088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(uiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        WindowLayoutState windowState;
        Modifier2 modifier2;
        // modifier's slot is always marked with 48 here, and windowLayoutState adds 128 when the
        // caller left its slot at zero. Skipping therefore mostly depends on uiData.
        if ((((changed & 384) == 0 ? dirty | 176 : dirty | 48) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            windowState = windowLayoutState;
            modifier2 = modifier;
        } else {
            composer2.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the caller's values are
            // kept. Otherwise modifier becomes Modifier2.Companion and windowState is remembered
            // from the composition.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                windowState = windowLayoutState;
            } else {
                modifier2 = Modifier2.Companion;
                windowState = ComposeScreensKt.rememberWindowLayoutState(composer2);
            }
            composer2.endDefaults();
            // The body lambda receives the resolved windowState and modifier, so it sees the same
            // values that the restart block stores.
            ComposeUtils.scaffold(Scaffold.withSafeInsets(ModifierUtils.fillMaxSize(modifier2)), null, ComposableLambdas.composableLambda(-2015620389, new UpsellLambda(uiData, 5), composer2), null, null, 0, Color2.SURFACE, 0L, null, ComposableLambdas.composableLambda(1855996241, new PaddedContent(windowState, uiData, modifier2, 2), composer2), composer2, 806879616, 442);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(uiData, modifier2, windowState, changed, 16, null);
        }
    }

    /**
     * Bottom bar 72 high with 24 horizontal and 16 vertical padding. Its content lambda receives
     * both actions, the secondary first.
     */
    public static final void FabPanel(Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-886634380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changedInstance(primaryAction) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (true != composer2.changedInstance(secondaryAction) ? 16 : 32) : dirty) & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Surface.bottomBar(ModifierUtils.height(ModifierUtils.applyInsets(SizeModifiers.paddingDefault(Modifier2.Companion, 24.0f, 0.0f, 24.0f, 0.0f, 10)), 72.0f), Color2.SURFACE, 0L, SizeModifiers.padding(0.0f, 16.0f, 0.0f, 16.0f, 5), null, ComposableLambdas.composableLambda(1359469948, new AppBarSlotLambda(secondaryAction, primaryAction, 5), composer2), composer2, 1597494);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(primaryAction, secondaryAction, changed, 0);
        }
    }

    /**
     * Vertically scrolling column padded by contentPadding and 24 at the sides, holding the
     * education screen sections.
     */
    public static final void SectionContent(String serviceName, PaddingValues contentPadding, Modifier2 modifier, RepliesOverrideMode contactsData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1790574580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(serviceName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(contentPadding) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer2.changed(contactsData) ? 1024 : 2048;
        }
        // 1171 is 1024+128+16+2+1, one "same" bit for each of the four slots plus bit 0.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier2 columnModifier = Atomics.verticalScroll(ModifierUtils.fillMaxSize(SizeModifiers.paddingDefault(SizeModifiers.paint(Modifier2.Companion, contentPadding), 24.0f, 0.0f, 24.0f, 0.0f, 10)), Atomics.rememberScrollState(composer2));
            VerticalArrangement arrangement = Arrangement.VERTICAL_TOP;
            int layoutDefault = LayoutConstants.DEFAULT;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignment.START, composer2, 0);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer2, columnModifier);
            int layoutFlags = LayoutNodeFlags.DEFAULT;
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer keyHashValue = keyHash;
                composerImpl.updateRememberedValue(keyHashValue);
                composer2.apply(keyHashValue, setKeyHash);
            }
            Updater.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            // (dirty >> 3) & 112 moves modifier's slot from bits 7-9 to bits 4-6, the second slot
            // of SosSection and SectionBody. A changed modifier (256) becomes 32.
            int modifierFlags = (dirty >> 3) & 112;
            SosSection(serviceName, modifier, composer2, (dirty & 14) | modifierFlags);
            // (dirty >> 6) & 14 puts modifier's slot first for the one-argument sections. The next
            // call shifts contactsData from bits 10-12 down by 9 to become SectionBody's first
            // slot.
            int itemFlags = (dirty >> 6) & 14;
            Illustration(modifier, composer2, itemFlags);
            SectionComposables.SectionBody(contactsData, modifier, composer2, ((dirty >> 9) & 14) | modifierFlags);
            EducationList(modifier, composer2, itemFlags);
            FooterInfo(modifier, composer2, itemFlags);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(serviceName, contentPadding, modifier, contactsData, changed, 6);
        }
    }

    /**
     * List screen with a header built from str and modifier and a row content built from modifier
     * and contactsData, filling the padded space.
     */
    public static final void ListSection(String str, List list, PaddingValues contentPadding, Modifier2 modifier, RepliesOverrideMode contactsData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-105771716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changedInstance(list) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(contentPadding) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer2.changed(modifier) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != composer2.changed(contactsData) ? 8192 : 16384;
        }
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // 54 is 6 | 48, which marks both lambda slots as already known so listScreen does not
            // compare them. (dirty << 3) & 896 moves list's slot to the third slot, matching its
            // argument position.
            ComposeUtilsKt.listScreen(ComposableLambdas.composableLambda(-983927245, new MergedComposeLambda(str, modifier, 20, null), composer2), ComposableLambdas.composableLambda(1228488692, new ComposeSectionContent(modifier, contactsData, 1, null), composer2), list, ModifierUtils.fillMaxSize(SizeModifiers.paint(modifier, contentPadding)), composer2, ((dirty << 3) & 896) | 54);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new QuintRestartLambda(str, list, contentPadding, modifier, contactsData, changed, 4);
        }
    }

    /**
     * Keeps the user's choice in remembered state starting at NOT_SELECTED and renders the dialog
     * under a provided theme value.
     */
    public static final void NotifyToggleSelector(NotifyUiData notifyUiData, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(notifyUiData, "uiData");
        Composer composer2 = composer.startRestartGroup(-1548597399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(notifyUiData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(modifier) ? 16 : 32;
        }
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(753207287);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                // The state holder is created once per composition slot, so the selection survives
                // recomposition but restarts at NOT_SELECTED when this leaves composition.
                NotifyChoice initialChoice = NotifyChoice.NOT_SELECTED;
                Savers policy = Savers.DEFAULT_POLICY;
                StateHolderImpl stateHolderImpl = new StateHolderImpl(initialChoice, policy);
                composerImpl.updateRememberedValue(stateHolderImpl);
                cached = stateHolderImpl;
            }
            StateHolderImpl stateHolder = (StateHolderImpl) cached;
            composerImpl.endReplaceGroup();
            NotifyChoice selectedChoice = (NotifyChoice) stateHolder.getValue();
            Function1 setter = stateHolder.getSetter();
            composer2.startReplaceGroup(753210125);
            // The submit action is rebuilt when uiData's slot reads 4 (changed) or the selected
            // choice changed, so it always captures the current pair.
            boolean invalid = (dirty & 14) == 4 | composer2.changed(selectedChoice);
            Object cachedTask = composerImpl.rememberedValue();
            if (invalid || cachedTask == ComposerEmpty.EMPTY) {
                cachedTask = new DeferredTask(notifyUiData, selectedChoice, 9);
                composerImpl.updateRememberedValue(cachedTask);
            }
            Function0 onSubmit = (Function0) cachedTask;
            composerImpl.endReplaceGroup();
            // The dialog content receives the selection, its setter and the submit action.
            ComposedModifier.provide(ThemeDefaults.defaultTheme.provides(NoOpHolder.instance), ComposableLambdas.composableLambda(1712741417, new DialogContent(modifier, selectedChoice, notifyUiData, setter, onSubmit, 0), composer2), composer2, 56);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(notifyUiData, modifier, changed, 1);
        }
    }

    /**
     * 24-size check-circle icon tinted by selected, using the label string as its content
     * description and a semantics block remembered once.
     */
    public static final void CheckIcon(int labelRes, boolean selected, Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-654385599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(labelRes) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(selected) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(modifier) ? 128 : 256;
        }
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageResource checkIcon = StringResources.painterResource(R.drawable.gs_check_circle_fill1_vd_48, composer2, 0);
            int flags = EducationBottomBarStyle.FLAGS;
            // (dirty >> 3) & 14 gives iconTint selected's slot, the same move that ToggleLabel
            // makes.
            long tint = EducationBottomBarStyle.iconTint(selected, composer2, ((dirty >> 3) & 14) | (EducationBottomBarStyle.FLAGS << 6));
            String description = StringResources.stringResource(labelRes, composer2);
            Modifier2 iconModifier = ModifierUtils.size(modifier, 24.0f);
            composer2.startReplaceGroup(-575231210);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = SemanticsLambdas.CHECK_ICON;
                composerImpl.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composerImpl.endReplaceGroup();
            IconComposables.icon(checkIcon, description, SemanticsModifiers.semantics(iconModifier, semantics), tint, composer2, 0, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Reuses IconContent with variant 1 because CheckIcon has the same parameter shape as
            // ToggleLabel.
            scope.block = new IconContent(labelRes, selected, modifier, changed, 1);
        }
    }
}
