/*
 * Final scores are kept as display strings. GameItemMapperTest shows that empty scores produce no
 * score rows at all.
 */
package games;

public final class ScoreResult {
    public final String teamScore, opponentScore;
    public final Outcome outcome;

    public ScoreResult(String teamScore, String opponentScore, Outcome outcome) {
        this.teamScore = teamScore;
        this.opponentScore = opponentScore;
        this.outcome = outcome;
    }
}
