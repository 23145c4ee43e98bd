/*
 * Mutable holder with public fields and no methods: a boolean result, the locals listed under Vars
 * and an int state, in the same layout utils uses for the frames it pushes onto strand.frames.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class isCachedTokenValidFrame {
    public boolean isValid;

    // Vars
    public MapValue cache;
    public boolean flag;
    public long now;
    public String tokenKey;
    public long expiresAt;
    public boolean hasExpiry;
    public FPValue refreshFunc;
    public Object refreshResult;
    public long expiryTime;
    public MapValue tokenMap;
    public String tokenString;
    public boolean isExpired;
    public FPValue validateFunc;
    public Object validateResult;
    public FPValue cleanupFunc;
    public Object cleanupResult;

    // Util
    public int state;
}
