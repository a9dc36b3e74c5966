/*
 * Describes a combination of queues as an op string, a list of queue names and nested
 * QueueCombination children. The children form a tree of any depth, mapped to JSON.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class QueueCombination extends GenericJson {

    /**
     * Stored as a plain String; this class neither applies nor validates the operation.
     */
    @Key
    private String op;

    /**
     * This list holds the class's own type, so readers must recurse. A null list and an empty list
     * both mean there are no nested combinations to visit.
     */
    @Key
    private List<QueueCombination> queueCombinations;

    @Key
    private List<String> queues;

    public String getOp() {
        return op;
    }

    public QueueCombination setOp(final String value) {
        op = value;
        return this;
    }

    public List<QueueCombination> getQueueCombinations() {
        return queueCombinations;
    }

    public QueueCombination setQueueCombinations(final List<QueueCombination> value) {
        queueCombinations = value;
        return this;
    }

    public List<String> getQueues() {
        return queues;
    }

    public QueueCombination setQueues(final List<String> value) {
        queues = value;
        return this;
    }

    @Override
    public QueueCombination set(final String fieldName, final Object value) {
        return (QueueCombination) super.set(fieldName, value);
    }

    @Override
    public QueueCombination clone() {
        return (QueueCombination) super.clone();
    }
}
