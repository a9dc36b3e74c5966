/*
 * Stand-in for Superpacks' slicing strategy: which slices of a pack to fetch. Here every pack is
 * taken whole.
 */
package unnamed;

public final class SlicingStrategy {
  @Override
  public String toString() {
    return "whole pack";
  }
}
