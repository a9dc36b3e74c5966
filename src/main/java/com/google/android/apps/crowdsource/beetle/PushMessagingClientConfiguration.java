/*
 * Builds one ClientConfiguration when the class is first loaded: it base64-decodes an embedded
 * message, parses it against the default instance and extension set, and checks that required
 * fields are present. The class only holds this constant and cannot be instantiated.
 */
package com.google.android.apps.crowdsource.beetle;

import com.google.common.io.BaseEncoding;
import unnamed.ClientConfiguration;
import unnamed.ProtoExtensions;
import unnamed.ProtoMessage;

public final class PushMessagingClientConfiguration {

    public static final ClientConfiguration CLIENT_CONFIGURATION = CLIENT_CONFIGURATIONWithCheckedExceptionWrapped();

    private PushMessagingClientConfiguration() {
    }

    private static ClientConfiguration CLIENT_CONFIGURATIONWithCheckedExceptionWrapped() {
        try {
            byte[] clientConfigBytes = BaseEncoding.base64().decode("CmJ0eXBlLmdvb2dsZWFwaXMuY29tL21vYmlsZS5mbHV0dGVyLnBsdWdpbnMucHVzaF9tZXNzYWdpbmcuY2xpZW50X2NvbmZpZ3VyYXRpb24uQ2xpZW50Q29uZmlndXJhdGlvbhJvCgtjcm93ZHNvdXJjZRIMMzkyMjAzNDQ5Nzk3GAFCJ0FJemFTeURUWWRzRGRtSzdTZk5Lc1hVWGFHRmswTjk2YlBVclFOb1InQUl6YVN5QmpibEg3T0dzZUVGOXJkOTBrU290RWI4aE82ZmdCYXZB");
            ProtoMessage message = ProtoMessage.parsePartial(
                    ClientConfiguration.DEFAULT_INSTANCE, clientConfigBytes, 0, clientConfigBytes.length,
                    ProtoExtensions.DEFAULT);
            // parsePartial accepts messages missing required fields, so this check is what rejects
            // them.
            ProtoMessage.checkInitialized(message);
            return (ClientConfiguration) message;
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any failure here surfaces
            // as ExceptionInInitializerError on first use.
            throw new RuntimeException(e);
        }
    }

    public static final String CHANNEL = "";
}
