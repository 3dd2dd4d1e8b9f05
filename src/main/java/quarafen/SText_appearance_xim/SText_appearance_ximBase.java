/*
 * Base for the text appearance schema singleton: reflective helpers create entities and read or
 * write fields, and static setup resolves one defined type by name through SdaiSession. The
 * subclass's static block calls initDefinedDataTypes after registering its singleton, so
 * _st_text_alignment_armx stays null until that class has loaded.
 */
package quarafen.SText_appearance_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SText_appearance_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static EDefined_type _st_text_alignment_armx;

    /**
     * Filled on the first lookup so classForName runs once, and later lookups reuse it.
     */
    static Class cachedClass;

    protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException {
        // Needs an accessible no-argument constructor; abstract classes and interfaces fail with
        // InstantiationException.
        return (CEntity) c.newInstance();
    }

    /**
     * Passing null as the target works only for a static field declared directly on cl, since
     * getDeclaredField does not search superclasses.
     */
    protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException,IllegalAccessException {
        Field fd=cl.getDeclaredField(name);
        fd.set(null,value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes(){
        // The cast expects the found type to be a defined type and throws ClassCastException
        // otherwise.
        _st_text_alignment_armx = (EDefined_type)SdaiSession.findDataType("text_alignment_armx",
            (cachedClass==null? (cachedClass=classForName("quarafen.SText_appearance_xim.SText_appearance_xim")) : cachedClass));
    }

    static void initNonDefinedDataTypes(){
    }

    static Class classForName( String className ){
        try{
            return Class.forName( className );
        }catch( ClassNotFoundException e ){
            // Rethrown as an Error so static initializers can call this without a try block.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
    
}
