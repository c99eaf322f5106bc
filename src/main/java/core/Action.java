/*
 * Marker type for input passed to ActionViewModel.onAction, such as LinkClickAction.
 */
package core;

public interface Action {
}
