/*
 * Holds a filter setting map whose single fixed key, skipAll, lives in a boolean field, while any
 * other key is delegated to the inherited MapValueImpl storage. FilterConfiguration__init_, called
 * through $init, stores false under skipAll on a strand; the map overrides list skipAll first,
 * always report it as present and count it in size, and removal or clearing is refused.
 */
package wso2.gateway;

public class $value$FilterConfiguration<K,V>  extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements

    org.ballerinalang.jvm.values.MapValue<K,V> {

    /**
     * Backing field for "skipAll"; the Java default false is the same value the initializer
     * stores.
     */
    boolean skipAll;

    /**
     * Throws a cancelled-future error if the strand is cancelled; otherwise state 0 writes false
     * under skipAll on self and falls into case 1, whose break leads to the return of the result.
     */
    public static Object
    FilterConfiguration__init_(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue
        self) { if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        boolean $taint0 = false;
        java.lang.String $taint1 = null;
        java.lang.Object $result$0 = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pops the frame that the default branch below pushes, restoring the result, self, the
            // two $taint locals and the state.
            FilterConfiguration__init_Frame frame = (FilterConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result$0 = frame._1;
            self = frame.$_self;
            $taint0 = frame._2;
            $taint1 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    org.ballerinalang.jvm.MapUtils.handleMapStore(self, "skipAll", false);
                    $result$0 = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the frame so the strand can resume here
                    FilterConfiguration__init_Frame frame = new FilterConfiguration__init_Frame();
                    frame._1 = $result$0;
                    frame.$_self = self;
                    frame._2 = $taint0;
                    frame._4 = $taint1;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result$0;
                }
        }
        int step = 3;
        return $result$0;
    }

    /**
     * A String cast on the key means a non-String key throws ClassCastException; skipAll is
     * returned autoboxed to Boolean.
     */
    @Override
    public java.lang.Object get(Object key) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "skipAll" :
	    	    return skipAll;    	    
        }
        return super.get(field);
    }

    /**
     * Casts the value to Boolean and unboxes it into the field, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException; the previous flag is
     * returned boxed.
     */
    @Override
    protected java.lang.Object putValue(Object key, Object value) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "skipAll" :
	          Boolean temp0 = skipAll;
	        	skipAll = (java.lang.Boolean) value;
	    	    return temp0;    	    
        }
        return super.putValue((K) field, (V)value);
    }

    /**
     * skipAll comes first, then the inherited entries, in a new set each call.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("skipAll", skipAll));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        java.lang.String field = (java.lang.String) key;
        switch (field) {
	        case "skipAll" :
	    	    return true;    	    
        }
        return super.containsKey(field);
    }


    @Override
    public java.util.Collection values() {	
        java.util.List  list = new java.util.ArrayList();
        list.add(skipAll);
        list.addAll(super.values());    
        return list;
    }

    /**
     * One fixed key plus the inherited entries; for example, three stored extras give 4.
     */
    @Override
    public int size() {
        int size = super.size();
        size = size + 1;
        return size;
    }    

    /**
     * skipAll can never be removed, so clearing and removal both throw.
     */
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * skipAll first, then the inherited keys; the set drops any duplicate name.
     */
    @Override
    public java.lang.Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("skipAll");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }    

    public  $value$FilterConfiguration( org.ballerinalang.jvm.types.BType type) {
      super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand $strand, org.ballerinalang.jvm.values.MapValue self) {
        $value$FilterConfiguration.FilterConfiguration__init_($strand, self);
    }
}
