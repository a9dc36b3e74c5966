package unnamed;

public final class StateHolder {

  boolean retainState;

  LifecycleState currentState;

  LifecycleState targetState;

  FragmentEntry owner;

  int requestCode;

  int primary;

  int secondary;

  int tertiary;

  int quaternary;

  /**
   * The two constructors differ only in retainState. Both start in RESUMED. The no-argument form
   * leaves both states null and requestCode at 0.
   */
  public StateHolder(int requestCode, FragmentEntry owner) {
    super();
    this.requestCode = requestCode;
    this.owner = owner;
    this.retainState = false;
    this.currentState = LifecycleState.RESUMED;
    this.targetState = LifecycleState.RESUMED;
  }

  public StateHolder() {
  }

  public StateHolder(int requestCode, FragmentEntry owner,
      byte[] marker) {
    super();
    this.requestCode = requestCode;
    this.owner = owner;
    this.retainState = true;
    this.currentState = LifecycleState.RESUMED;
    this.targetState = LifecycleState.RESUMED;
  }
}
