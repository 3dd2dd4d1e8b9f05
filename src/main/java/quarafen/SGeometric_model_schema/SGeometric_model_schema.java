/*
 * Schema class for the geometric model schema. It registers itself as the schema singleton and
 * resolves, by name, the aggregate data types that the schema's entities use.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Geometric_model_schema: the aggregate data types its files name.
 */
public class SGeometric_model_schema extends SSuper {
	/**
	 * Static fields initialise in textual order, so this singleton exists before the data type
	 * lookups below run.
	 */
	public static final SSuper ss = initSuper(new SGeometric_model_schema());

	/**
	 * Builds an entity instance reflectively through the class's no-argument constructor;
	 * instantiation and access exceptions go straight to the caller.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Each type is looked up by its dictionary name when the class loads; a renamed type would
	 * have to be renamed here too, or the lookup would fail to match.
	 */
	public static final EData_type _st_generalset_0_geometric_set_select = SdaiSession.findDataType("_GENERALSET_0_geometric_set_select", SGeometric_model_schema.class);
	public static final EData_type _st_generalset_1_geometric_set_select = SdaiSession.findDataType("_GENERALSET_1_geometric_set_select", SGeometric_model_schema.class);
	public static final EData_type _st_generalset_1_closed_shell = SdaiSession.findDataType("_GENERALSET_1_closed_shell", SGeometric_model_schema.class);
	public static final EData_type _st_list_2_curve = SdaiSession.findDataType("_LIST_2_curve", SGeometric_model_schema.class);
	public static final EData_type _st_list_2_point = SdaiSession.findDataType("_LIST_2_point", SGeometric_model_schema.class);
	public static final EData_type _st_list_4_unique_cartesian_point = SdaiSession.findDataType("_LIST_4_UNIQUE_cartesian_point", SGeometric_model_schema.class);
}
