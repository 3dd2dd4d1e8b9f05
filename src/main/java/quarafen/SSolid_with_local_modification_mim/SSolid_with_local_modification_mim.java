/*
 * Gives the shared SSuper machinery reflective access to entity classes. It creates instances
 * through their no-argument constructors, writes static fields by name, and reads and writes
 * object, int and double fields on a given instance. One instance of this class is built and
 * handed to SSuper.initSuper when the class loads, and the result is kept in ss.
 */
package quarafen.SSolid_with_local_modification_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSolid_with_local_modification_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this registration finishes before the static
	 * block below calls the two init methods.
	 */
	public static final SSuper ss = SSuper.initSuper( new SSolid_with_local_modification_mim() );

	/**
	 * Class.newInstance runs the public no-argument constructor, so a class without one throws
	 * InstantiationException; a class that is not a CEntity fails at the cast.
	 */
	protected CEntity makeInstanceX(Class ec) throws InstantiationException, IllegalAccessException {
        return (CEntity) ec.newInstance();
    }

    /**
     * Because the target is null, name must be a static field declared directly on entClass.
     * getDeclaredField does not search superclasses, and an instance field makes Field.set throw
     * NullPointerException.
     */
    protected void setDataField(Class entClass, String name, Object obj) throws NoSuchFieldException, IllegalAccessException {
        Field fd = entClass.getDeclaredField(name);
        fd.set(null, obj);
    }

    protected Object getObject(Object entInstance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.get(entInstance);
    }

    /**
     * Field.getInt accepts only fields that widen to int, such as short or char, and throws
     * IllegalArgumentException for long or double fields.
     */
    protected int getInt(Object entInstance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getInt(entInstance);
    }

    protected double getDouble(Object entInstance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(entInstance);
    }

    protected void setObject(Object entInstance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
        fd.set(entInstance, value);
    }

    protected void setInt(Object entInstance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(entInstance, value);
    }

    protected void setDouble(Object entInstance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(entInstance, value);
    }

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
