package unnamed;

public final class DeferredOptionalProvider implements hzf {
  public iwe cache = iuz.a;

  @Override
  public final jrt a() {
    if (cache.f()) {
      return jot.p(cache);
    }
    return idr.l();
  }
}
