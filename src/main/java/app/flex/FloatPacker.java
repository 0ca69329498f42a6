package app.flex;

public class FloatPacker {

  // packs the truncated integer values of both floats
  public static long packFloats(final float a, final float b) {
    // The casts truncate toward zero, so 3.9f and -3.9f become 3 and -3.
    return packInts((int) a, (int) b);
  }

  public static long packInts(final int a, final int b) {
    // a fills the high 32 bits and b the low; packInts(2, 3) is 0x0000000200000003.
    return (((long) a) << 32) | ((long) b);
  }
}
