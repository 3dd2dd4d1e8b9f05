/*
 * Registers the document_definition_mim schema with the runtime and supplies reflection helpers
 * for it. Static initialization runs in textual order: ss is built first from a fresh instance
 * through SSuper.initSuper, and only then does the static block resolve the
 * document_location_select defined type. The protected methods create entity objects through their
 * no-argument constructor and read or write fields through java.lang.reflect.Field, passing every
 * reflection exception on to the caller.
 */
package quarafen.SDocument_definition_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_definition_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = SSuper.initSuper(new SDocument_definition_mim());

    /**
     * Class.newInstance needs a reachable no-argument constructor; an abstract class or interface
     * raises InstantiationException, and a class that is not a CEntity fails the cast.
     */
    protected CEntity makeInstanceX(Class entityClass) throws InstantiationException,
            IllegalAccessException {
        return (CEntity) entityClass.newInstance();
    }

    protected void setDataField(Class dataDomainClass, String fieldName, Object object)
            throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField sees only fields declared by dataDomainClass itself, not inherited
        // ones, and throws NoSuchFieldException otherwise.
        Field fd = dataDomainClass.getDeclaredField(fieldName);
        // The null target means the named field must be static; an instance field here makes
        // Field.set throw NullPointerException.
        fd.set(null, object);
    }

    protected Object getObject(Object instance, Field fd) throws IllegalArgumentException,
            IllegalAccessException {
        return fd.get(instance);
    }

    protected int getInt(Object instance, Field fd) throws IllegalArgumentException,
            IllegalAccessException {
        return fd.getInt(instance);
    }

    protected double getDouble(Object instance, Field fd) throws IllegalArgumentException,
            IllegalAccessException {
        return fd.getDouble(instance);
    }

    protected void setObject(Object instance, Field fd, Object object)
            throws IllegalArgumentException, IllegalAccessException {
        fd.set(instance, object);
    }

    protected void setInt(Object instance, Field fd, int number)
            throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(instance, number);
    }

    protected void setDouble(Object instance, Field fd, double number)
            throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(instance, number);
    }

    public static EDefined_type _st_document_location_select;
    static Class classSDocumentDefinitionMim;
    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
        // The schema class is loaded once and cached in classSDocumentDefinitionMim; a result that
        // is not an EDefined_type makes the cast throw ClassCastException.
        _st_document_location_select = (EDefined_type) SdaiSession.findDataType(
                "document_location_select",
                classSDocumentDefinitionMim == null
                        ? (classSDocumentDefinitionMim = loadClass("quarafen.SDocument_definition_mim.SDocument_definition_mim"))
                        : classSDocumentDefinitionMim);
    }
    static void initNonDefinedDataTypes() {
        
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
     * initializers can call this without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
