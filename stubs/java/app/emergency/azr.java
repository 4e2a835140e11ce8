// Stands in for Material's ColorScheme under app.emergency's name azr (the colour scheme stand-in, StandInColors, is one): the list-item colours cached on it.
package app.emergency;

public abstract class azr extends ColorScheme {
    public ListItemColors ac;
}
