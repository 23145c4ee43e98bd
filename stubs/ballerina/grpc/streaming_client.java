/*
 * Stand-in for the outside runtime (not the original): the gRPC transport behind the
 * StreamingClient object's extern functions, written from its callers in
 * $value$StreamingClient. No gRPC transport is rebuilt here and no job of the program calls a
 * gRPC service, so every call answers with an UnavailableError saying that the transport is not
 * available.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class streaming_client {

    /** Would send one message on the stream; returns the transport error instead. */
    public static Object streamSend(Strand strand, ObjectValue streamConnection, boolean streamConnectionIsSet,
                                    Object res, boolean resIsSet) {
        // Returns an error and sends nothing, unlike the Ballerina gRPC library, which writes the
        // message to the stream.
        return transportNotAvailable("send a message on the stream");
    }

    /** Would half-close the stream; returns the transport error instead. */
    public static Object streamComplete(Strand strand, ObjectValue streamConnection,
                                        boolean streamConnectionIsSet) {
        return transportNotAvailable("complete the stream");
    }

    /** Would send an error status with its message on the stream; returns the transport error. */
    public static Object streamSendError(Strand strand, ObjectValue streamConnection,
                                         boolean streamConnectionIsSet, long statusCode, boolean statusCodeIsSet,
                                         HandleValue message, boolean messageIsSet) {
        return transportNotAvailable("send error status " + statusCode + " (" + message.getValue() + ")");
    }

    /**
     * The grpc:UnavailableError, with its Detail record, that every transport call of this
     * stand-in answers with; the message names what the call would have done.
     */
    static ErrorValue transportNotAvailable(String action) {
        MapValue<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        $value$Detail.$init(new Strand(null), detail);
        detail.put("message", "cannot " + action + ": the gRPC transport is not available");
        return new ErrorValue(___init.$type$UnavailableError, "{ballerina/grpc}UnavailableError", detail);
    }
}
