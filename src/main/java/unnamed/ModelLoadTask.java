/*
 * Turns two Superpacks into one fou configuration. The owning SurveyTask must come from its
 * hdm/Superpack constructor: owner is used as the hdm, result as the detector pack and key as the
 * classifier pack. The detector's model, labelmap and optional anchors paths go into an hfz inside
 * an hga named MobileSSDTfLiteClient, and the classifier's model and labelmap go into two fpk
 * inside an fpl inside an fpm. Both end up in the fou, which is returned through ezb.r, while any
 * Throwable on the way is returned through ezb.q instead of being thrown.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ModelLoadTask implements gmr {
    public final SurveyTask owner;

    @Override
    public final gob a(Object obj) {
        List result = (List) obj;
        SurveyTask task = owner;
        gob future;
        try {
            gdd outputNames = gdd.s("model", "labelmap");
            gdd optionalOutputNames = gdd.r("anchors");
            Object detectorPack = task.result;
            Object manager = task.owner;
            // anchors goes in the second name list and is the only output checked with containsKey
            // below; model and labelmap are read with no check.
            Map outputs = ((hdm) manager).e((Superpack) detectorPack, outputNames, optionalOutputNames);
            hcg filesBuilder = hfz.e.n();
            String model = (String) outputs.get("model");
            // Each write first checks C() on the builder's b and calls s() when it fails, then
            // reads b again, so the write lands on whatever b holds after s().
            if (!filesBuilder.b.C()) {
                filesBuilder.s();
            }

            hfz files = (hfz) filesBuilder.b;
            // getClass() throws NullPointerException when the path is missing from the map, and
            // the catch below turns that into ezb.q.
            model.getClass();
            files.a |= 1;
            files.b = model;
            String labelMap = (String) outputs.get("labelmap");
            if (!filesBuilder.b.C()) {
                filesBuilder.s();
            }

            files = (hfz) filesBuilder.b;
            labelMap.getClass();
            files.a |= 8;
            files.c = labelMap;
            if (outputs.containsKey("anchors")) {
                String anchors = (String) outputs.get("anchors");
                if (!filesBuilder.b.C()) {
                    filesBuilder.s();
                }

                files = (hfz) filesBuilder.b;
                anchors.getClass();
                // The presence bits here are 1, 8 and 64, so an hfz with anchors ends with a equal
                // to 73, and with 9 without them.
                files.a |= 64;
                files.d = anchors;
            }

            hci clientBuilder = (hci) hga.e.n();
            if (!clientBuilder.b.C()) {
                clientBuilder.s();
            }

            hga client = (hga) clientBuilder.b;
            hfz builtFiles = (hfz) filesBuilder.p();
            builtFiles.getClass();
            client.d = builtFiles;
            client.a |= 8192;
            if (!clientBuilder.b.C()) {
                clientBuilder.s();
            }

            Object classifierPack = task.key;
            client = (hga) clientBuilder.b;
            client.a |= 1;
            client.b = "MobileSSDTfLiteClient";
            hga detectorClient = (hga) clientBuilder.p();
            gdd classifierOutputNames = gdd.s("model", "labelmap");
            // The classifier lookup uses the same two first names, with ges.a in place of the
            // anchors list.
            gdd classifierOptionalNames = ges.a;
            Map classifierOutputs =
                    ((hdm) manager).e((Superpack) classifierPack, classifierOutputNames, classifierOptionalNames);
            hcg classifierBuilder = fpm.g.n();
            hcg filePairBuilder = fpl.d.n();
            hcg fileBuilder = fpk.c.n();
            String classifierModel = (String) classifierOutputs.get("model");
            if (!fileBuilder.b.C()) {
                fileBuilder.s();
            }

            fpk file = (fpk) fileBuilder.b;
            classifierModel.getClass();
            file.a |= 2;
            file.b = classifierModel;
            if (!filePairBuilder.b.C()) {
                filePairBuilder.s();
            }

            fpl filePair = (fpl) filePairBuilder.b;
            fpk modelFile = (fpk) fileBuilder.p();
            modelFile.getClass();
            filePair.b = modelFile;
            filePair.a |= 1;
            // A separate fpk builder holds the label map, so the pair's b and c come from
            // different builders.
            hcg labelMapFileBuilder = fpk.c.n();
            String classifierLabelMap = (String) classifierOutputs.get("labelmap");
            if (!labelMapFileBuilder.b.C()) {
                labelMapFileBuilder.s();
            }

            fpk labelMapFile = (fpk) labelMapFileBuilder.b;
            classifierLabelMap.getClass();
            labelMapFile.a |= 2;
            labelMapFile.b = classifierLabelMap;
            if (!filePairBuilder.b.C()) {
                filePairBuilder.s();
            }

            filePair = (fpl) filePairBuilder.b;
            fpk builtLabelMapFile = (fpk) labelMapFileBuilder.p();
            builtLabelMapFile.getClass();
            filePair.c = builtLabelMapFile;
            filePair.a |= 2;
            if (!classifierBuilder.b.C()) {
                classifierBuilder.s();
            }

            fpm classifier = (fpm) classifierBuilder.b;
            fpl builtFilePair = (fpl) filePairBuilder.p();
            builtFilePair.getClass();
            classifier.b = builtFilePair;
            classifier.a |= 4;
            fpm builtClassifier = (fpm) classifierBuilder.p();
            hcg configBuilder = fou.k.n();
            if (!configBuilder.b.C()) {
                configBuilder.s();
            }

            hcl configInstance = configBuilder.b;
            fou config = (fou) configInstance;
            detectorClient.getClass();
            config.c = detectorClient;
            // b = 1 is written together with c, while config.a gets bit 2 only when the classifier
            // is stored in d.
            config.b = 1;
            if (!configInstance.C()) {
                configBuilder.s();
            }

            config = (fou) configBuilder.b;
            builtClassifier.getClass();
            config.d = builtClassifier;
            config.a |= 2;
            future = ezb.r((fou) configBuilder.p());
        } catch (Throwable t) {
            future = ezb.q(t);
        }
        return future;
    }

    public ModelLoadTask(SurveyTask owner) {
        this.owner = owner;
    }
}
