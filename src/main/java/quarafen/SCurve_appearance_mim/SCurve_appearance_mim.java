/*
 * Holds the schema-level state for the bindings in this package. At class load ss is created from
 * a new instance of this class, and the static block then resolves the terminator defined type by
 * its name. The protected methods read and write fields by reflection and create entity instances
 * from a class.
 */
package quarafen.SCurve_appearance_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SCurve_appearance_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Each entity class in this package passes ss to initEntityDefinition when it builds its
	 * definition.
	 */
	public static final SSuper ss = SSuper.initSuper(new SCurve_appearance_mim());
	public static EDefined_type _st_terminator;
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and its exceptions
		// propagate to the caller.
		return (CEntity)c.newInstance();
	}
	protected void setDataField(Class cl,String name,Object value)
	 throws NoSuchFieldException,IllegalAccessException {
		// getDeclaredField sees only fields declared in cl itself, not inherited ones, and set
		// with a null target works only for static fields.
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}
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
	protected void setObject(Object obj, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}
	protected void setInt(Object obj, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj,value);
	}
	protected void setDouble(Object obj, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj,value);
	}
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	static void initDefinedDataTypes() {
		// Looks the type up by the name terminator. _st_terminator has no initializer, so the
		// value assigned here is the one that stays.
		_st_terminator = (EDefined_type)SdaiSession.findDataType("terminator",SCurve_appearance_mim.class);
	}


	static void initNonDefinedDataTypes() {
	}
}
