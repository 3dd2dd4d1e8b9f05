/*
 * Builds the shared SSuper for fabrication_requirement_mim when the class loads and offers
 * reflection helpers that create entities and read or write fields; it declares no data-type
 * handles.
 */
package quarafen.SFabrication_requirement_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFabrication_requirement_mim extends SSuper {

	public SFabrication_requirement_mim() {
		super();
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	protected void setDataField(Class def, String fName, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd = def.getDeclaredField(fName);
		// Only a static field declared on def itself can be set this way, since the target object
		// passed is null.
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

	/**
	 * This is created before the static block runs, because static initializers run in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SFabrication_requirement_mim());

	/**
	 * This method is empty, so the static block's call sets nothing.
	 */
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
