/*
 * Base for the annotated presentation schema plug-in that wraps reflective instance creation and
 * field access for entity classes. Its two data type init methods have no types to resolve, so the
 * subclass's static calls to them return at once.
 */
package quarafen.SAnnotated_presentation_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnnotated_presentation_ximBase extends SSuper {
	
	/**
	 * Needs an accessible no-argument constructor; a class that is not a CEntity fails the cast.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)entityClass.newInstance();		
	}

	/**
	 * Writes a static field declared directly on cls; a non-static field makes Field.set throw
	 * NullPointerException because the target is null.
	 */
	protected void setDataField(Class cls, String attrName, Object attrValue) throws NoSuchFieldException, IllegalAccessException {		
		Field fld = cls.getDeclaredField(attrName);
		fld.set(null, attrValue);
	}

	protected Object getObject(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException {		
		return fld.get(instance);
	}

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

	static void initDefinedDataTypes() {
	}


	static void initNonDefinedDataTypes() {
	}


	/**
     * @common Date and time of XIM generation.
     **/
	public static final String time_stamp = "2008-12-22 T17:27:12";

}
