/*
 * Holds the schema object for the assembly physical requirement allocation mim and resolves its
 * two defined data types by name through SdaiSession. Static initialisers run in textual order, so
 * ss is built through SSuper.initSuper before the static block calls initDefinedDataTypes. The
 * protected overrides give the base class reflective access: creating entity objects from a Class,
 * setting static fields, and reading or writing object, int and double fields of an instance.
 */
package quarafen.SAssembly_physical_requirement_allocation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_physical_requirement_allocation_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Creates an entity through cl's no-argument constructor; the result is cast to CEntity, so a
	 * class that is not a CEntity fails with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class cl) throws
	InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}
	public static final SSuper ss = SSuper.initSuper(new SAssembly_physical_requirement_allocation_mim());
	/**
	 * Only fields declared directly on cl are found, and passing null as the target to set works
	 * only for static fields.
	 */
	protected void setDataField(Class cl, String name, Object value) throws
	NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	/**
	 * These accessors wrap java.lang.reflect.Field calls; getInt and getDouble throw
	 * IllegalArgumentException when the field's type cannot widen to the requested primitive.
	 */
	protected Object getObject(Object gen, Field fd)
	throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(gen);
	}
	protected int getInt(Object gen, Field fd)
	throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(gen);
	}
	protected double getDouble(Object gen, Field fd)
	throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(gen);
	}
	protected void setObject(Object gen, Field fd, Object value)
	throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(gen, value);
	}
	protected void setInt(Object gen, Field fd, int value)
	throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(gen, value);
	}
	protected void setDouble(Object gen, Field fd, double value)
	throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(gen, value);
	}
	public static EDefined_type _st_apra_groupable_item;
	public static EDefined_type _st_apra_requirement_assigned_item;
	/**
	 * The class object is fetched by name only on the first lookup and kept in mimClass, so the
	 * second lookup reuses it.
	 */
	static void initDefinedDataTypes() {
		_st_apra_groupable_item = (EDefined_type) SdaiSession.findDataType("apra_groupable_item", mimClass == null ? (mimClass = classForName("quarafen.SAssembly_physical_requirement_allocation_mim.SAssembly_physical_requirement_allocation_mim")) : mimClass);
		_st_apra_requirement_assigned_item = (EDefined_type) SdaiSession.findDataType("apra_requirement_assigned_item", mimClass == null ? (mimClass = classForName("quarafen.SAssembly_physical_requirement_allocation_mim.SAssembly_physical_requirement_allocation_mim")) : mimClass);
	}
	static Class mimClass;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	static void initNonDefinedDataTypes() {
	}
	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so static initialisers can
	 * call this without a try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
