/*
 * Holds handles to one schema's data types and the reflection hooks that its base class SSuper
 * calls to build entities and read or write fields. Class initialization runs in textual order: ss
 * is created through initSuper first, and then the static block resolves each type by name through
 * SdaiSession.findDataType. Defined types are resolved first, followed by the generated aggregate
 * and population types. Every lookup passes this class itself, which is loaded once by name and
 * cached in schemaClass.
 */
package quarafen.SPresentation_organization_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * The overrides below make each reflective call from inside this class, so Java access checks are
 * made against this class and its package rather than against SSuper.
 */
public class SPresentation_organization_schema extends SSuper
{
	/**
	 * As a constant variable, this value is copied into every class that reads it, so changing it
	 * requires those classes to be recompiled.
	 */
	public static final String time_stamp="2008-12-22 T17:27:12";

	/**
	 * This is built before the static block runs, so during initSuper every _st_ field is still
	 * null and schemaClass is not yet set.
	 */
	public static final SSuper ss = initSuper(new SPresentation_organization_schema());
	
	/**
	 * Handles to named types, each assigned once by initDefinedDataTypes and then read through
	 * these public static fields.
	 */
	public static EDefined_type        _st_area_or_view;
	public static EDefined_type        _st_camera_model_d3_multi_clipping_interection_select;
	public static EDefined_type        _st_camera_model_d3_multi_clipping_union_select;
	public static EDefined_type        _st_central_or_parallel;
	public static EDefined_type        _st_layered_item;
	public static EDefined_type        _st_presentation_representation_select;
	public static EDefined_type        _st_presentation_size_assignment_select;
	public static EDefined_type        _st_annotation_representation_select;
	public static EDefined_type        _st_area_dependent_annotation_representation_item;
	public static EDefined_type        _st_product_data_representation_view_item;
	public static EDefined_type        _st_view_dependent_annotation_representation_item;
	/**
	 * Handles to unnamed aggregate and population types, assigned by initNonDefinedDataTypes in an
	 * order different from this declaration order.
	 */
	public static EData_type           _st_set_1_area_dependent_annotation_representation_item;
	public static EData_type           _st_set_1_camera_model_d3_multi_clipping_interection_select;
	public static EData_type           _st_set_2_camera_model_d3_multi_clipping_union_select;
	public static EData_type           _st_set_2_camera_model_d3_multi_clipping_interection_select;
	public static EData_type           _st_set_1_light_source;
	public static EData_type           _st_set_1_layered_item;
	public static EData_type           _st_set_1_product_data_representation_view_item;
	public static EData_type           _st_set_1_view_dependent_annotation_representation_item;
	public static EData_type           _st_generalset_0_presentation_representation;
	public static EData_type           _st_generalset_0_presentation_representation_relationship;
	public static EData_type           _st_population_presentation_representation_relationship;
	
	/**
	 * Both lookups finish before the class counts as initialized, so other threads never see these
	 * fields unset once initialization completes.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs a no-argument constructor that this class may call. A checked
	 * exception from that constructor passes through undeclared, and a class that is not a CEntity
	 * fails at the cast.
	 */
	@Override
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) cl.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cl itself, not inherited ones. The null
	 * target means the field must be static; for an instance field, set throws
	 * NullPointerException.
	 */
	protected void setDataField(Class cl, String field, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(field);
		fd.set(null, value);
	}
	
	/**
	 * who is the instance that owns fd and is ignored for a static field. Primitive values come
	 * back boxed.
	 */
	protected Object getObject(Object who, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(who);
	}
	
	/**
	 * Throws IllegalArgumentException unless fd holds an int or a type that widens to int, such as
	 * short or char.
	 */
	protected int getInt(Object who, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(who);
	}
	
	/**
	 * Accepts any numeric primitive field that widens to double; for example, an int field holding
	 * 3 yields 3.0.
	 */
	protected double getDouble(Object who, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(who);
	}
	
	/**
	 * For a primitive fd, v must be a wrapper that unwraps and widens to the field's type;
	 * otherwise IllegalArgumentException is thrown.
	 */
	protected void setObject(Object who, Field fd, Object v) throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(who, v);
	}
    
	/**
	 * v is widened as needed, so it can be stored into a long or double field but not into a
	 * short.
	 */
	protected void setInt(Object who, Field fd, int v) throws IllegalArgumentException, IllegalAccessException
    {
    	fd.setInt(who, v);
    }
    
	/**
	 * Only a double field accepts this value; narrower numeric fields reject it with
	 * IllegalArgumentException.
	 */
	protected void setDouble(Object who, Field fd, double v) throws IllegalArgumentException, IllegalAccessException
    {
    	fd.setDouble(who, v);
    }
		
	/**
	 * Every lookup evaluates the same ternary: the first loads this class by name and caches it,
	 * and later ones reuse schemaClass. Class.forName on a class that the current thread is still
	 * initializing returns it immediately. The cast fails if a name resolves to something other
	 * than a defined type.
	 */
	static void initDefinedDataTypes()
	{
		_st_area_or_view = (EDefined_type)SdaiSession.findDataType("area_or_view",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_camera_model_d3_multi_clipping_interection_select = (EDefined_type)SdaiSession.findDataType("camera_model_d3_multi_clipping_interection_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_camera_model_d3_multi_clipping_union_select = (EDefined_type)SdaiSession.findDataType("camera_model_d3_multi_clipping_union_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_central_or_parallel = (EDefined_type)SdaiSession.findDataType("central_or_parallel",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_layered_item = (EDefined_type)SdaiSession.findDataType("layered_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
        _st_presentation_representation_select = (EDefined_type)SdaiSession.findDataType("presentation_representation_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
        _st_presentation_size_assignment_select = (EDefined_type)SdaiSession.findDataType("presentation_size_assignment_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
        _st_annotation_representation_select = (EDefined_type)SdaiSession.findDataType("annotation_representation_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_area_dependent_annotation_representation_item = (EDefined_type)SdaiSession.findDataType("area_dependent_annotation_representation_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_product_data_representation_view_item = (EDefined_type)SdaiSession.findDataType("product_data_representation_view_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_view_dependent_annotation_representation_item = (EDefined_type)SdaiSession.findDataType("view_dependent_annotation_representation_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
	}
	
	/**
	 * No cast is applied here, so any data type found under these names is stored.
	 */
	static void initNonDefinedDataTypes()
	{
		_st_set_1_layered_item  = SdaiSession.findDataType("_SET_1_layered_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_population_presentation_representation_relationship = SdaiSession.findDataType("_POPULATION_presentation_representation_relationship",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_generalset_0_presentation_representation = SdaiSession.findDataType("_GENERALSET_0_presentation_representation",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_set_1_light_source = SdaiSession.findDataType("_SET_1_light_source",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_generalset_0_presentation_representation_relationship = SdaiSession.findDataType("_GENERALSET_0_presentation_representation_relationship",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_set_2_camera_model_d3_multi_clipping_union_select = SdaiSession.findDataType("_SET_2_camera_model_d3_multi_clipping_union_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_set_1_camera_model_d3_multi_clipping_interection_select = SdaiSession.findDataType("_SET_1_camera_model_d3_multi_clipping_interection_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_set_1_area_dependent_annotation_representation_item = SdaiSession.findDataType("_SET_1_area_dependent_annotation_representation_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
		_st_set_1_product_data_representation_view_item = SdaiSession.findDataType("_SET_1_product_data_representation_view_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));

		_st_set_1_view_dependent_annotation_representation_item = SdaiSession.findDataType("_SET_1_view_dependent_annotation_representation_item",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));

		_st_set_2_camera_model_d3_multi_clipping_interection_select = SdaiSession.findDataType("_SET_2_camera_model_d3_multi_clipping_interection_select",( schemaClass!=null)?schemaClass:( schemaClass = loadClass("quarafen.SPresentation_organization_schema.SPresentation_organization_schema")));
	}
	
	/**
	 * This must stay without an initializer, because one placed here would run after the static
	 * block and reset the cached class to null.
	 */
	static Class  schemaClass;

	/**
	 * Works like the rule class's loader: a missing class surfaces as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
