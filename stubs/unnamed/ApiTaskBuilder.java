// Stand-in for the Play services API task builder.
package unnamed;

public final class ApiTaskBuilder {
  public HelpCall call;
  public int methodKey;

  public ApiTask build() {
    if (call == null) {
      throw new IllegalStateException("No call set");
    }
    return new ApiTask(call, methodKey);
  }
}
