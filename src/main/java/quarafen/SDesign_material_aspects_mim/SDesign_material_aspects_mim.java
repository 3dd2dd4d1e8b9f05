/*
 * Declares a schema class with no data types of its own: it builds its one static SSuper instance
 * through SSuper.initSuper and supplies reflective hooks that create entity objects and read or
 * write fields, while its two type-initialization steps are empty.
 */
package quarafen.SDesign_material_aspects_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDesign_material_aspects_mim extends SSuper{
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Information schema singleton of this class.
     */
    public static final SSuper ss = SSuper.initSuper(new SDesign_material_aspects_mim());


	/**
	 * Needs an accessible no-argument constructor in cls; an abstract class or interface raises
	 * InstantiationException, and a non-CEntity result fails the cast.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity)cls.newInstance();
	}

	/**
	 * With a null target, only a static field declared directly in cls can be set, since
	 * getDeclaredField skips inherited fields.
	 */
	protected void setDataField(Class cls, String name, Object val) throws NoSuchFieldException, IllegalAccessException {
		Field f = cls.getDeclaredField(name);
		f.set(null, val);
	}

	protected Object getObject(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.get(obj);
	}

	protected int getInt(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.getInt(obj);
	}

	protected double getDouble(Object obj, Field fld) throws IllegalArgumentException, IllegalAccessException{
		return fld.getDouble(obj);
	}

	protected void setObject(Object obj, Field fld, Object val) throws IllegalArgumentException, IllegalAccessException{
		fld.set(obj,val);
	}

	protected void setInt(Object obj, Field fld, int val) throws IllegalArgumentException, IllegalAccessException{
		fld.setInt(obj,val);
	}

	protected void setDouble(Object obj, Field fld, double val) throws IllegalArgumentException, IllegalAccessException{
		fld.setDouble(obj,val);
	}

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
