// Stands in for Compose's LazyListState (the plain list shows every item; nothing scrolls) under app.ui's name djj.
package app.ui;

public final class djj {
}
