/*
 * Saved return value and step state for resuming table init.
 */
package ballerina.lang_table;

public class ballerina_lang_table__init_Frame {

        // Frame variables
        
        public Object _0;

        public int state;
    }
