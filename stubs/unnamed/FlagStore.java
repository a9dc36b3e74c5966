/*
 * Stand-in for Phenotype's flag store: its name, storage and log tag; a flag update request is counted.
 */
package unnamed;

public class FlagStore {
  public String storeName;
  public FileStorage storage = new FileStorage();
  public int flagUpdateRequests;

  public void requestFlagUpdate() {
    flagUpdateRequests++;
  }

  public FileStorage fileStorage() {
    return storage;
  }

  public String logTag() {
    return "MobStoreFlagStore";
  }
}
