package wso2.gateway.src.gateway.native_;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Java request/response interceptors named in an API's settings ("java:<class name>"): each is
 * loaded once and kept here; the API keeps the index it was stored under.
 */
public class interceptor {

    /**
     * An interceptor's index is its position here. Entries are never removed, so an index stays
     * valid for the life of the process.
     */
    private static final List<Object> INTERCEPTORS = new ArrayList<>();

    /**
     * Loads the class, makes one instance with its no-argument constructor and returns the index
     * it is kept under (a long). A class that can't be loaded or made is a panic, as the API
     * can't run without its interceptor.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T loadInterceptorClass(Strand strand, String className, boolean classNameIsSet) {
        try {
            INTERCEPTORS.add(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw BallerinaErrors.createError("{wso2/gateway}InterceptorError",
                    "cannot load interceptor class " + className + ": " + e);
        }
        // Because the add and this read are in one synchronized method, two loads at once can't
        // get the same index. The first interceptor gets 0, boxed as a Long.
        return (T) Long.valueOf(INTERCEPTORS.size() - 1);
    }
}
