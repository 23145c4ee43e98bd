package wso2.gateway;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The "basic" inbound auth handler: takes requests with HTTP Basic credentials in the
 * Authorization header and checks them with its provider (BasicAuthProvider or its observability
 * wrapper).
 */
public class $value$BasicAuthHandler extends AbstractObjectValue implements ObjectValue {

    private static final String AUTH_HEADER = "Authorization";

    ObjectValue basicAuthProvider;

    public $value$BasicAuthHandler(BObjectType type) {
        super(type);
    }

    /**
     * Stored through set, so the name goes through checkFieldUpdate like any other field update.
     */
    public Object $__init$(Strand strand, ObjectValue basicAuthProvider, boolean basicAuthProviderIsSet) {
        set("basicAuthProvider", basicAuthProvider);
        return null;
    }

    /** True when the Authorization header holds Basic credentials. */
    public boolean canProcess(Strand strand, ObjectValue req, boolean reqIsSet) {
        if (!(Boolean) req.call(strand, "hasHeader", new Object[] {AUTH_HEADER, true})) {
            return false;
        }
        String header = (String) req.call(strand, "getHeader", new Object[] {AUTH_HEADER, true});
        // The scheme is compared case-insensitively, so "basic" and "BASIC" both match.
        return header.toLowerCase().startsWith("basic");
    }

    /**
     * Checks the Base64 "user:password" after the scheme: true or false from the provider, or an
     * http:AuthenticationError when the provider failed.
     */
    public Object process(Strand strand, ObjectValue req, boolean reqIsSet) {
        String header = (String) req.call(strand, "getHeader", new Object[] {AUTH_HEADER, true});
        // Only valid after canProcess has returned true. substring(5) drops the five letters of
        // the scheme and trim drops the spaces, so "Basic abc=" gives "abc=".
        String credential = header.substring(5).trim();
        Object result = basicAuthProvider.call(strand, "authenticate", new Object[] {credential, true});
        // A boolean from the provider passes through as is; anything else is wrapped as an
        // authentication error.
        if (TypeChecker.checkIsType(result, BTypes.typeBoolean)) {
            return result;
        }
        return utils.prepareAuthenticationError(strand, "Failed to authenticate with basic auth handler.", true,
                result, true);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "canProcess":
                return canProcess(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "process":
                return process(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        // basicAuthProvider is the only field that can be set.
        if ("basicAuthProvider".equals(name)) {
            basicAuthProvider = (ObjectValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
