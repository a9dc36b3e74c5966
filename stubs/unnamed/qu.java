// Stand-in for a merged supplier (one body per kind) under the obfuscated name ProviderFactory
// calls it by; kind 2 supplies the metric extension its CrashExtensionHolder holds.
package unnamed;

import com.google.common.base.Supplier;

public final class qu implements Supplier<Object> {
  private final Object source;
  private final int kind;

  public qu(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public Object get() {
    if (kind == 2) {
      return ((CrashExtensionHolder) source).extension;
    }
    throw new UnsupportedOperationException("qu kind " + kind);
  }
}
