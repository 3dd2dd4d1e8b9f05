/*
 * Holds the schema-level data types this package uses, each looked up by name once when the class
 * is initialised. The static block fills the three defined-type fields and the set type through
 * SdaiSession.findDataType, passing this class, which is loaded by name on first use and cached in
 * schemaClass. The remaining methods give the SSuper base reflective instance creation and get and
 * set access to fields.
 */
package quarafen.SIdentification_assignment_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIdentification_assignment_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created and registered through initSuper before the static block runs, since static
	 * initialisers run in textual order; CApplied_identification_assignment reads it when building
	 * its definition.
	 */
	public static final SSuper ss = initSuper(new SIdentification_assignment_mim());

    public static EDefined_type  _st_external_identification_item_ia;
    public static EDefined_type  _st_identification_item;
    public static EDefined_type  _st_versionable_item;

	public static EData_type _st_set_1_identification_item;
static Class schemaClass;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();

	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Uses the no-argument constructor; InstantiationException and IllegalAccessException
		// reach the caller unchanged.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		// The null target means name must be a static field declared directly on cl, because
		// getDeclaredField does not search superclasses.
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

	static void initDefinedDataTypes() {
		 _st_external_identification_item_ia =
		   (EDefined_type) SdaiSession.findDataType("external_identification_item_ia",
		   schemaClass != null ? schemaClass : (schemaClass =
		   loadClass("quarafen.SIdentification_assignment_mim.SIdentification_assignment_mim")));
		 _st_identification_item =
		   (EDefined_type) SdaiSession.findDataType("identification_item",
		   schemaClass != null ? schemaClass : (schemaClass =
		   loadClass("quarafen.SIdentification_assignment_mim.SIdentification_assignment_mim")));
		 _st_versionable_item =
		   (EDefined_type) SdaiSession.findDataType("versionable_item",
		   schemaClass != null ? schemaClass : (schemaClass =
		   loadClass("quarafen.SIdentification_assignment_mim.SIdentification_assignment_mim")));
	}

	static void initNonDefinedDataTypes() {
		 _st_set_1_identification_item =
	SdaiSession.findDataType("_SET_1_identification_item",
	schemaClass != null ? schemaClass : (schemaClass =
	loadClass("quarafen.SIdentification_assignment_mim.SIdentification_assignment_mim")));
	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
