/*
 * Marker type for the launcher's events, implemented by OpenInAppEvent and OpenUrlEvent.
 */
package app.links;

public interface LinkEvent {
}
