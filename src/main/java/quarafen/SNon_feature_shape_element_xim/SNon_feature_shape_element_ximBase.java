/*
 * Holds schema-wide data type handles resolved by name through SdaiSession, plus reflection
 * helpers for instance creation and field access. The static init methods fill the public type
 * fields, and the subclass's static block calls them after its ss field is set, so the fields stay
 * null until then. Each lookup passes the schema class, which is loaded once and cached in a
 * static field.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Implementation class for package <code>NON_FEATURE_SHAPE_ELEMENT_XIM</code>. */

public class SNon_feature_shape_element_ximBase extends SSuper
{
	/** Time stamp. */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Defined types filled by initDefinedDataTypes; null until it runs.
	 */
	public static EDefined_type
		_st_ee_product_definition_with_annotation_elements;
	public static EDefined_type
		_st_nfse_usage_concept;
	public static EDefined_type
		_st_nfse_feature_or_non_feature_usage;
	public static EDefined_type
		_st_view_shape_select;

	/**
	 * Filled by initNonDefinedDataTypes; FValid_es uses it to type its second argument.
	 */
	public static EData_type
		_st_generalset_0_non_feature_shape_model;

	/**
	 * Holds the schema Class object, loaded on the first lookup and reused by every later one.
	 */
	static Class sNonFeatureShapeElementXimClass;

	/**
	 * Needs an accessible no-argument constructor on c; the subclass overrides this to pass the
	 * class through findXClass first.
	 */
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity) c.newInstance();
	}

	/**
	 * The null target means only static fields can be set, and getDeclaredField finds only fields
	 * declared on cl itself, not inherited ones.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field fd;
		fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * These accessors read or write a field of obj through java.lang.reflect.Field, so that API's
	 * access checks and exceptions apply unchanged.
	 */
	protected Object getObject(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{

		// The ternary loads and caches the schema class on the first lookup; the other lookups
		// reuse the cached value.
		_st_ee_product_definition_with_annotation_elements = (EDefined_type) SdaiSession.findDataType("ee_product_definition_with_annotation_elements", sNonFeatureShapeElementXimClass == null ? (sNonFeatureShapeElementXimClass = loadClass("quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim")) : sNonFeatureShapeElementXimClass);

		_st_nfse_usage_concept = (EDefined_type) SdaiSession.findDataType("nfse_usage_concept", sNonFeatureShapeElementXimClass == null ? (sNonFeatureShapeElementXimClass = loadClass("quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim")) : sNonFeatureShapeElementXimClass);

		_st_nfse_feature_or_non_feature_usage = (EDefined_type) SdaiSession.findDataType("nfse_feature_or_non_feature_usage", sNonFeatureShapeElementXimClass == null ? (sNonFeatureShapeElementXimClass = loadClass("quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim")) : sNonFeatureShapeElementXimClass);

		_st_view_shape_select = (EDefined_type) SdaiSession.findDataType("view_shape_select", sNonFeatureShapeElementXimClass == null ? (sNonFeatureShapeElementXimClass = loadClass("quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim")) : sNonFeatureShapeElementXimClass);

	}

	static void initNonDefinedDataTypes()
	{

		// Unlike the defined types above, this result is kept as a plain EData_type with no cast.
		_st_generalset_0_non_feature_shape_model = SdaiSession.findDataType("_GENERALSET_0_non_feature_shape_model", sNonFeatureShapeElementXimClass == null ? (sNonFeatureShapeElementXimClass = loadClass("quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim")) : sNonFeatureShapeElementXimClass);

	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error, so a failed load aborts static
			// initialization instead of returning null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
