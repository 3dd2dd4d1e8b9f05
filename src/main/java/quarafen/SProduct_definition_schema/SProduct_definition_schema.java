/*
 * Schema holder for the product definition package. ss registers the schema during class
 * initialization, and the static block then looks up, by name, two aggregate data types that
 * FAcyclic_product_definition_relationship uses to type its Values.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_definition_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Assigned in the static block, which runs after ss is initialized because static initializers
	 * run in source order.
	 */
	public static EData_type _st_generalset_1_product_definition;
	public static EData_type _st_generalset_0_product_definition_relationship;

	/**
	 * Created during class initialization; the entity definitions of this package are registered with it.
	 */
	public static final SSuper ss = initSuper(new SProduct_definition_schema());

	static {
		_st_generalset_1_product_definition = SdaiSession.findDataType("_GENERALSET_1_product_definition", SProduct_definition_schema.class);
		_st_generalset_0_product_definition_relationship = SdaiSession.findDataType("_GENERALSET_0_product_definition_relationship", SProduct_definition_schema.class);
	}
}
