/*
 * Stand-in for the outside runtime (not the original): the gRPC transport behind the Caller
 * object's extern functions, written from its callers in $value$Caller. No gRPC transport is
 * rebuilt here and no job of the program serves gRPC, so every call answers with an
 * UnavailableError saying that the transport is not available.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class caller {

    /** Would send one response message to the caller; returns the transport error instead. */
    public static Object externSend(Strand strand, ObjectValue endpointClient, boolean endpointClientIsSet,
                                    Object res, boolean resIsSet, Object headers, boolean headersIsSet) {
        return streaming_client.transportNotAvailable("send a response message");
    }

    /** Would complete the call; returns the transport error instead. */
    public static Object externComplete(Strand strand, ObjectValue endpointClient, boolean endpointClientIsSet) {
        return streaming_client.transportNotAvailable("complete the call");
    }

    /**
     * Would tell whether the client cancelled the call. The answer is a boolean, so the transport
     * error can't be returned: it is raised as a panic.
     */
    public static boolean externIsCancelled(Strand strand, ObjectValue endpointClient,
                                            boolean endpointClientIsSet) {
        // Panics in this stub, unlike the Ballerina gRPC library, which returns whether the client
        // cancelled the call.
        throw streaming_client.transportNotAvailable("tell whether the call was cancelled");
    }

    /** Would send an error status with its message to the caller; returns the transport error. */
    public static Object externSendError(Strand strand, ObjectValue endpointClient, boolean endpointClientIsSet,
                                         long statusCode, boolean statusCodeIsSet, HandleValue message,
                                         boolean messageIsSet, Object headers, boolean headersIsSet) {
        return streaming_client.transportNotAvailable("send error status " + statusCode + " ("
                + message.getValue() + ")");
    }
}
