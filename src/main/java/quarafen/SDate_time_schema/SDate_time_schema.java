/*
 * Registers the schema's SSuper instance. When the class is initialized, it looks up the
 * day_in_year_number defined type through the session and keeps it in a static field.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDate_time_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SDate_time_schema());

	/**
	 * Null until the static block has run initDefinedDataTypes.
	 */
	public static EDefined_type _st_day_in_year_number = null;

	static {
		initDefinedDataTypes();
	}

	static void initDefinedDataTypes() {
		_st_day_in_year_number = (EDefined_type)SdaiSession.findDataType("day_in_year_number", SDate_time_schema.class);
	}
}
