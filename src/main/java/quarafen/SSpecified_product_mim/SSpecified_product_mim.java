/*
 * Schema object for this MIM: one instance is created, registered through SSuper.initSuper and
 * exposed as ss, which entity classes pass when building their definitions. Its overrides give
 * SSuper reflective creation of entity objects and reflective field access. Its static block looks
 * up the two defined types by name.
 */
package quarafen.SSpecified_product_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSpecified_product_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper(new SSpecified_product_mim());

	/**
	 * Needs an accessible no-argument constructor; the reflective exceptions pass straight to the
	 * caller.
	 */
	protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)instanceClass.newInstance();
	}

	/**
	 * The null target means only static fields can be set, and getDeclaredField does not search
	 * superclasses.
	 */
	protected void setDataField(Class dataClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fld = dataClass.getDeclaredField(fieldName);
		fld.set(null, value);
	}

	protected Object getObject(Object o, Field fld) throws IllegalArgumentException, IllegalAccessException {
		return fld.get(o);
	}

	protected int getInt(Object o, Field fld) throws IllegalArgumentException, IllegalAccessException {
		return fld.getInt(o);
	}

	protected double getDouble(Object o, Field fld) throws IllegalArgumentException, IllegalAccessException {
		return fld.getDouble(o);
	}

	protected void setObject(Object o, Field fld, Object value) throws IllegalArgumentException, IllegalAccessException {
		 fld.set(o, value);
	}

	protected void setInt(Object o, Field fld, int value) throws IllegalArgumentException, IllegalAccessException {
		 fld.setInt(o, value);
	}

	protected void setDouble(Object o, Field fld, double value) throws IllegalArgumentException, IllegalAccessException {
		 fld.setDouble(o, value);
	}


	public static EDefined_type _st_id_for_product_identification;
	public static EDefined_type _st_version_for_product_identification;

	static {
		// Runs after ss is initialized, because static initializers run in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static void initDefinedDataTypes() {
		// Each type is found by its name together with this class, whose Class object is loaded
		// once and cached.
		_st_id_for_product_identification = (EDefined_type)SdaiSession.findDataType("id_for_product_identification",((specifiedProductMimClass != null) ? specifiedProductMimClass : (specifiedProductMimClass = loadClass("quarafen.SSpecified_product_mim.SSpecified_product_mim"))));
		_st_version_for_product_identification = (EDefined_type)SdaiSession.findDataType("version_for_product_identification",((specifiedProductMimClass != null) ? specifiedProductMimClass : (specifiedProductMimClass = loadClass("quarafen.SSpecified_product_mim.SSpecified_product_mim"))));
	}

	static void initNonDefinedDataTypes() {
	}

	static Class specifiedProductMimClass;

    static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
