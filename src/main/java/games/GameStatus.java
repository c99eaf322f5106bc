/*
 * In the tests COMPLETED gives CompletedGameItem, SCHEDULED gives UpcomingGameItem and MEDIA gives
 * MediaGameItem.
 */
package games;

public enum GameStatus { COMPLETED, SCHEDULED, POSTPONED, CANCELED, MEDIA }
