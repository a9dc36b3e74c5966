/*
 * Stand-in for the newer protobuf lite runtime's builder under the name ProtoBuilderImpl (see
 * ProtoBuilder); every builder the messages hand out is one, so each of the names casts.
 */
package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder {
  public ProtoBuilderImpl(ProtoMessage defaultInstance) {
    super(defaultInstance);
  }
}
