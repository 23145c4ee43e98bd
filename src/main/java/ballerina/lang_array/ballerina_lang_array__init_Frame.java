package ballerina.lang_array;

// State implementation class.
public class ballerina_lang_array__init_Frame {
    /**
     * Holds the saved return value of the init function across a yield.
     */
    public Object _0;
    
    
    /**
     * The step to resume from; 0 starts from the beginning.
     */
    public int state;
}
