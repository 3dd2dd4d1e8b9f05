/*
 * Schema holder for product_property_definition_schema: it creates the schema's SSuper instance,
 * then resolves its named select and aggregate types by name through SdaiSession into static
 * fields.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_property_definition_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Filled by the static block below; ss is initialized first because it comes earlier in the
	 * class, so code run from initSuper would still see these fields null.
	 */
	public static EDefined_type _st_characterized_definition;
	public static EDefined_type _st_derived_property_select;
	public static EData_type _st_generalset_0_characterized_object_relationship;
	public static EData_type _st_generalset_0_general_property_relationship;
	public static EData_type _st_generalset_1_characterized_object;
	public static EData_type _st_generalset_1_general_property;

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SProduct_property_definition_schema());

	static {
		// Only the two select types are cast to EDefined_type; the _GENERALSET_ aggregate types
		// are kept as plain EData_type.
		_st_characterized_definition = (EDefined_type)SdaiSession.findDataType("characterized_definition", SProduct_property_definition_schema.class);
		_st_derived_property_select = (EDefined_type)SdaiSession.findDataType("derived_property_select", SProduct_property_definition_schema.class);
		_st_generalset_0_characterized_object_relationship = SdaiSession.findDataType("_GENERALSET_0_characterized_object_relationship", SProduct_property_definition_schema.class);
		_st_generalset_0_general_property_relationship = SdaiSession.findDataType("_GENERALSET_0_general_property_relationship", SProduct_property_definition_schema.class);
		_st_generalset_1_characterized_object = SdaiSession.findDataType("_GENERALSET_1_characterized_object", SProduct_property_definition_schema.class);
		_st_generalset_1_general_property = SdaiSession.findDataType("_GENERALSET_1_general_property", SProduct_property_definition_schema.class);
	}
}
