/*
 * One scoreboard line. GameItemMapperTest highlights the team's row on a WIN and neither row on a
 * TIE.
 */
package scores;

public final class ScoreRow {
    public final String name, score;
    public final boolean highlighted;

    public ScoreRow(String name, String score, boolean highlighted) {
        this.name = name;
        this.score = score;
        this.highlighted = highlighted;
    }
}
