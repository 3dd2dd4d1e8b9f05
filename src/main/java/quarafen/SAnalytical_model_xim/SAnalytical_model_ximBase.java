/*
 * Base for the analytical model schema plug-in. It resolves dictionary data types by name into
 * static fields and wraps reflective field access for entity instances. initDefinedDataTypes and
 * initNonDefinedDataTypes look up each type through SdaiSession.findDataType against the
 * SAnalytical_model_xim class. That class is loaded by loadClass on first use and cached in
 * analyticalModelXimClass. The static type fields stay null until an init method runs, so these
 * methods must be called before the fields are read.
 */
package quarafen.SAnalytical_model_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAnalytical_model_ximBase extends SSuper {
	
	/**
	 * Creates the entity through the class's accessible no-argument constructor and casts the
	 * result to CEntity, so a class that is not a CEntity fails with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)entityClass.newInstance();		
	}

	/**
	 * Only fields declared directly on cls are found, not inherited ones. The null target means
	 * this works for static fields only: a non-static field named attrName makes Field.set throw
	 * NullPointerException.
	 */
	protected void setDataField(Class cls, String attrName, Object attrValue) throws NoSuchFieldException, IllegalAccessException {		
		Field fld = cls.getDeclaredField(attrName);
		fld.set(null, attrValue);
	}

	/**
	 * Primitive field values come back boxed; getInt and getDouble read them unboxed.
	 */
	protected Object getObject(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException {		
		return fld.get(instance);
	}

	/**
	 * Field.getInt also accepts byte, short and char fields by widening; a long, float or double
	 * field throws IllegalArgumentException.
	 */
	protected int getInt(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException {		
		return fld.getInt(instance);
	}

	protected double getDouble(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException {		
		return fld.getDouble(instance);
	}

	protected void setObject(Object instance, Field fld, Object value) throws IllegalArgumentException, IllegalAccessException {
		fld.set(instance, value);
	}

	protected void setInt(Object instance, Field fld, int value) throws IllegalArgumentException, IllegalAccessException {		
		fld.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field fld, double value) throws IllegalArgumentException, IllegalAccessException {		
		fld.setDouble(instance, value);
	}

	/**
	 * Select and enumeration types, filled by initDefinedDataTypes.
	 */
	public static EDefined_type _st_am_documented_element_select;
	public static EDefined_type _st_analytical_model_port_assignment_select;
	public static EDefined_type _st_am_property_assignment_select;
	public static EDefined_type _st_port_property_type;
	public static EDefined_type _st_signal_flow_direction;

	/**
	 * Types whose lookup names begin with _SET, _LIST or _POPULATION, filled by
	 * initNonDefinedDataTypes.
	 */
	public static EData_type _st_set_1_parameter_assignment_armx;
	public static EData_type _st_set_1_1_digital_file;
	public static EData_type _st_list_1_analytical_model_scalar_port_armx;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_set_1_1_document_definition;
	public static EData_type _st_population_product_definition_formation;
	public static EData_type _st_population_product_definition;

	/**
	 * Every lookup repeats the same guard, so whichever lookup first finds analyticalModelXimClass
	 * null loads and stores it, and the rest reuse it. Each result is cast to EDefined_type, so a
	 * name that resolves to another data type kind fails with ClassCastException.
	 */
	static void initDefinedDataTypes() {
		_st_am_documented_element_select = (EDefined_type)SdaiSession.findDataType("am_documented_element_select", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_analytical_model_port_assignment_select = (EDefined_type)SdaiSession.findDataType("analytical_model_port_assignment_select", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_am_property_assignment_select = (EDefined_type)SdaiSession.findDataType("am_property_assignment_select", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_port_property_type = (EDefined_type)SdaiSession.findDataType("port_property_type", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_signal_flow_direction = (EDefined_type)SdaiSession.findDataType("signal_flow_direction", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
	}


	/**
	 * Same pattern without the cast, since these entries are kept as plain EData_type.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_set_1_1_document_definition = SdaiSession.findDataType("_SET_1_1_document_definition", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_set_1_parameter_assignment_armx = SdaiSession.findDataType("_SET_1_parameter_assignment_armx", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_list_1_analytical_model_scalar_port_armx = SdaiSession.findDataType("_LIST_1_analytical_model_scalar_port_armx", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
		_st_set_1_1_digital_file = SdaiSession.findDataType("_SET_1_1_digital_file", analyticalModelXimClass == null ? (analyticalModelXimClass = loadClass("quarafen.SAnalytical_model_xim.SAnalytical_model_xim")) : analyticalModelXimClass);
	}


	/**
	 * Starts null and is set by the first lookup in either init method.
	 */
	static Class analyticalModelXimClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * lazy-load expressions need no throws clause in static initializers. The message is kept, but
	 * the exception is not chained as a cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
     * @common Date and time of XIM generation.
     **/
	public static final String time_stamp = "2008-12-22 T17:27:12";

}
