/*
 * Describes a predicate node for JSON mapping. A node can hold single start and end Value bounds,
 * a Value list and child PredicateValue nodes, so nodes form a tree through predicateValues. Each
 * node also carries an id, a type, a predicate string, a score expression string and an
 * aggregate-count flag. Nothing here checks that the fields combine sensibly, for example that
 * startValue and endValue are both present.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PredicateValue extends GenericJson {

    @Key
    private Boolean aggregateCount;

    @Key
    private Value endValue;

    @Key
    private String id;

    @Key
    private String predicate;

    /**
     * This list holds the node's own type, so children can nest to any depth. Code that walks the
     * tree must recurse and treat a null list as no children.
     */
    @Key
    private List<PredicateValue> predicateValues;

    /**
     * Kept as an unparsed String; nothing in this class evaluates it.
     */
    @Key
    private String scoreExpr;

    @Key
    private Value startValue;

    @Key
    private String type;

    @Key
    private List<Value> values;

    public Boolean getAggregateCount() {
        return aggregateCount;
    }

    public PredicateValue setAggregateCount(final Boolean value) {
        aggregateCount = value;
        return this;
    }

    public Value getEndValue() {
        return endValue;
    }

    public PredicateValue setEndValue(final Value value) {
        endValue = value;
        return this;
    }

    public String getId() {
        return id;
    }

    public PredicateValue setId(final String value) {
        id = value;
        return this;
    }

    public String getPredicate() {
        return predicate;
    }

    public PredicateValue setPredicate(final String value) {
        predicate = value;
        return this;
    }

    public List<PredicateValue> getPredicateValues() {
        return predicateValues;
    }

    public PredicateValue setPredicateValues(final List<PredicateValue> value) {
        predicateValues = value;
        return this;
    }

    public String getScoreExpr() {
        return scoreExpr;
    }

    public PredicateValue setScoreExpr(final String value) {
        scoreExpr = value;
        return this;
    }

    public Value getStartValue() {
        return startValue;
    }

    public PredicateValue setStartValue(final Value value) {
        startValue = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public PredicateValue setType(final String value) {
        type = value;
        return this;
    }

    public List<Value> getValues() {
        return values;
    }

    public PredicateValue setValues(final List<Value> value) {
        values = value;
        return this;
    }

    /**
     * Unknown names passed here land in the generic key map, so callers can attach properties that
     * have no field.
     */
    @Override
    public PredicateValue set(final String fieldName, final Object value) {
        return (PredicateValue) super.set(fieldName, value);
    }

    @Override
    public PredicateValue clone() {
        return (PredicateValue) super.clone();
    }
}
