// Stands in for the AppCompat library's menu builder (the menu that action modes and toolbars
// fill and hand to their callbacks), under the name app.satellite uses. No member is called yet.
package app.satellite;

public class ListenerSet {
}
