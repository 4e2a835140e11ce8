/*
 * A two-argument suspend block that, once bound to a task scope, launches two sibling tasks on the
 * same BringIntoViewNode. The first resolves bounds from the coordinates and first block; the
 * second sends a request built from the second block. The scope is held only on the copy made by
 * create, so invoke always creates that copy before running it.
 */
package app.satellite;
import kotlin.Unit;

final class LaunchBlocks extends SuspendBlock implements Func2 {
    final Func0 firstBlock;
    final NodeCoordinates notificationManager;
    final BringIntoViewNode securityCenter;
    final Func0 secondBlock;
    /**
     * Null on instances from the public constructor; only create assigns it, and invokeSuspend
     * reads it.
     */
    private Object coroutineScope;

    public LaunchBlocks(BringIntoViewNode node, NodeCoordinates coordinates, Func0 first, Func0 second, Resumable completion) {
        super(2, completion);
        this.securityCenter = node;
        this.notificationManager = coordinates;
        this.firstBlock = first;
        this.secondBlock = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a fresh copy to the given scope and starts it with Unit as the resumed value.
        Resumable resumable = create((TaskScope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        return ((LaunchBlocks) resumable).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.coroutineScope;
        // Launches the bounds task before the request task in the same scope and returns the
        // second launch's result.
        Launcher.launch(scope, null, null, new BoundsTask(this.securityCenter, this.notificationManager, this.firstBlock, null, 4), 3);
        return Launcher.launch(scope, null, null, new RequestTask(this.securityCenter, this.secondBlock, null, 6), 3);
    }

    @Override
    public final Resumable create(Object scope, Resumable completion) {
        LaunchBlocks launchBlocks = new LaunchBlocks(this.securityCenter, this.notificationManager, this.firstBlock, this.secondBlock, completion);
        launchBlocks.coroutineScope = scope;
        return launchBlocks;
    }
}
