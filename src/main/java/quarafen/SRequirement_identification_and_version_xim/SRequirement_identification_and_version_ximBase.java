/*
 * Base schema class for requirement identification and versioning. It creates entity instances and
 * reads or writes fields through plain reflection, and it resolves this schema's one defined data
 * type by name.
 */
package quarafen.SRequirement_identification_and_version_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRequirement_identification_and_version_ximBase extends SSuper {

	/**
	 * Generation time stamp, kept as a constant string.
	 */
	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Stays null until initDefinedDataTypes runs during the subclass's static initialization.
	 */
	public static EDefined_type _st_requirement_identification_and_version_identification_item_armx;


	protected CEntity makeInstanceX(Class entityXClassBase) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor and rethrows any exception
		// that constructor throws.
		return (CEntity)entityXClassBase.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) 
		throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared directly on cl, not inherited ones.
		Field fd = cl.getDeclaredField(name);
		// The null receiver means only static fields can be set; an instance field makes Field.set
		// throw NullPointerException.
		fd.set(null, value);
	}

	protected Object getObject(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(inst);
	}

	protected int getInt(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt throws IllegalArgumentException when the field's type cannot be widened to
		// int.
		return field.getInt(inst);
	}

	protected double getDouble(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(inst);
	}

	protected void setObject(Object inst, Field field, Object value) 
		throws IllegalArgumentException, IllegalAccessException {
		field.set(inst, value);
	}

	protected void setInt(Object inst, Field field, int value) 
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(inst, value);
	}

	protected void setDouble(Object inst, Field field, double value) 
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(inst, value);
	}

	static  void initDefinedDataTypes() {
		// Looks the type up by its lowercase schema name; the cast fails if the result is not a
		// defined type.
		_st_requirement_identification_and_version_identification_item_armx
			 = (EDefined_type)SdaiSession.findDataType("requirement_identification_and_version_identification_item_armx",
				((ximClass==null) ? (ximClass = loadClass("quarafen.SRequirement_identification_and_version_xim.SRequirement_identification_and_version_xim")) : ximClass));
	}

	static  void initNonDefinedDataTypes() {
	}

	static Class loadClass(String klassName) {
		try {
			return Class.forName(klassName);
		} catch(ClassNotFoundException cnofe) {
			throw new NoClassDefFoundError(cnofe.getMessage());
		}
	}

	/**
	 * Class cache shared by every lookup in initDefinedDataTypes, so loadClass runs at most once
	 * while it stays non-null.
	 */
	static Class ximClass;
}
