// Stand-in for the help library's converter from a field relationship descriptor proto to the
// Play services product-specific data entry.
package unnamed;

import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;

public enum FrdEntryConverter {
  INSTANCE;

  public FRDProductSpecificDataEntry convert(FieldRelationshipDescriptorValue value) {
    return new FRDProductSpecificDataEntry(value.toByteArray());
  }
}
