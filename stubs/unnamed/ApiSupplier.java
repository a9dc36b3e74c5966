// Stand-in for the Play services lazy API handle of the help launcher.
package unnamed;

public interface ApiSupplier {
  Object get();
}
