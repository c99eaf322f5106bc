/*
 * Marker type for the states an ActionViewModel holds; GameListState implements it.
 */
package app.navigation;

public interface ViewState {
}
