/*
 * Supplies reflective helpers to create entity instances and to read or write fields, and holds
 * the schema's data type handles, which are looked up by name through SdaiSession.findDataType.
 * The init methods resolve the handles against the SStyled_curve_xim class, which is loaded on
 * first use and cached in sStyledCurveXimClass. The subclass's static block calls them after
 * registering its SSuper.
 */
package quarafen.SStyled_curve_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SStyled_curve_ximBase extends SSuper {

	final static public String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Calls the no-argument constructor; a class that is not a CEntity fails the cast with
	 * ClassCastException.
	 */
	protected CEntity makeInstanceX(Class entityType)
		throws InstantiationException, IllegalAccessException {
		
		return (CEntity) entityType.newInstance();
	}

	/**
	 * Passing null as the receiver means the named field must be static. getDeclaredField sees
	 * only fields declared in cl itself, not inherited ones.
	 */
	protected void setDataField(Class cl, String name, Object value) throws
			NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object classInstance, Field fd) 
			throws IllegalArgumentException, IllegalAccessException {
		return fd.get(classInstance);
	}

	/**
	 * Primitive reads throw IllegalArgumentException when the field's type cannot widen to the
	 * requested one.
	 */
	protected int getInt(Object classInstance, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(classInstance);
	}

	protected double getDouble(Object classInstance, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(classInstance);
	}

	protected void setObject(Object classInstance, Field fd, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		fd.set(classInstance, value);
	}

	protected void setInt(Object classInstance, Field fd, int value)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(classInstance, value);
	}

	protected void setDouble(Object classInstance, Field fd, double value)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(classInstance, value);
	}
	
	/**
	 * Public and not final: these handles stay null until the init methods below assign them.
	 */
	public static EDefined_type _st_curve_font_select;
	public static EData_type _st_set_1_curve_style_font_pattern;
	public static EData_type _st_list_1_curve_style_font_pattern;
	
	/**
	 * Lazily filled cache so that each lookup loads the schema class at most once.
	 */
	static Class sStyledCurveXimClass;
	
	
	static void initDefinedDataTypes() {
		// EDefined_type element
		_st_curve_font_select =	(EDefined_type) SdaiSession.findDataType("curve_font_select", 
				((sStyledCurveXimClass == null) ? (sStyledCurveXimClass = classForName("quarafen.SStyled_curve_xim.SStyled_curve_xim")) : sStyledCurveXimClass));
	}
	
	/**
	 * Both aggregate types are resolved by their generated names against the same cached schema
	 * class.
	 */
	static void initNonDefinedDataTypes() {
		// EData_type element
		_st_list_1_curve_style_font_pattern =
			SdaiSession.findDataType("_LIST_1_curve_style_font_pattern", 
					((sStyledCurveXimClass == null) ? (sStyledCurveXimClass = classForName("quarafen.SStyled_curve_xim.SStyled_curve_xim")) : sStyledCurveXimClass));
		_st_set_1_curve_style_font_pattern =
			SdaiSession.findDataType("_SET_1_curve_style_font_pattern", 
					((sStyledCurveXimClass == null) ? (sStyledCurveXimClass = classForName("quarafen.SStyled_curve_xim.SStyled_curve_xim")) : sStyledCurveXimClass));
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an error, so callers inside static
	 * initialization need no throws clause.
	 */
	static Class classForName(String className) {
	    try {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	}

}
