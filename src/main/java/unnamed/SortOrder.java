/*
 * Two choices of sort date; declaration order fixes their ordinals at 0 for DATE_TAKEN and 1 for
 * DATE_MODIFIED.
 */
package unnamed;

/** The date media sources are sorted by, newest first (Dart's sortOrderKey 0 and 1). */
enum SortOrder {
  DATE_TAKEN,
  DATE_MODIFIED
}
