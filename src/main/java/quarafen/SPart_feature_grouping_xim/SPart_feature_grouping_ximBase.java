/*
 * Keeps handles to the aggregate data types that a schema defines over part features, feature
 * placement links, linear array features and their links, and exposes reflection hooks that
 * SSuper-based runtime code calls to build entities and move field values. initNonDefinedDataTypes
 * resolves each handle by its type name through SdaiSession.findDataType, always against the same
 * schema class object. That class object is loaded on the first lookup and kept in
 * cachedGroupingClass for the rest. No static block here runs the initializers, so the handles
 * stay null until something calls initNonDefinedDataTypes.
 */
package quarafen.SPart_feature_grouping_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_feature_grouping_ximBase extends SSuper {

	public static final String
		time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Each handle's lookup name is its field name without "_st" and with the prefix upper-cased,
	 * so _st_generalset_0_part_feature resolves "_GENERALSET_0_part_feature".
	 */
	public static EData_type
				_st_set_1_part_feature_placement_link,
				_st_set_1_part_linear_array_feature_link,
				_st_generalset_1_part_feature,
				_st_generalset_0_part_feature_placement_link,
				_st_generalset_1_part_linear_array_feature,
				_st_generalset_0_part_linear_array_feature_link,
				_st_generalset_1_part_feature_placement_link,
				_st_generalset_0_part_feature,
				_st_generalset_1_part_linear_array_feature_link,
				_st_generalset_0_part_linear_array_feature;

	/**
	 * Starts null, is assigned by the first lookup in initNonDefinedDataTypes, and is reused by
	 * the nine lookups after it.
	 */
	static Class cachedGroupingClass;

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and a class that is not a
	 * CEntity fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX (Class c)
				throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}

	protected void setDataField (Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField searches only fields declared by cl itself, not inherited ones, and
		// throws NoSuchFieldException otherwise.
		Field fd = cl.getDeclaredField(name);
		// The null receiver means only static fields can be written here; for an instance field
		// Field.set throws NullPointerException.
		fd.set (null, value);
	}

	protected Object getObject (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.get (obj);
	}

	/**
	 * Field.getInt accepts only fields whose type widens to int; a long or double field raises
	 * IllegalArgumentException, as does an obj that is not of the declaring class.
	 */
	protected int getInt (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.getInt (obj);
	}

	protected double getDouble (Object obj, Field field) throws IllegalArgumentException,
			IllegalAccessException{
		return field.getDouble (obj);
	}

	protected void setObject (Object obj, Field field, Object value)
				throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	/**
	 * Field.setInt widens the value to the field's type, so an int can be stored into a long or
	 * double field but not into a short.
	 */
	protected void setInt (Object obj, Field field, int value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble (Object obj, Field field, double value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setDouble (obj, value);
	}

	static void initDefinedDataTypes() { /* empty because of no defined data types in schema */ }

	static void initNonDefinedDataTypes() {
		_st_generalset_0_part_linear_array_feature = SdaiSession.findDataType("_GENERALSET_0_part_linear_array_feature",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_1_part_linear_array_feature = SdaiSession.findDataType("_GENERALSET_1_part_linear_array_feature",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_1_part_feature_placement_link = SdaiSession.findDataType("_GENERALSET_1_part_feature_placement_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_0_part_linear_array_feature_link = SdaiSession.findDataType("_GENERALSET_0_part_linear_array_feature_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_0_part_feature = SdaiSession.findDataType("_GENERALSET_0_part_feature",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_set_1_part_linear_array_feature_link = SdaiSession.findDataType("_SET_1_part_linear_array_feature_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_0_part_feature_placement_link = SdaiSession.findDataType("_GENERALSET_0_part_feature_placement_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_1_part_feature = SdaiSession.findDataType("_GENERALSET_1_part_feature",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_set_1_part_feature_placement_link = SdaiSession.findDataType("_SET_1_part_feature_placement_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);

		_st_generalset_1_part_linear_array_feature_link = SdaiSession.findDataType("_GENERALSET_1_part_linear_array_feature_link",
		  cachedGroupingClass == null ? (cachedGroupingClass = classForName("quarafen.SPart_feature_grouping_xim.SPart_feature_grouping_xim")): cachedGroupingClass);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the lookup can sit
	 * inside ternaries and field initializers with no throws clause; the message still carries the
	 * class name.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
