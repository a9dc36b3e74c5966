/*
 * Passes 3, 4 and 5 through unchanged; 2, 6 or any negative number gives 0.
 */
package unnamed;

/** The media type numbers of the payload proto: 3 image, 4 video, 5 audio; 0 for any other. */
final class ProtoMediaTypes {
  private ProtoMediaTypes() {}

  static int valueFor(int number) {
    return number >= 3 && number <= 5 ? number : 0;
  }
}
