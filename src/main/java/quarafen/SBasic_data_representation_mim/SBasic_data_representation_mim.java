/*
 * Holds the schema-level object for this package. A single instance is registered through
 * SSuper.initSuper as ss, and the entity classes pass ss when they build their definitions. The
 * reflective helpers let the shared runtime create entity instances and read or write their fields
 * from outside the package.
 */
package quarafen.SBasic_data_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBasic_data_representation_mim extends SSuper {   
	// Is initialized before initialization of ss.
    public static final String time_stamp = "2008-12-22 T17:27:12";
 
    
    /**
     * Entity classes hand ss to initEntityDefinition, so it must be assigned before their
     * definitions are built.
     */
    public static final SSuper 
    ss = SSuper.initSuper(new SBasic_data_representation_mim());
    
    static {
        // Runs after ss is assigned because static initializers execute in textual order; both
        // methods are empty here.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class cl) 
            throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor, which both entity classes
        // here declare.
        return  (CEntity)cl.newInstance();
    }
    
    protected void setDataField(Class cl, String name, Object value) 
            throws NoSuchFieldException, IllegalAccessException {
        Field  fd;
        
        // The field is looked up on cl and set with a null instance, so it must be static.
        fd = cl.getDeclaredField(name);
        fd.set(null,value);
    } 
    
    protected Object getObject(Object instance, Field field) 
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(instance);
    }
    
    protected int getInt(Object instance, Field field) 
            throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(instance);
    }
    
    protected double getDouble(Object instance, Field field) 
            throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(instance);
    }
    
    protected void setObject(Object instance, Field field, Object value) 
            throws IllegalArgumentException, IllegalAccessException {
        field.set(instance,value);
    }
    
    protected void setInt(Object instance, Field field, int value) 
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(instance,value);
    }
    
    protected void setDouble(Object instance, Field field, double value) 
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(instance,value);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
