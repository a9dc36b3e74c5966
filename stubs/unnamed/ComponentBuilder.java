// Stand-in for the component glue library (not served): the builder of a dependency-injection
// component.
package unnamed;

public interface ComponentBuilder<C> {
  C build();
}
