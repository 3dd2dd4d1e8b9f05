/*
 * Registers the schema's runtime object and gives the runtime reflection hooks for creating entity
 * instances and reading or writing their fields. Static initialization runs in textual order:
 * SSuper.initSuper builds ss first, then the static block looks up the in_zone_groupable_item
 * defined type. As a result, _st_in_zone_groupable_item is still null while initSuper runs.
 */
package quarafen.SZonal_breakdown_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of the Zonal breakdown MIM.
 */

public class SZonal_breakdown_mim extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = quarafen.lang.SSuper.initSuper(new quarafen.SZonal_breakdown_mim.SZonal_breakdown_mim());

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cls itself, not inherited ones, and the null
	 * target means the field must be static.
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

	public static EDefined_type _st_in_zone_groupable_item;

	/**
	 * Caches the schema class so that findDataType lookups after the first reuse it instead of
	 * calling loadClass again.
	 */
	static Class selfClass;

	static void initDefinedDataTypes() {
		_st_in_zone_groupable_item = (EDefined_type)SdaiSession.findDataType("in_zone_groupable_item",
				selfClass == null
				? (selfClass = loadClass("quarafen.SZonal_breakdown_mim.SZonal_breakdown_mim"))
				: selfClass);
	}

	static void initNonDefinedDataTypes() {

	}
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	static Class loadClass(String clss) {
		try {
			return Class.forName(clss);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so a missing schema class
			// fails the static initializer without needing a throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

}
