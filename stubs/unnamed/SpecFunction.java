/*
 * Stand-in for the VisionKit plug-in's function from a superpack to its download spec.
 */
package unnamed;

import com.google.common.base.Function;

public final class SpecFunction implements Function<Object, Object> {
  @Override
  public Object apply(Object superpack) {
    SuperpackInfo info = (SuperpackInfo) superpack;
    return new SuperpackSpec(info.name, info.version, info.manifestUrl);
  }
}
