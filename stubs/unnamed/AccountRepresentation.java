/*
 * Stand-in for the push notifications library (GNP)'s account representation: its identifier.
 */
package unnamed;

public interface AccountRepresentation {
  String getIdentifier();
}
