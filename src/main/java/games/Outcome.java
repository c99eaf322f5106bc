/*
 * Result of a completed game; GameItemMapperTest highlights the team's row on WIN and neither row
 * on TIE.
 */
package games;

public enum Outcome { WIN, LOSS, TIE }
