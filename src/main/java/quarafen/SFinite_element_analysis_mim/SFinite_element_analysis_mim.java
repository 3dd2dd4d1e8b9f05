/*
 * Registers the finite element analysis schema object with SSuper and gives it reflection helpers.
 * One instance of the class is built and handed to SSuper.initSuper, and the result is kept in ss.
 * The static block then calls two type-initialization hooks, which are empty here. The overrides
 * forward directly to java.lang.reflect: creating an instance through a no-argument constructor,
 * setting a static field by name, and reading or writing Object, int and double fields on a given
 * object.
 */
package quarafen.SFinite_element_analysis_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFinite_element_analysis_mim extends SSuper {
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * calls the init hooks.
	 */
	public static final SSuper
			ss = SSuper.initSuper(new SFinite_element_analysis_mim());
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * newInstance needs an accessible no-argument constructor, and the cast throws
	 * ClassCastException if entityClass does not produce a CEntity.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}
	
	protected void setDataField(Class cl, String fieldName, Object fieldValue)
	throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared directly in cl, not inherited ones.
		java.lang.reflect.Field fd = cl.getDeclaredField(fieldName);
		// The null target means the named field must be static, or set throws.
		fd.set(null, fieldValue);
	}

	protected Object getObject(Object klass, java.lang.reflect.Field fld)
	throws IllegalArgumentException, IllegalAccessException {
		return fld.get(klass);
	}
	
	protected int getInt(Object klass, java.lang.reflect.Field fld)
	throws IllegalArgumentException, IllegalAccessException {
		return fld.getInt(klass);
	}
	
	protected double getDouble(Object klass, java.lang.reflect.Field fld)
	throws IllegalArgumentException, IllegalAccessException {
		return fld.getDouble(klass);
	}
	
	protected void setObject(Object klass, java.lang.reflect.Field fld, Object fldValue)
	throws IllegalArgumentException, IllegalAccessException {
		fld.set(klass, fldValue);
	}
	
	protected void setInt(Object klass, java.lang.reflect.Field fld, int fldValue)
	throws IllegalArgumentException, IllegalAccessException {
		fld.setInt(klass, fldValue);
	}
	
	protected void setDouble(Object klass, java.lang.reflect.Field fld, double fldValue)
	throws IllegalArgumentException, IllegalAccessException {
		fld.setDouble(klass, fldValue);
	}
	
	static void initDefinedDataTypes() {
	}
	
	static void initNonDefinedDataTypes() {
	}
	
}
