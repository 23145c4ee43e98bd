package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.net.http.serviceendpoint.Detach;
import org.ballerinalang.net.http.serviceendpoint.GracefulStop;
import org.ballerinalang.net.http.serviceendpoint.InitEndpoint;
import org.ballerinalang.net.http.serviceendpoint.Register;
import org.ballerinalang.net.http.serviceendpoint.Start;

/**
 * The functions of the http Listener: the filters its init adds to the listener config, and the
 * bridges to the server natives that bind, serve and stop. Each returns nil or an error.
 */
public class service_endpoint {

    /**
     * Adds the listener-level auth filters to config.filters at config.auth.position: an AuthnFilter
     * with the auth handlers, then an AuthzFilter with the authorization caches and the scopes.
     */
    public static Object addAuthFilters(Strand strand, MapValue config, boolean configSet) {
        // Callers pass a config whose auth is set. Both filters are built from its handlers,
        // caches and scopes.
        MapValue auth = (MapValue) config.get("auth");
        ObjectValue authnFilter = new $value$AuthnFilter((BObjectType) ___init.$type$AuthnFilter);
        authnFilter.call(strand, "$__init$", auth.get("authHandlers"), true);
        // Built through the module's value creator. Each argument is followed by its provided
        // flag, true here.
        ObjectValue authzFilter = ValueCreator.getValueCreator("ballerina/http:").createObjectValue("AuthzFilter",
                strand.scheduler, strand, null, new Object[] {auth.get("positiveAuthzCache"), true,
                        auth.get("negativeAuthzCache"), true, auth.get("scopes"), true});
        // position comes as a boxed Long and is narrowed to an int index. The AuthnFilter goes in
        // before the AuthzFilter, so authentication runs first.
        insertFilters(config, (int) (long) (Long) auth.get("position"), authnFilter, authzFilter);
        return null;
    }

    /**
     * Adds an AttributeFilter first in config.filters, so the service, resource and method names are
     * in the invocation context before any other filter runs.
     */
    public static Object addAttributeFilter(Strand strand, MapValue config, boolean configSet) {
        ObjectValue attributeFilter = new $value$AttributeFilter((BObjectType) ___init.$type$AttributeFilter);
        attributeFilter.call(strand, "$__init$");
        // Index 0 puts it ahead of every filter already in the list, including auth filters added
        // earlier.
        insertFilters(config, 0, attributeFilter);
        return null;
    }

    /**
     * Stores in config.filters a new array: the old filters with the given ones put in at the
     * position (at the end when the position is past it). The old array is left as it was, since
     * another listener's config may hold it too.
     */
    @SuppressWarnings("unchecked")
    private static void insertFilters(MapValue config, int position, ObjectValue... added) {
        ArrayValue filters = (ArrayValue) config.get("filters");
        // The new array has the same array type as the old one, so its element type matches the
        // filters appended to it.
        ArrayValue withAdded = new ArrayValueImpl((BArrayType) filters.getType());
        // Clamped to [0, size]. A negative position puts the new filters first, and one past the
        // end appends them. E.g. with 2 filters and position 5, at = 2, giving old0, old1, new.
        int at = Math.min(Math.max(position, 0), filters.size());
        // Runs size + 1 times, so the slot after the last old filter can also take the new ones.
        for (int i = 0; i <= filters.size(); i++) {
            // The added filters go before the old filter at the same index. With at = 1 the order
            // is old0, added..., old1.
            if (i == at) {
                for (ObjectValue filter : added) {
                    withAdded.append(filter);
                }
            }
            if (i < filters.size()) {
                withAdded.append(filters.get(i));
            }
        }
        MapUtils.handleMapStore(config, "filters", withAdded);
    }

    /** Binds the listener's port; the server is kept on the listener. */
    public static Object externInitEndpoint(Strand strand, ObjectValue listener, boolean listenerSet) {
        // The native's result, nil or an error, is returned as is.
        return InitEndpoint.initEndpoint(listener);
    }

    /** Adds the service to those the listener dispatches to, under the name (a string or nil). */
    public static Object externRegister(Strand strand, ObjectValue listener, boolean listenerSet, ObjectValue service,
                                        boolean serviceSet, Object name, boolean nameSet) {
        return Register.register(listener, service, name);
    }

    /**
     * Starts serving on the port bound by externInitEndpoint. The native's result, nil or an
     * error, is returned as is.
     */
    public static Object externStart(Strand strand, ObjectValue listener, boolean listenerSet) {
        return Start.start(listener);
    }

    /**
     * Stops the listener through the graceful-stop native and returns its nil or error.
     */
    public static Object externGracefulStop(Strand strand, ObjectValue listener, boolean listenerSet) {
        return GracefulStop.gracefulStop(listener);
    }

    /**
     * Hands the service to the detach native and returns its nil or error unchanged.
     */
    public static Object externDetach(Strand strand, ObjectValue listener, boolean listenerSet, ObjectValue service,
                                      boolean serviceSet) {
        return Detach.detach(listener, service);
    }
}
