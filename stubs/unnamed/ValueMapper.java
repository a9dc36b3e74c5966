/*
 * Stand-in for a one-value mapping step.
 */
package unnamed;

public interface ValueMapper {
  Object map(Object value);
}
