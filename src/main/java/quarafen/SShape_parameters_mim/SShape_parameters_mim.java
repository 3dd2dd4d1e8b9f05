/*
 * Schema class for shape_parameters_mim. Loading it registers one instance through
 * SSuper.initSuper. Its helpers create entities with the no-argument constructor and read or write
 * fields through java.lang.reflect.Field. Its two data type initializers are empty, so loading
 * resolves nothing by name.
 */
package quarafen.SShape_parameters_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SShape_parameters_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so initSuper runs before the static block calls
     * the type initializers.
     */
    public static final SSuper ss = SSuper.initSuper(new SShape_parameters_mim());
    static {initDefinedDataTypes(); initNonDefinedDataTypes();}
    
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException{
        return (CEntity)c.newInstance();
    }
    
    /**
     * A null target means name must denote a static field of cl.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException{
        java.lang.reflect.Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }
    
    protected Object getObject(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException{
        return field.get(obj);
    }
        
    protected int getInt(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException{
        return field.getInt(obj);          
    }
        
    protected double getDouble(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException{
        return field.getDouble(obj);        
    }
        
    protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException{
        field.set(obj, value);
    }

    protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException{
        field.setInt(obj, value);        
    }

    protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException{
        field.setDouble(obj, value);
    }


    /**
     * Empty: this class resolves no data types.
     */
    static void initDefinedDataTypes() {
        
    }
    static void initNonDefinedDataTypes() {
        
    }

}
