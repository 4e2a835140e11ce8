/*
 * The demo start screen's actions: its bottom bar's primary button goes on to the next demo
 * screen (the bottom bar's next click, from the first demo screen). The start screen's content
 * takes its ui data as its state.
 */
package app.ui

typealias StartScreenState = StartScreenUiData

val StartScreenUiData.onPrimaryButtonClick: () -> Unit
    get() = { bottomBarUiData.onNextClick.invoke(0) }
