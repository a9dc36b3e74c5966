/*
 * Converts a UserStatsResult to and from a JSON object with five named fields. The constructor
 * asks Gson for one delegate adapter per field, once, and write and read hand each value to its
 * delegate. read starts every field at a default and overwrites it only when its name appears with
 * a non-null value. It then builds the result through the constructor of the generated
 * implementation class.
 */
package com.google.android.apps.village.boond.controller;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.AccuracyLevel;

/**
 * <p>An auto-value GSon type adapter for {@link UserStatsCallback$UserStatsResult}.
 *
 */
public final class AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter extends TypeAdapter<UserStatsCallback.UserStatsResult> {
    private final TypeAdapter<Map<TaskType, Integer>> contributionsAdapter;
    private final TypeAdapter<Integer> totalContribsAdapter;
    private final TypeAdapter<Integer> levelAdapter;
    private final TypeAdapter<AccuracyLevel> accuracyLevelAdapter;
    private final TypeAdapter<Integer> numAgreementsAdapter;

    public AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter(Gson gson) {
        // Passing Map.class would erase the key and value types. The TypeToken subclass keeps
        // Map<TaskType, Integer>, so TaskType keys and Integer values are converted by matching
        // adapters.
        this.contributionsAdapter = gson.getAdapter(new AutoValue_UserStatsCallback_UserStatsResult$GsonTypeAdapter$1(this));
        // The three Integer adapters come from the same kind of lookup but are kept as separate
        // fields, one per property.
        this.totalContribsAdapter = gson.getAdapter(Integer.class);
        this.levelAdapter = gson.getAdapter(Integer.class);
        this.accuracyLevelAdapter = gson.getAdapter(AccuracyLevel.class);
        this.numAgreementsAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserStatsCallback.UserStatsResult object) throws IOException {
        // Fields are always written in this fixed order. Because read matches fields by name, a
        // reader does not rely on this order.
        jsonWriter.beginObject();
        jsonWriter.name("contributions");
        this.contributionsAdapter.write(jsonWriter, object.getContributions());
        jsonWriter.name("totalContribs");
        this.totalContribsAdapter.write(jsonWriter, object.getTotalContribs());
        jsonWriter.name("level");
        this.levelAdapter.write(jsonWriter, object.getLevel());
        jsonWriter.name("accuracyLevel");
        this.accuracyLevelAdapter.write(jsonWriter, object.getAccuracyLevel());
        jsonWriter.name("numAgreements");
        this.numAgreementsAdapter.write(jsonWriter, object.getNumAgreements());
        jsonWriter.endObject();
    }

    @Override
    public UserStatsCallback.UserStatsResult read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        // These are the defaults for any field that is missing or null. For example, {"level":3}
        // yields an empty map, totalContribs 0, level 3, a null accuracyLevel and numAgreements 0.
        Map<TaskType, Integer> contributions = Collections.emptyMap();
        int totalContribs = 0;
        int level = 0;
        AccuracyLevel accuracyLevel = null;
        int numAgreements = 0;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null is consumed and skipped, so the default stays in place. For the int
            // fields this also avoids unboxing a null Integer.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                continue;
            }
            // If a name appears more than once, each occurrence is read in turn, so the last value
            // wins.
            switch (_name) {
                case "contributions": {
                    contributions = this.contributionsAdapter.read(jsonReader);
                    // continue jumps to the next iteration of the while loop, skipping the rest of
                    // the switch.
                    continue;
                }
                case "totalContribs": {
                    totalContribs = this.totalContribsAdapter.read(jsonReader);
                    continue;
                }
                case "level": {
                    level = this.levelAdapter.read(jsonReader);
                    continue;
                }
                case "accuracyLevel": {
                    accuracyLevel = this.accuracyLevelAdapter.read(jsonReader);
                    continue;
                }
                case "numAgreements": {
                    numAgreements = this.numAgreementsAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // Any name not listed above has its value skipped, so extra fields do not stop
                    // parsing.
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for any enclosing parser.
        jsonReader.endObject();
        return new AutoValue_UserStatsCallback_UserStatsResult(contributions, totalContribs, level, accuracyLevel, numAgreements);
    }

}
