/*
 * Registers the schema singleton, supplies reflection helpers that create entity instances and
 * read or write fields, and resolves two named data types into static fields when the class loads.
 */
package quarafen.SConfiguration_management_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SConfiguration_management_schema extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Initialized before the static block below runs, so the singleton exists by the time the data
	 * types are looked up.
	 */
	public static final SSuper ss = SSuper.initSuper(new SConfiguration_management_schema());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and the cast fails if c
		// is not a CEntity subclass.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class oclass, String aid, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared directly on oclass, not inherited ones. The
		// null receiver in set works only for a static field.
		java.lang.reflect.Field data_field = oclass.getDeclaredField(aid);
		data_field.set(null, value);
	}

	protected Object getObject(Object ins, Field fie) throws IllegalArgumentException, IllegalAccessException {
		return fie.get(ins);
	}

	protected int getInt(Object ins, Field fie) throws IllegalArgumentException, IllegalAccessException {
		return fie.getInt(ins);
	}

	protected double getDouble(Object ins, Field fie) throws IllegalArgumentException, IllegalAccessException {
		return fie.getDouble(ins);
	}

	protected void setObject(Object ins, Field fie, Object value) throws IllegalArgumentException, IllegalAccessException {
		fie.set(ins, value);
	}

	protected void setInt(Object ins, Field fie, int value) throws IllegalArgumentException, IllegalAccessException {
		fie.setInt(ins,value);
	}

	protected void setDouble(Object ins, Field fie, double value) throws IllegalArgumentException, IllegalAccessException {
		fie.setDouble(ins,value);
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Declared after the static block and without an initializer, so the value assigned there is
	 * kept rather than reset.
	 */
	public static EDefined_type _st_configuration_design_item;

	public static EData_type _st_set_1_product_concept_feature_association;

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if the name resolves to something other than a
		// defined type.
		_st_configuration_design_item = (EDefined_type)SdaiSession.findDataType("configuration_design_item", SConfiguration_management_schema.class);
	}
	static void initNonDefinedDataTypes() {
		_st_set_1_product_concept_feature_association = SdaiSession.findDataType("_SET_1_product_concept_feature_association", SConfiguration_management_schema.class);
	}
}
