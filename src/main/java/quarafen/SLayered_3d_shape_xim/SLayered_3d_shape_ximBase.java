/*
 * Provides reflection helpers for the schema's SSuper object, and static lookups that fill three
 * data-type fields by name. The lookups resolve names relative to the schema class
 * SLayered_3d_shape_xim, which is loaded by name once and cached in ximClass. The subclass's
 * static block triggers the lookups, so the fields stay null until it has run.
 */
package quarafen.SLayered_3d_shape_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayered_3d_shape_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set by initDefinedDataTypes; the cast fails if the lookup returns a type that is not a
	 * defined type.
	 */
	public static /* defined */ EDefined_type _st_l3ds_feature_or_non_feature_usage;
	public static /* defined */ EDefined_type _st_part_template_or_physical_unit_3d_shape_model_select;

	/**
	 * Set by initNonDefinedDataTypes, without the EDefined_type cast the other two get.
	 */
	public static /* set */ EData_type _st_set_1_representation_item;

	/**
	 * Instantiates the given class with its no-argument constructor. The subclass first swaps the
	 * interface for the implementation class found by findXClass.
	 */
	protected CEntity makeInstanceX(Class interfClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)interfClass.newInstance();
	}

	/**
	 * Passing null as the target means the field must be static. For an instance field Field.set
	 * throws NullPointerException. getDeclaredField searches only classx itself, not its
	 * superclasses.
	 */
	protected void setDataField(Class classx, String fieldName, Object fieldValue)
 throws NoSuchFieldException, IllegalAccessException {
		Field fd = classx.getDeclaredField(fieldName);
		fd.set(null, fieldValue);
	}

	/**
	 * This and the following wrappers pass obj straight through, so obj is null for static fields
	 * and must be an instance of the declaring class otherwise.
	 */
	protected Object getObject(Object obj, Field field)
 throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
 throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
 throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object fieldValue)
 throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, fieldValue);
	}

	protected void setInt(Object obj, Field field, int fieldValue)
 throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, fieldValue);
	}

	protected void setDouble(Object obj,  Field field, double fieldValue)
 throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, fieldValue);
	}

	/**
	 * Both lookups share ximClass: the first call loads the schema class by name, and the second
	 * reuses the cached class.
	 */
	static void initDefinedDataTypes() {
		_st_l3ds_feature_or_non_feature_usage = (EDefined_type)SdaiSession.findDataType("l3ds_feature_or_non_feature_usage", (ximClass == null ?
			ximClass = classForName("quarafen.SLayered_3d_shape_xim.SLayered_3d_shape_xim") : ximClass));
		_st_part_template_or_physical_unit_3d_shape_model_select = (EDefined_type)SdaiSession.findDataType("part_template_or_physical_unit_3d_shape_model_select", (ximClass == null ?
			ximClass = classForName("quarafen.SLayered_3d_shape_xim.SLayered_3d_shape_xim") : ximClass));
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", (ximClass == null ?
			ximClass = classForName("quarafen.SLayered_3d_shape_xim.SLayered_3d_shape_xim") : ximClass));
	}

	/**
	 * Declared after the methods that use it; as a static field it stays null until the first
	 * lookup assigns it.
	 */
	private static Class ximClass;

	/**
	 * Like the copy in the entity class, this rethrows a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


} /* SLayered_3d_shape_ximBase */
