/*
 * Stand-in for the outside runtime (not the original), written from its caller, http Caller.respond:
 * writes a Response on the connection of the inbound request the Caller belongs to.
 */
package org.ballerinalang.net.http.nativeimpl.connection;

import java.io.IOException;
import java.io.OutputStream;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class Respond {
    /** Native data key of the exchange (the inbound request's connection) of a Caller. */
    public static final String EXCHANGE = "exchange";

    /**
     * Sends the status code, the headers (less those of the connection, which the server writes)
     * and the body, and ends the exchange. A HEAD request, a 204 or a 304 gets no body. Returns nil,
     * or an error when the request was already answered or the connection failed.
     */
    public static Object nativeRespond(ObjectValue caller, ObjectValue response) {
        HttpExchange exchange = (HttpExchange) ((AbstractObjectValue) caller).getNativeData(EXCHANGE);
        if (exchange.getResponseCode() != -1) {
            return BallerinaErrors.createError("{ballerina/http}GenericListenerError",
                    "the request has already been answered");
        }
        $value$Entity entity = HttpUtil.entityOf(response);
        Headers headers = exchange.getResponseHeaders();
        ArrayValue names = entity.getHeaderNames(null);
        for (int i = 0; i < names.size(); i++) {
            String name = names.getString(i);
            if (!HttpUtil.isConnectionHeader(name)) {
                ArrayValue values = entity.getHeaders(null, name, true);
                for (int j = 0; j < values.size(); j++) {
                    headers.add(name, values.getString(j));
                }
            }
        }
        int status = (int) (long) (Long) response.get("statusCode");
        byte[] body = entity.getBodyBytes();
        boolean noBody = body == null || body.length == 0 || status == 204 || status == 304
                || "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        try {
            // A length of -1 tells the server there is no body.
            exchange.sendResponseHeaders(status, noBody ? -1 : body.length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
            return null;
        } catch (IOException e) {
            return BallerinaErrors.createError("{ballerina/http}GenericListenerError",
                    "could not send the response: " + e.getMessage());
        }
    }
}
