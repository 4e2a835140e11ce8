/*
 * What the education screen's auto-select runs: the launch that follows the education screen.
 */
package app.ui

interface LaunchDelegate {
    suspend fun run()
}
