// Stand-in for a library's named object: describes itself by its name.
package unnamed;

public interface Named {
  String getName();
}
