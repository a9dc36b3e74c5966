/*
 * Stand-in for the Kotlin message DSL over a builder: its builder, the config's entries, and build.
 */
package unnamed;

import java.util.List;

public final class ProtoDsl {
  public final ProtoBuilder builder;

  public ProtoDsl(ProtoBuilder builder) {
    this.builder = builder;
  }

  /** The config's entries as they stand in the builder. */
  public List<EntryProto> getEntryList() {
    return (List<EntryProto>) ((GnpConfigProto) builder.instance).entries;
  }

  public ProtoMessage build() {
    return builder.build();
  }

  public ProtoMessage buildMessage() {
    return builder.build();
  }
}
