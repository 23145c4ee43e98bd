package ballerina.lang_array;

import java.util.Base64;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The lang.array functions the program calls. Each takes the strand first, then every parameter
 * followed by its is-provided flag. None of them yields, so they run straight through.
 */
public class array {

    /**
     * The number of members of arr.
     */
    public static long length(Strand strand, ArrayValue arr, boolean arrIsSet) {
        // An empty array gives 0.
        return arr.size();
    }

    /**
     * A new ArrayIterator over arr, initialised through its "$__init$". Callers cast it to the
     * abstract iterator type $anonType$1 and call next by name.
     */
    public static ObjectValue iterator(Strand strand, ArrayValue arr, boolean arrIsSet) {
        // The registered ArrayIterator type must be an object type, or this cast throws.
        $value$ArrayIterator iterator = new $value$ArrayIterator((BObjectType) ___init.$type$ArrayIterator);
        // true because arr is always given here.
        iterator.$__init$(strand, arr, true);
        return iterator;
    }

    /**
     * Calls func on each member in order and returns nil. A function value takes the strand, then
     * each argument with its flag, as the adapters in lang_stream.stream expect.
     */
    @SuppressWarnings("unchecked")
    public static Object forEach(Strand strand, ArrayValue arr, boolean arrIsSet, FPValue func, boolean funcIsSet) {
        // arr.size() is read every round, so members that func appends are visited too.
        for (long i = 0; i < arr.size(); i++) {
            // func's result is discarded. An exception thrown by func ends the loop and propagates
            // to the caller.
            func.call(new Object[]{strand, arr.get(i), true});
        }
        return null;
    }

    /**
     * The standard Base64 form (with padding) of a byte[]: the bytes of "u:p" give "dTpw".
     */
    public static String toBase64(Strand strand, ArrayValue bytes, boolean bytesIsSet) {
        // Padding makes the output length a multiple of 4: 4 bytes give 8 characters.
        return Base64.getEncoder().encodeToString(bytes.getBytes());
    }
}
