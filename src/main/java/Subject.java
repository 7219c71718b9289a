/**
 * Plain holder of one int score, which threshold checks read.
 */
public class Subject {
    public int score;
}
