package app.wiring;

import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.u0_2;

/**
 * Shared entry metadata, built once from two wire constants and the default map message.
 */
public abstract class SchemaDefaults {
    public static final u0_2 defaultSchema;
    static {
        h2_2 userWriter = l2_2.w;
        j2_2 entryType = l2_2.MESSAGE;
        PreferenceMapMessage platformFields = PreferenceMapMessage.getDefaultInstance();
        defaultSchema = new u0_2(
            userWriter,
            entryType,
            platformFields
        );
    }
}
