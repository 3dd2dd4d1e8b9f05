/*
 * Holds the schema's data-type handles and reflection helpers as shared static state.
 * initDefinedDataTypes and initNonDefinedDataTypes look up each type by name through
 * SdaiSession.findDataType against the schema class. That class is loaded once and cached, and the
 * static fields stay null until these methods run. The protected helpers wrap java.lang.reflect
 * calls that create instances and read or write fields.
 */
package quarafen.SPart_template_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_template_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EDefined_type _st_correlated_or_independent;
	public static EDefined_type _st_physical_unit_or_part_template;
	public static EDefined_type _st_plp_material_item_select;
	public static EData_type	_st_set_1_correlated_or_independent;
	public static EData_type	_st_population_template_version;
	public static EData_type	_st_population_product_definition;
	
	/**
	 * Shared by both init methods; the first lookup stores the class so later lookups reuse it.
	 */
	static Class sPartTemplateXimClass;

	protected CEntity makeInstanceX(Class instance_clas)
			throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and the cast throws
		// ClassCastException when the created object is not a CEntity.
		return (CEntity)(instance_clas.newInstance());
	}
	protected void setDataField(Class x, String field, Object o) throws
	NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only a field declared on x itself, not an inherited one, and the
		// null receiver in set works only for a static field.
		Field f = x.getDeclaredField(field);
		f.set(null, o);
	}

	protected Object getObject(Object o, Field f)
			throws IllegalArgumentException, IllegalAccessException {
		return f.get(o);
	}
	/**
	 * Field.getInt, getDouble, setInt and setDouble allow widening conversions only, so a field of
	 * a mismatched type raises IllegalArgumentException.
	 */
	protected int getInt(Object o, Field f)
			throws IllegalArgumentException, IllegalAccessException{
		return f.getInt(o);
	}
	protected double getDouble(Object o, Field f)
			throws IllegalArgumentException, IllegalAccessException{
		return f.getDouble(o);
	}

	protected void setObject(Object o, Field f, Object val)
			throws IllegalArgumentException, IllegalAccessException {	
		f.set(o, val);
	}
	protected void setInt(Object o, Field f, int val)
			throws IllegalArgumentException, IllegalAccessException {
		f.setInt(o, val);
	}
	protected void setDouble(Object o, Field f, double val)
			throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(o, val);
	}

	static void initDefinedDataTypes() {

	// Three lookups share this line, and each casts to EDefined_type, so a name that resolves to
	// another kind of type throws ClassCastException.
	_st_correlated_or_independent = (EDefined_type)SdaiSession.findDataType("correlated_or_independent",
			(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));	_st_physical_unit_or_part_template = (EDefined_type)SdaiSession.findDataType("physical_unit_or_part_template",
			(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));	_st_plp_material_item_select = (EDefined_type)SdaiSession.findDataType("plp_material_item_select",
			(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));	}
	
	static void initNonDefinedDataTypes() {

		// No cast is applied here, so whatever findDataType returns is stored as EData_type.
		_st_population_template_version	= SdaiSession.findDataType("_POPULATION_template_version",
				(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));

		 _st_set_1_correlated_or_independent = SdaiSession.findDataType("_SET_1_correlated_or_independent",(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));
		 _st_population_product_definition	= SdaiSession.findDataType("_POPULATION_product_definition",(sPartTemplateXimClass != null ? sPartTemplateXimClass : (sPartTemplateXimClass = classForName("quarafen.SPart_template_xim.SPart_template_xim"))));
		
	}
	
	/**
	 * Rethrows a missing class as the unchecked NoClassDefFoundError, so the static init methods
	 * declare no checked exception.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
