/*
 * Saved result, record, switch state and numbered locals. It matches the password-grant slot
 * layout through _12, without _13 or _15.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class DirectTokenConfig__init_Frame{
			public Object _1;
			public MapValue $_self;
			public long _2;
			public String _4;
			public boolean _5;
			public String _7;
			public Object _8;
			public Object _9;
			public String _10;
			public String _12;
			public int state;
		}
