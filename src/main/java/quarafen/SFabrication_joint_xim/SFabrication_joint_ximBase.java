/*
 * Base for the fabrication_joint_xim class: it holds the static data-type handles that the
 * link-cycle function uses, looks them up by name through SdaiSession, and offers reflection
 * helpers that create entities and read or write fields. Both init methods share one cached Class
 * in sfabricationJointXimClass and load it by name on first use. They are called from the
 * subclass's static block.
 */
package quarafen.SFabrication_joint_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFabrication_joint_ximBase extends SSuper {

	public SFabrication_joint_ximBase() {
		super();
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Defined data type fabricated_feature_select declared in schema fabrication_joint_xim.
	 */
	public static EDefined_type _st_fabricated_feature_select;
	/**
	 * Non defined data type _generalset_1_fabrication_joint_armx declared in schema fabrication_joint_xim.
	 */
	public static EData_type _st_generalset_1_fabrication_joint_armx;
	/**
	 * Non defined data type _generalset_0_passage_terminal_based_fabrication_joint_link_armx declared in schema fabrication_joint_xim.
	 */
	public static EData_type _st_generalset_0_passage_terminal_based_fabrication_joint_link_armx;

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor and passes on any
		// exception that constructor throws, even a checked one.
		return (CEntity) cls.newInstance();
	}

	protected void setDataField(Class def, String fName, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField looks only at fields declared on def itself, not at inherited ones, and
		// set with a null target works only on a static field.
		Field fd = def.getDeclaredField(fName);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
		return fd.get(obj);
	}

	protected int getInt(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(obj);
	}

	protected double getDouble(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(obj);
	}

	protected void setObject(Object obj, Field fd, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		fd.set(obj, value);
	}

	protected void setInt(Object obj, Field fd, int value)
		throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field fd, double value)
		throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The ternary loads the subclass once and caches it in sfabricationJointXimClass, so later
		// lookups reuse the same Class; the cast means a name that resolves to a type other than
		// EDefined_type throws ClassCastException.
		_st_fabricated_feature_select = (EDefined_type)SdaiSession.findDataType("fabricated_feature_select", sfabricationJointXimClass!=null?sfabricationJointXimClass:(sfabricationJointXimClass = loadClass("quarafen.SFabrication_joint_xim.SFabrication_joint_xim")));
	}
	static void initNonDefinedDataTypes() {
		_st_generalset_0_passage_terminal_based_fabrication_joint_link_armx = SdaiSession.findDataType("_GENERALSET_0_passage_terminal_based_fabrication_joint_link_armx", sfabricationJointXimClass!=null?sfabricationJointXimClass:(sfabricationJointXimClass = loadClass("quarafen.SFabrication_joint_xim.SFabrication_joint_xim")));
		_st_generalset_1_fabrication_joint_armx = SdaiSession.findDataType("_GENERALSET_1_fabrication_joint_armx", sfabricationJointXimClass!=null?sfabricationJointXimClass:(sfabricationJointXimClass = loadClass("quarafen.SFabrication_joint_xim.SFabrication_joint_xim")));
	}

	static Class sfabricationJointXimClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turning the checked exception into an Error lets the static init methods call this
			// without a catch block.
			throw  new NoClassDefFoundError(ex.getMessage());
		}
	}

}
