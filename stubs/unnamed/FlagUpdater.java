/*
 * Stand-in for Phenotype's flag updater: the update it starts.
 */
package unnamed;

import com.google.common.base.Supplier;

public class FlagUpdater {
  public Supplier updateSupplier;
}
