/*
 * Holds a single static number mapping.
 */
package unnamed;

/**
 * Static helpers R8 merged into one class. environmentOf: the push client configuration's
 * environment enum as R8 left it, numbered from 1: a known environment number n (0 to 6) gives
 * n + 1, any other gives 0.
 */
public final class ImageSaver {
  private ImageSaver() {}

  public static int environmentOf(int number) {
    // For example 3 gives 4, while 7 or -1 give 0.
    return number >= 0 && number <= 6 ? number + 1 : 0;
  }
}
