/*
 * Stand-in for the newer protobuf lite runtime's message builder as R8 inlined it into the plug-ins
 * (a public instance, copyOnWrite before a write, build), over protobuf-lite 3.0.1 messages: a
 * write goes to a mutable copy, and build makes the instance immutable.
 */
package unnamed;

public class ProtoBuilder {
  public ProtoMessage instance;

  public ProtoBuilder(ProtoMessage defaultInstance) {
    this.instance = defaultInstance;
  }

  /** Makes instance a mutable copy, so that fields can be set on it. */
  public void copyOnWrite() {
    if (instance.isMutable()) {
      return;
    }
    instance = VisionProto.copyOf(instance);
  }

  /** The newer runtime's other name for copyOnWrite. */
  public void makeMutable() {
    copyOnWrite();
  }

  /** Takes the other message's fields; the plug-ins merge into a new builder only. */
  public ProtoBuilder mergeFrom(ProtoMessage other) {
    // Protobuf's mergeFrom keeps fields unset in other and appends lists; this stub just copies
    // other.
    instance = VisionProto.copyOf(other);
    return this;
  }

  public ProtoMessage build() {
    if (instance.isMutable()) {
      instance.makeImmutableMessage();
    }
    return instance;
  }
}
