/*
 * Saved result, the record being initialised, and the switch state to resume at.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame{
			public Object _1;
			public MapValue $_self;
			public int state;
		}
