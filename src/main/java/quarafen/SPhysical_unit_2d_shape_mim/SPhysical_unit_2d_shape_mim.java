/*
 * Holds the mim schema's runtime type handle and the protected reflection hooks that SSuper can
 * call on it. When the class initializes, ss is registered first through SSuper.initSuper with a
 * fresh instance. Then the static block looks up the external identification item type through
 * SdaiSession.findDataType and stores it in a static field. The hooks create entities from a
 * no-argument constructor and read or write fields by reflection.
 */
package quarafen.SPhysical_unit_2d_shape_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
* This class basically holds schema specific data information
* during runtime.
*/
public class SPhysical_unit_2d_shape_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * This runs before the static block below, because static initializers execute in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(
		new SPhysical_unit_2d_shape_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * It is declared after the static block but has no initializer, so the value the block assigns
	 * is kept; adding an initializer here would overwrite it.
	 */
	public static EDefined_type _st_pu2ds_external_identification_item;
	static Class mimClass;

	protected CEntity makeInstanceX(Class type)
		throws InstantiationException, IllegalAccessException {
		return (CEntity) type.newInstance();
	}
	protected void setDataField(Class schemaClass, String typeName, Object d)
		throws NoSuchFieldException, IllegalAccessException {
		Field field = schemaClass.getDeclaredField(typeName);
		field.set(null, d);
	}

	protected Object getObject(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}
	protected int getInt(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException {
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
	
	static void initDefinedDataTypes () {
		// Type find_dt
		_st_pu2ds_external_identification_item = (EDefined_type) SdaiSession.findDataType("pu2ds_external_identification_item", (mimClass != null)? mimClass : (mimClass = findClassByName("quarafen.SPhysical_unit_2d_shape_mim.SPhysical_unit_2d_shape_mim")));
		// Type find_dt end
		
	}
	
	static void initNonDefinedDataTypes () {
			
	}

	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so the static
	 * initializer can call this without a throws clause.
	 */
	static Class findClassByName(String name) {
		Class rClass = null;
			try {
				rClass = Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		return rClass;
	}

}
