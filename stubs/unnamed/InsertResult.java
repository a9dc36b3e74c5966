/*
 * Stand-in for the push notifications library's (Chime's) thread-state store (a Room database): what a thread-state write did.
 */
package unnamed;

public enum InsertResult {
  INSERTED,
  REJECTED_SAME_VERSION,
  REPLACED
}
