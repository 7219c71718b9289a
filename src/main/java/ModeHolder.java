/**
 * Stores an integer mode given at construction, after running the base class's init, alongside
 * fixed seven-entry tables; the threshold check returns true when the other subject's score is at
 * least 20.
 */
public class ModeHolder
  extends BaseHolder
{
  private int mode;
  
  private static final int[] FLAGS_A = { 0, 1, 1, 72, 72, 27, 27 };
  private static final int[] OFFSETS_A = { 0, 9, 9, 10, 10, 11, 11 };
  private static final int[] FLAGS_B = { 0, 0, 1, 0, 1, 0, 1 };
  
  private static final int[] CODES = { 0, 94, 114, 99, 109, 105, 119 };
  private static final int[] STEPS_A = { -1, 40, 49, 58, 67, 76, 85 };
  /**
   * Each entry is the matching STEPS_A entry plus one, with -1 kept at index 0.
   */
  private static final int[] STEPS_B = { -1, 41, 50, 59, 68, 77, 86 };
  private static final int[] STEPS_C = { -1, 42, 51, 60, 69, 78, 87 };
  
  public ModeHolder(int mode)
  {
    super.init();
    this.mode = mode;
  }
  
  public boolean isAboveThreshold(Subject other)
  {
    // The comparison is inclusive: a score of 20 returns true, and 19 returns false.
    if (other.score >= 20) {
      return true;
    }
    return false;
  }
}
