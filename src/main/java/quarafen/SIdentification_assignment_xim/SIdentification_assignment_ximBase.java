/*
 * Gives the xim schema object reflective instance creation and field access, and holds one
 * set-of-string type and one cached constant value. The set type is looked up by name in
 * initNonDefinedDataTypes, which the subclass's static block calls. That lookup must finish before
 * cPre_defined_identification_assignment_types first runs.
 */
package quarafen.SIdentification_assignment_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SIdentification_assignment_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Starts null, is filled by the first call of cPre_defined_identification_assignment_types,
	 * and is then returned unchanged by every later call.
	 */
	static Value _CONSTANT_PRE_DEFINED_IDENTIFICATION_ASSIGNMENT_TYPES = null;

	public static EData_type _st_set_0_string;
	static Class  schemaClass;

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);

	}
	protected int getInt(Object obj, java.lang.reflect.Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);

	}
	protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);

	}
	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	public static Value cPre_defined_identification_assignment_types (SdaiContext _context)
	throws SdaiException {
	// Builds a generic aggregate whose single string member is alias; on the first call it becomes
	// the constant's content.
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alias"));
	if (_CONSTANT_PRE_DEFINED_IDENTIFICATION_ASSIGNMENT_TYPES == null)
		_CONSTANT_PRE_DEFINED_IDENTIFICATION_ASSIGNMENT_TYPES =
			Value.alloc(SIdentification_assignment_xim._st_set_0_string).set(_context, elements);
	return _CONSTANT_PRE_DEFINED_IDENTIFICATION_ASSIGNMENT_TYPES;
	}

	static void initDefinedDataTypes() {

	}

	static void initNonDefinedDataTypes() {
		 _st_set_0_string =
	SdaiSession.findDataType("_SET_0_STRING",
	schemaClass != null ? schemaClass : (schemaClass =
	loadClass("quarafen.SIdentification_assignment_xim.SIdentification_assignment_xim")));
	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
