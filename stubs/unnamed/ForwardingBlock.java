/*
 * Stand-in for the block that forwards a suspending block and resumes the call,
 * reached under the name ForwardingBlock: only the members the merged task calls.
 */
package unnamed;

public final class ForwardingBlock {
  final SuspendBlock block;
  final ResumableCall call;

  public ForwardingBlock(WorkSource source, ResumableCall call, SuspendBlock block, Object unused,
      int kind) {
    this.block = block;
    this.call = call;
  }
}
