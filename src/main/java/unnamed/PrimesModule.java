package unnamed;

/**
 * Shared by every PrimesComponent, which reads this static provider into defaultConfig and all its
 * aliases.
 */
public final class PrimesModule {
  public static final krv defaultSettings = krt.b(iuz.a);
}
