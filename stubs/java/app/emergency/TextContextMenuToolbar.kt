/*
 * Stands in for Compose foundation's text context menu toolbar (the floating action mode that shows
 * a text field's cut/copy/paste menu) under the names app.emergency's ActionModeController and its
 * SuspendWorker body 0 use: the mutator mutex that one showing of the menu holds (ActionMutex; arq
 * is ContextMenuState's name for it: m is withLock), the snapshot observer that runs the menu's
 * reads (ActionQueue), the observer's executor and change callbacks (ActionDelegate 9, 10, 11),
 * the menu's callbacks (ActionAdapter 6 content rect, 7 menu items, 8 a read kept in ErrorHolder),
 * the action mode callback (ActionCallback), its start and finish on the view's thread
 * (ScheduledAction, FinishAction, FloatingActionModes) and the signal that the menu closed
 * (CompletionSignal); the text context menu's data, the layout coordinates it is placed in (apg,
 * cfj: types only, nothing reads them).
 */
package app.emergency

import android.graphics.Rect
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatorMutex: one holder at a time; a new one waits for the last to end. */
open class ActionMutex(unused: ByteArray?, unused2: ByteArray?) {
    internal val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun withLock(mutex: ActionMutex, block: suspend () -> Any?): Any? = mutex.mutex.withLock { block() }
    }
}

/** ContextMenuState's name for the same mutex. */
class arq(unused: ByteArray?, unused2: ByteArray?) : ActionMutex(unused, unused2) {
    /** the held content that SearchBarLambda 1 draws (as the first commit's SearchBarLambda reads it) */
    @JvmField var a_2: Any? = null

    /** A list builder's name for it (ScreenContentRenderer 1): its items, emptied before each pass. */
    constructor(items: Any?) : this(null, null)

    @JvmField val b: bsb = object : bsb {}

    /** draws the built items in the arrangement: types only (what the builder adds is in no file) */
    fun i(arrangement: ym?, composer: Any?, changed: Int) {}

    companion object {
        @JvmStatic
        suspend fun m(mutex: ActionMutex, block: suspend () -> Any?): Any? = ActionMutex.withLock(mutex, block)
    }
}

/** SnapshotStateObserver: runs a scope's reads through its executor; clear forgets the scopes. */
class ActionQueue(private val onChangedExecutor: (Any?) -> Any?) {
    private val scopes = LinkedHashMap<Any?, (Any?) -> Any?>()

    fun enqueue(scope: Any?, onValueChangedForScope: (Any?) -> Any?, block: () -> Any?) {
        scopes[scope] = onValueChangedForScope
        block()
    }

    fun clear() {
        scopes.clear()
    }
}

/** The toolbar's lambdas over its controller: 9 runs a command on the view's thread, 10 and 11 refresh the shown menu. */
class ActionDelegate(private val controller: ActionModeController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val command = arg as () -> Any?
                if (Looper.myLooper() == controller.view.handler?.looper) command() else controller.view.post { command() }
            }
            10 -> controller.actionMode?.invalidate()
            else -> controller.actionMode?.invalidateContentRect()
        }
        return Unit
    }
}

/** Ref.ObjectRef: a value set by a block. */
class ErrorHolder(unused: Int) {
    @JvmField var value: Any? = null
}

/** The menu's callbacks: 6 gives the content rect, 7 the menu's items, 8 keeps a read's result. */
class ActionAdapter private constructor(
    private val owner: Any?,
    private val source: Any?,
    private val kind: Int,
) : () -> Any?, (Any?) -> Any? {
    constructor(controller: ActionModeController, dataProvider: Any?, kind: Int) : this(controller as Any?, dataProvider, kind)

    constructor(holder: ErrorHolder, calculation: () -> Any?, kind: Int, unused: Any?) : this(holder as Any?, calculation, kind)

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (owner as ErrorHolder).value = (source as () -> Any?)()
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        val view = (owner as ActionModeController).view
        when (kind) {
            6 -> (arg as Rect).set(0, 0, view.width, view.height)
            else -> (arg as Menu).clear()
        }
        return Unit
    }
}

/** The signal that the action mode was destroyed. */
class CompletionSignal {
    @JvmField val awaitable: CompletableDeferred<Unit> = CompletableDeferred()
}

/** The floating action mode's callback: items from [menuItems], placed over [contentRect]; its end completes [signal]. */
class ActionCallback(
    private val signal: CompletionSignal,
    private val contentRect: ActionAdapter,
    private val menuItems: ActionAdapter,
    private val view: View,
) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menuItems(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menuItems(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        signal.awaitable.complete(Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        contentRect(outRect)
    }
}

object FloatingActionModes {
    @JvmStatic
    fun startActionMode(view: View, callback: ActionCallback): ActionMode? = view.startActionMode(callback, ActionMode.TYPE_FLOATING)
}

/** Starts the action mode posted to the view's thread; a view that starts none ends the wait. */
class ScheduledAction(
    private val controller: ActionModeController,
    private val callback: ActionCallback,
    private val signal: CompletionSignal,
    unused: Int,
) : Runnable {
    override fun run() {
        val mode = FloatingActionModes.startActionMode(controller.view, callback)
        if (mode == null) signal.awaitable.complete(Unit) else controller.actionMode = mode
    }
}

/** Finishes the controller's action mode on the view's thread. */
class FinishAction(private val controller: ActionModeController, unused: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
    }
}

/** The text context menu's data. */
interface apg

/** The layout coordinates the menu is placed in. */
interface cfj
