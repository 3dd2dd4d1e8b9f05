/*
 * Declares the xim schema's type handles and reflective hooks but has no static block of its own.
 * The handles are filled only when SPhysical_unit_2d_shape_xim initializes and its static block
 * calls the two init methods here. Each lookup passes that subclass, resolved by name and cached
 * in ximClass, to SdaiSession.findDataType. The accessors read and write fields by reflection, and
 * makeInstanceX builds an entity from its no-argument constructor.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
* This class basically holds schema specific data information
* during runtime.
*/
public class SPhysical_unit_2d_shape_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	
	/**
	 * These eight handles are filled by initDefinedDataTypes and stay null until
	 * SPhysical_unit_2d_shape_xim has been initialized.
	 */
	public static EDefined_type _st_pu2ds_physical_unit_shape_model_select;
	public static EDefined_type _st_pu2ds_feature_or_non_feature_usage;
	public static EDefined_type _st_pu2ds_view_shape_select;
	public static EDefined_type _st_pu2ds_part_template_or_physical_unit_2d_shape_model_select;
	public static EDefined_type _st_predefined_planar_purpose;
	public static EDefined_type _st_pu2ds_shape_location;
	public static EDefined_type _st_pu2ds_shape_side;
	public static EDefined_type _st_pu2ds_component_application;
	/**
	 * This one is typed EData_type rather than EDefined_type, and initNonDefinedDataTypes assigns
	 * it without a cast.
	 */
	public static EData_type _st_set_0_requirement_view_definition;
	static Class ximClass;

	protected CEntity makeInstanceX(Class type)
		throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; a class that is not a CEntity fails the
		// cast with ClassCastException.
		return (CEntity) type.newInstance();
	}
	protected void setDataField(Class schemaClass, String typeName, Object d)
		throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on schemaClass itself, not inherited ones,
		// and the null target works only for a static field.
		Field field = schemaClass.getDeclaredField(typeName);
		field.set(null, d);
	}

	protected Object getObject(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}
	protected int getInt(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		// getInt and getDouble accept narrower primitive fields by widening them, and throw
		// IllegalArgumentException for other field types.
		return field.getInt(instance);
	}
	protected double getDouble(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}
	protected void setInt(Object instance, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}
	protected void setDouble(
		Object instance,
		Field field,
		double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}
	
	/**
	 * The ternary resolves the class by name on the first lookup and reuses ximClass afterwards.
	 * When this is called from the subclass's static block, Class.forName on that class returns at
	 * once, since the same thread is initializing it. Each cast throws ClassCastException if the
	 * found type is not an EDefined_type.
	 */
	static void initDefinedDataTypes () {
		// Type find_dt
		_st_pu2ds_physical_unit_shape_model_select = (EDefined_type) SdaiSession.findDataType("pu2ds_physical_unit_shape_model_select", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_feature_or_non_feature_usage = (EDefined_type) SdaiSession.findDataType("pu2ds_feature_or_non_feature_usage", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_view_shape_select = (EDefined_type) SdaiSession.findDataType("pu2ds_view_shape_select", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_part_template_or_physical_unit_2d_shape_model_select = (EDefined_type) SdaiSession.findDataType("pu2ds_part_template_or_physical_unit_2d_shape_model_select", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_predefined_planar_purpose = (EDefined_type) SdaiSession.findDataType("predefined_planar_purpose", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_shape_location = (EDefined_type) SdaiSession.findDataType("pu2ds_shape_location", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_shape_side = (EDefined_type) SdaiSession.findDataType("pu2ds_shape_side", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		// Type find_dt
		_st_pu2ds_component_application = (EDefined_type) SdaiSession.findDataType("pu2ds_component_application", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type find_dt end
		
	}
	
	/**
	 * The subclass's static block runs this after initDefinedDataTypes, so ximClass is normally
	 * cached already; the ternary still resolves it if this runs first.
	 */
	static void initNonDefinedDataTypes () {
			// Type assign
		_st_set_0_requirement_view_definition = SdaiSession.findDataType("_SET_0_requirement_view_definition", (ximClass != null)? ximClass : (ximClass = findClassByName("quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim")));
		// Type assign end
		
	}

	static Class findClassByName(String name) {
		Class rClass = null;
			try {
				rClass = Class.forName(name);
			} catch (ClassNotFoundException e) {
				// NoClassDefFoundError is unchecked, so the init methods can call this without
				// declaring a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
		return rClass;
	}

}
