// Stand-in for the newer protobuf runtime's schema registry; over protobuf-lite 3.0.1 every message
// parses itself, so one schema serves all.
package unnamed;

public final class ProtoSchemas {
  public static final ProtoSchemas INSTANCE = new ProtoSchemas();
  private static final ProtoSchema SCHEMA = new ProtoSchema();

  /**
   * Null gets the schema too; protobuf's throws.
   */
  public ProtoSchema schemaFor(ProtoMessage message) {
    return SCHEMA;
  }
}
