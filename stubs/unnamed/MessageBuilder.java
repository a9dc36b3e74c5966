/*
 * Stand-in for the newer protobuf lite runtime's builder under the name MessageBuilder (see
 * ProtoBuilder).
 */
package unnamed;

public class MessageBuilder extends ProtoBuilder {
  public MessageBuilder(ProtoMessage defaultInstance) {
    super(defaultInstance);
  }
}
