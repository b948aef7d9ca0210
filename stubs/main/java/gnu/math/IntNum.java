// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int v) {
    return new IntNum(v);
  }

  /** Two's-complement words, least significant first. */
  public static IntNum make(int[] words) {
    // Only two words are read, so values stop at 64 bits; Kawa's IntNum is unbounded.
    long v = words[0];
    if (words.length > 1) {
      v = (words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32);
    }
    return new IntNum(v);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IntNum && ((IntNum) o).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
