/*
 * Schema-level support object for the AIC_CSG classes. The single ss instance created at class
 * load is what CCsg_shape_representation passes when building its entity definition. Its protected
 * overrides let SSuper create entity instances by reflection and read or write fields on its
 * behalf.
 */
package quarafen.SAic_csg;

import java.lang.reflect.Field;

import quarafen.lang.SSuper;

public class SAic_csg extends quarafen.lang.SSuper {

	public static final String time_stamp="2008-12-22 T17:27:12";
	/**
	 * Created before the static block below runs, because static initializers execute in textual
	 * order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAic_csg());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected quarafen.lang.CEntity makeInstanceX(Class cl) throws IllegalAccessException, InstantiationException {
        // Class.newInstance needs an accessible no-argument constructor. Its exceptions propagate
        // to the caller.
        return (quarafen.lang.CEntity) cl.newInstance();
    }

    protected void setDataField(Class cl, String fieldName, Object value) throws IllegalAccessException,
                                                                                 NoSuchFieldException {
        // getDeclaredField finds only fields declared by cl itself, not inherited ones. Passing
        // null to set means the field must be static.
        Field fd = cl.getDeclaredField(fieldName);
        fd.set(null, value);
    }

    /**
     * These accessors pass dataType straight to Field; a null dataType works only for static
     * fields, and a field of the wrong primitive type raises IllegalArgumentException.
     */
    protected Object getObject(Object dataType, Field fp) throws IllegalAccessException,
                                                                 IllegalArgumentException {
        return fp.get(dataType);
    }

    protected int getInt(Object dataType, Field fp) throws IllegalAccessException,
                                                           IllegalArgumentException {
        return fp.getInt(dataType);
    }

    protected double getDouble(Object dataType, Field fp) throws IllegalAccessException,
                                                                 IllegalArgumentException {
        return fp.getDouble(dataType);
    }

    protected void setObject(Object dataType, Field fp,
                                Object obj) throws IllegalAccessException,
                                                   IllegalArgumentException {
        fp.set(dataType, obj);
    }

    protected void setInt(Object dataType, Field fp, int i) throws IllegalAccessException,
                                                                   IllegalArgumentException {
        fp.setInt(dataType, i);
    }

    protected void setDouble(Object dataType, Field fp,
                                double d) throws IllegalAccessException,
                                                 IllegalArgumentException {
        fp.setDouble(dataType, d);
    }

    static void initDefinedDataTypes() {
	}

    static void initNonDefinedDataTypes() {
	}

}
