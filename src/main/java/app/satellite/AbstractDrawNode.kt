/*
 * Written in place of the first commit's AbstractDrawNode (outside; a ripple drawing node of the
 * Compose layer, far from compiling): types only, the layout context whose flow CoroutineTask2's
 * body 1 collects.
 */
package app.satellite

abstract class AbstractDrawNode(@JvmField val layoutContext: LayoutContext) {
    class LayoutContext(@JvmField val flow: Any?)
}
