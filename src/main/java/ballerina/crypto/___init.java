package ballerina.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The crypto module: the KeyStore and TrustStore record types that the jwt and grpc configuration
 * records refer to, the PublicKey record that decodePublicKey gives, and the module init, start
 * and stop that the auth, jwt, oauth2 and grpc init chains call.
 */
public class ___init extends ValueCreator {

    public static BType $type$KeyStore;
    public static BType $type$TrustStore;
    public static BType $type$PublicKey;

    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "KeyStore":
                $value$KeyStore keyStore = new $value$KeyStore<>($type$KeyStore);
                $value$KeyStore.$init(new Strand(null), keyStore);
                return keyStore;
            case "TrustStore":
                $value$TrustStore trustStore = new $value$TrustStore<>($type$TrustStore);
                $value$TrustStore.$init(new Strand(null), trustStore);
                return trustStore;
            case "PublicKey":
                $value$PublicKey publicKey = new $value$PublicKey<>($type$PublicKey);
                $value$PublicKey.$init(new Strand(null), publicKey);
                return publicKey;
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globalProps,
                                         Object[] args) {
        // The module declares no object type that the program creates.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    public static void $createTypeInstances() {
        $type$KeyStore = new BRecordType("KeyStore", new BPackage("ballerina", "crypto", ""), 1, true, 6);
        $type$TrustStore = new BRecordType("TrustStore", new BPackage("ballerina", "crypto", ""), 1, true, 6);
        $type$PublicKey = new BRecordType("PublicKey", new BPackage("ballerina", "crypto", ""), 1, true, 6);
    }

    /** A key store is a file path and the password that opens it; both are required. */
    public static void $populate$type$KeyStore() {
        BRecordType recordType = (BRecordType) $type$KeyStore;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /** A trust store has the same two required fields as a key store. */
    public static void $populate$type$TrustStore() {
        BRecordType recordType = (BRecordType) $type$TrustStore;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * A public key read from a key store by decodePublicKey: its algorithm, and an optional
     * certificate that decodePublicKey leaves out. The Java key travels as the record's native data.
     */
    public static void $populate$type$PublicKey() {
        BRecordType recordType = (BRecordType) $type$PublicKey;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("algorithm", new BField(BTypes.typeString, "algorithm", 257));
        fields.put("certificate", new BField(BTypes.typeAnydata, "certificate", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$KeyStore();
        $populate$type$TrustStore();
        $populate$type$PublicKey();
    }

    /**
     * Makes the types and registers this module's value creator. It must run before the jwt and
     * grpc types are made, since their configuration records refer to these two.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "crypto", "", new ___init());
        return null;
    }

    public static Object ballerina_crypto__init_(Strand strand) {
        $currentModuleInit(strand);
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }
}
