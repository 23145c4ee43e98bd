package ballerina.lang_stream;

/**
 * Saved state of StreamManager.$__init$ when it yields: retVal and the resume state.
 */
public class StreamManager_$__init$Frame {
    public Object _1;
    /**
     * Resume point. It is saved together with _1.
     */
    public int state;
}
