package ballerina.encoding;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.stdlib.encoding.nativeimpl.Decode;

/**
 * Functions of the encoding module that the auth providers call: Base64 decoding of basic-auth
 * credentials and Base64 URL decoding of JWT parts. Each returns a byte[] or an error.
 */
public class encoding {

    /**
     * This is typed Object because the result is a byte[] or an error; the flag is not read.
     */
    public static Object decodeBase64(Strand strand, String input, boolean inputIsProvided) {
        return Decode.decodeBase64(input);
    }

    public static Object decodeBase64Url(Strand strand, String input, boolean inputIsProvided) {
        return Decode.decodeBase64Url(input);
    }
}
