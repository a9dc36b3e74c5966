/*
 * Holds one location record as a JSON object through the Google HTTP client's GenericJson, with
 * each @Key field read from and written to the JSON key of the same name. The nested values are
 * GenericJson types too, so parsing one response fills the bounding box, center, names and
 * reference objects in a single pass. Setters return the same instance so calls can be chained.
 * Any JSON key with no matching field stays in the inherited map instead of being dropped.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

public final class LocationFeaturelet extends GenericJson {

    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list show
     * through getAnnotations and in the next serialization.
     */
    @Key
    private List<String> annotations;

    @Key
    private Float areaRank;

    @Key
    private LocationFeatureletBoundingBox boundingbox;

    @Key
    private LocationFeatureletCenter center;

    /**
     * Boxed types let an unset value stay null, and null fields are left out of the serialized
     * JSON instead of being written as zero or false.
     */
    @Key
    private Float confidence;

    @Key
    private String establishmentType;

    @Key
    private Boolean isOversizedZcodeset;

    @Key
    private KnowledgeGraphReferenceProto kgReference;

    @Key
    private List<NameProto> names;

    @Key
    private Float populationRank;

    @Key
    private String type;

    /**
     * Kept as the Base64 text that travels in JSON; decodeZcodeset and encodeZcodeset convert
     * between this text and raw bytes, and nothing here ties its value to isOversizedZcodeset.
     */
    @Key
    private String zcodeset;

    public List<String> getAnnotations() {
        return this.annotations;
    }

    public LocationFeaturelet setAnnotations(List<String> annotations) {
        this.annotations = annotations;
        return this;
    }

    public Float getAreaRank() {
        return this.areaRank;
    }

    public LocationFeaturelet setAreaRank(Float areaRank) {
        this.areaRank = areaRank;
        return this;
    }

    public LocationFeatureletBoundingBox getBoundingbox() {
        return this.boundingbox;
    }

    public LocationFeaturelet setBoundingbox(LocationFeatureletBoundingBox boundingbox) {
        this.boundingbox = boundingbox;
        return this;
    }

    public LocationFeatureletCenter getCenter() {
        return this.center;
    }

    public LocationFeaturelet setCenter(LocationFeatureletCenter center) {
        this.center = center;
        return this;
    }

    public Float getConfidence() {
        return this.confidence;
    }

    public LocationFeaturelet setConfidence(Float confidence) {
        this.confidence = confidence;
        return this;
    }

    public String getEstablishmentType() {
        return this.establishmentType;
    }

    public LocationFeaturelet setEstablishmentType(String establishmentType) {
        this.establishmentType = establishmentType;
        return this;
    }

    public Boolean getIsOversizedZcodeset() {
        return this.isOversizedZcodeset;
    }

    public LocationFeaturelet setIsOversizedZcodeset(Boolean isOversizedZcodeset) {
        this.isOversizedZcodeset = isOversizedZcodeset;
        return this;
    }

    public KnowledgeGraphReferenceProto getKgReference() {
        return this.kgReference;
    }

    public LocationFeaturelet setKgReference(KnowledgeGraphReferenceProto kgReference) {
        this.kgReference = kgReference;
        return this;
    }

    public List<NameProto> getNames() {
        return this.names;
    }

    public LocationFeaturelet setNames(List<NameProto> names) {
        this.names = names;
        return this;
    }

    public Float getPopulationRank() {
        return this.populationRank;
    }

    public LocationFeaturelet setPopulationRank(Float populationRank) {
        this.populationRank = populationRank;
        return this;
    }

    public String getType() {
        return this.type;
    }

    public LocationFeaturelet setType(String type) {
        this.type = type;
        return this;
    }

    public String getZcodeset() {
        return this.zcodeset;
    }

    /**
     * Decodes the stored text on every call and returns a new array, so editing that array does
     * not change the field.
     */
    public byte[] decodeZcodeset() {
        return Base64.decodeBase64(this.zcodeset);
    }

    public LocationFeaturelet setZcodeset(String zcodeset) {
        this.zcodeset = zcodeset;
        return this;
    }

    /**
     * Encodes with the URL-safe alphabet and no padding, so the bytes 0xFB 0xFF become "-_8" where
     * standard Base64 would give "+/8="; the result replaces any earlier value.
     */
    public LocationFeaturelet encodeZcodeset(byte[] bytes) {
        this.zcodeset = Base64.encodeBase64URLSafeString(bytes);
        return this;
    }

    /**
     * Overridden only to narrow the return type; a name that matches a declared field sets that
     * field, and any other name goes into the unknown-key map.
     */
    @Override
    public LocationFeaturelet set(String fieldName, Object value) {
        return (LocationFeaturelet) super.set(fieldName, value);
    }

    @Override
    public LocationFeaturelet clone() {
        return (LocationFeaturelet) super.clone();
    }
}
