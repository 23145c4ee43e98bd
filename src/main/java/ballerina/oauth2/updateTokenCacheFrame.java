/*
 * Plain data object with public fields and no methods. It holds three fields ahead of the Vars
 * block, then a long list of locals covering token data, cache keys, time values and callback
 * results, and finally an int state. The layout matches the prepareErrorFrame snapshots that utils
 * saves on strand.frames and restores on resume.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class updateTokenCacheFrame {
    public Object cache;
    public Object token;
    public boolean forceUpdate;

    // Vars
    public MapValue tokenMap;
    public boolean isNew;
    public long issuedAt;
    public boolean hasExpiry;
    public long expiresIn;
    public MapValue cacheEntry;
    public String accessToken;
    public String tokenType;
    public Object tokenObj;
    public String scope;
    public String refreshToken;
    public String cacheKey;
    public Object cacheKeyObj;
    public String keyString;
    public boolean exists;
    public long currentTime;
    public long expiryTime;
    public long refreshBefore;
    public long deadline;
    public long leeway;
    public String lookupKey;
    public boolean found;
    public Object foundObj;
    public String entryKey;
    public String entryName;
    public Object entryObj;
    public String ownerKey;
    public String ownerName;
    public String message;
    public FPValue onUpdate;
    public Object updateResult;

    // Util
    public int state;
}
