/*
 * Represents the schema that the entity classes of this package register against, and gives the
 * runtime reflective access to their fields. The singleton ss is created when the class loads, and
 * each entity class passes it to initEntityDefinition. The field accessors wrap
 * java.lang.reflect.Field calls. A static block resolves two defined types by name.
 */
package quarafen.SSequential_laminate_assembly_design_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSequential_laminate_assembly_design_mim extends quarafen.lang.SSuper {
	/**
	 * Created during class initialization, so any entity definition built with ss depends on this
	 * class having loaded first.
	 */
	public static final SSuper ss = SSuper.initSuper(new SSequential_laminate_assembly_design_mim());
	protected CEntity makeInstanceX(Class ec) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and its instantiation and
		// access exceptions reach the caller unchanged.
		return (CEntity)ec.newInstance();
	}	

	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected void setDataField(Class dt, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField searches only fields declared by dt itself, and passing null to set
		// means the field must be static.
		Field fd = dt.getDeclaredField(fieldName);
		fd.set(null, value);
	}
	protected Object getObject(Object dt, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(dt);
	}
	protected int getInt(Object dt, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(dt);
	}
	protected double getDouble(Object dt, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(dt);
	}
	protected void setObject(Object dt, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(dt, value);
	}
	protected void setInt(Object dt, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(dt, value);
	}
	protected void setDouble(Object dt, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(dt, value);
	}

	static void initDefinedDataTypes() {
		// Looks each type up by name within this schema class, and the cast fails if the result is
		// not a defined type.
		_st_slad_groupable_item = (EDefined_type)SdaiSession.findDataType("slad_groupable_item", SSequential_laminate_assembly_design_mim.class);
		_st_slad_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("slad_requirement_assigned_item", SSequential_laminate_assembly_design_mim.class);
	}

	public static EDefined_type _st_slad_groupable_item;

	public static EDefined_type _st_slad_requirement_assigned_item;

	static void initNonDefinedDataTypes() {

	}

	static {
		// Static initializers run in textual order, so this block runs after ss has been created.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
