/*
 * Caches the schema's dictionary data types in static fields, each looked up by name through
 * SdaiSession.findDataType. Also gives SSuper reflective helpers that read and write Field values
 * as Object, int or double, plus no-argument instantiation.
 */
package quarafen.SSpecification_based_configuration_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSpecification_based_configuration_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    // cache_dictionary_items

	public static EDefined_type _st_configuration_kind;
	public static EDefined_type _st_configuration_inheritance_types;
	public static EDefined_type _st_configured_specification_select;
	public static EDefined_type _st_effectivity_for_configuration;
	/**
	 * The three non-defined types are found by internal names. RRestrict_to_dated_effectivity
	 * allocates its sets from _st_generalset_0_effectivity_assignment, so these fields must be
	 * filled before its init runs.
	 */
	public static EData_type _st_generalset_0_effectivity_assignment;
	public static EData_type _st_generalset_0_entity;
	public static EData_type _st_population_effectivity_assignment;

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and it rethrows any
		// exception that constructor throws, checked ones included, without wrapping.
		return (CEntity) c.newInstance();
    }

    /**
     * Passes null as the target, so this works only for static fields. getDeclaredField looks only
     * at fields declared on cl itself and throws NoSuchFieldException otherwise.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException,
																	IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
        fd.set(null,value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}
    /**
     * Each result is cast to EDefined_type; a different kind of data type returned under one of
     * these names would raise ClassCastException here.
     */
    static void initDefinedDataTypes() {
		_st_configuration_kind = (EDefined_type)SdaiSession.findDataType("configuration_kind", SSpecification_based_configuration_xim.class);
		_st_configuration_inheritance_types = (EDefined_type)SdaiSession.findDataType("configuration_inheritance_types", SSpecification_based_configuration_xim.class);
		_st_configured_specification_select = (EDefined_type)SdaiSession.findDataType("configured_specification_select", SSpecification_based_configuration_xim.class);
		_st_effectivity_for_configuration = (EDefined_type)SdaiSession.findDataType("effectivity_for_configuration", SSpecification_based_configuration_xim.class);
	}

    /**
     * Unlike the defined types, these results are stored as EData_type without a cast.
     */
    static void initNonDefinedDataTypes() {
		_st_population_effectivity_assignment = SdaiSession.findDataType("_POPULATION_effectivity_assignment", SSpecification_based_configuration_xim.class);
		_st_generalset_0_entity = SdaiSession.findDataType("_GENERALSET_0_ENTITY", SSpecification_based_configuration_xim.class);
		_st_generalset_0_effectivity_assignment = SdaiSession.findDataType("_GENERALSET_0_effectivity_assignment", SSpecification_based_configuration_xim.class);
	}
}
