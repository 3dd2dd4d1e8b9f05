/*
 * Holds the reflection hooks and defined-type lookup shared with SZonal_breakdown_xim, but never
 * runs the lookup itself. It has no static block, so _st_in_zone_item stays null until the
 * subclass's static initializer calls initDefinedDataTypes.
 */
package quarafen.SZonal_breakdown_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Base schema class of the Zonal breakdown XIM.
 */

public class SZonal_breakdown_ximBase extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * The null target works only for a static field declared directly on cls; getDeclaredField
	 * does not find inherited fields.
	 */
	protected void setDataField(Class cls, String field_name, Object field_value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cls.getDeclaredField(field_name);
		fd.set(null, field_value);
	}

	protected Object getObject(Object obj, Field fd) throws IllegalArgumentException,  IllegalAccessException {
		return fd.get(obj);
	}

	protected int getInt(Object obj, Field fd) throws IllegalArgumentException,  IllegalAccessException {
		return fd.getInt(obj);
	}

	protected double getDouble(Object obj, Field fd) throws IllegalArgumentException,  IllegalAccessException {
		return fd.getDouble(obj);
	}

	protected void setObject(Object obj, Field fd, Object field_value) throws IllegalArgumentException,  IllegalAccessException {
		fd.set(obj, field_value);
	}

	protected void setInt(Object obj, Field fd, int field_value) throws IllegalArgumentException,  IllegalAccessException {
		fd.setInt(obj, field_value);
	}

	protected void setDouble(Object obj, Field fd, double field_value) throws IllegalArgumentException,  IllegalAccessException {
		fd.setDouble(obj, field_value);
	}

	public static EDefined_type _st_in_zone_item;

	static Class szonalBreakdownXimClass;

	static void initDefinedDataTypes() {
		// The lookup is keyed by the subclass SZonal_breakdown_xim rather than this base class,
		// because the subclass's static initializer is the one that runs this method.
		_st_in_zone_item = (EDefined_type)SdaiSession.findDataType("in_zone_item",
				szonalBreakdownXimClass == null
				? (szonalBreakdownXimClass = loadClass("quarafen.SZonal_breakdown_xim.SZonal_breakdown_xim"))
				: szonalBreakdownXimClass);
	}

	static void initNonDefinedDataTypes() {

	}
	static Class loadClass(String clss) {
		try {
			return Class.forName(clss);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as an Error, so the calling static initializer fails
			// without a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

}
