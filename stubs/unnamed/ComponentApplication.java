// Stand-in for the component glue library (not served): an Application that builds its
// dependency-injection component once, from the builder the subclass gives, on first use.
package unnamed;

import android.app.Application;

public abstract class ComponentApplication<C, B extends ComponentBuilder<C>> extends Application
    implements HasComponent, ComponentProvider, ComponentHolder {
  private C component;

  @Override
  public synchronized C component() {
    if (component == null) {
      component = newBuilder().build();
    }
    return component;
  }

  protected abstract B newBuilder();
}
