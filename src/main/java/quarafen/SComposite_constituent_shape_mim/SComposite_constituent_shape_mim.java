/*
 * Holds the schema singleton ss, which initSuper builds when the class loads, and the static hooks
 * for defined and non-defined data types, both empty here. The protected overrides give SSuper
 * reflective access: instances are made through the class's no-argument constructor, and fields
 * are read and written with plain Field calls.
 */
package quarafen.SComposite_constituent_shape_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SComposite_constituent_shape_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * The entity class above passes ss to initEntityDefinition, so this must be set before any
     * entity definition is built.
     */
    public static final SSuper ss = initSuper(new SComposite_constituent_shape_mim());

	static {
		// Runs after ss is assigned, because static initializers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; reflection exceptions reach the caller.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		// The null target means only static fields can be set here.
		fd.set(null, value);
	}
	
	protected Object getObject(Object obj, Field field) 
					throws IllegalArgumentException, IllegalAccessException {
			return field.get(obj);
	}

	protected int getInt(Object obj, Field field) 
					throws IllegalArgumentException, IllegalAccessException {
			return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) 
						throws IllegalArgumentException, IllegalAccessException {
			return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) 
				throws IllegalArgumentException, IllegalAccessException {
			field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) 
					throws IllegalArgumentException, IllegalAccessException {
			field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) 
						throws IllegalArgumentException, IllegalAccessException {
			field.setDouble(obj, value);
	}

    static void initDefinedDataTypes() {
    }
    static void initNonDefinedDataTypes() {}
}
