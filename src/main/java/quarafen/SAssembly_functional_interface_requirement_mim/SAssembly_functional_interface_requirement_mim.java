/*
 * Registers the assembly functional interface requirement schema with SSuper and resolves its
 * single defined type when the class initializes. Static initialization runs in source order: ss
 * is created first, then the static block fills _st_afir_document_reference_item. Any class that
 * reads ss from outside therefore gets it only after the type handle is set. The reflective
 * accessors forward directly to java.lang.reflect for the SSuper base.
 */
package quarafen.SAssembly_functional_interface_requirement_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_functional_interface_requirement_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * initSuper runs while _st_afir_document_reference_item is still null, because the static
     * block comes later in source order.
     */
    public static final SSuper ss = SSuper.initSuper(new SAssembly_functional_interface_requirement_mim());
    public static EDefined_type _st_afir_document_reference_item;
    // cached schema class, loaded on first use
    static Class functionalInterfaceRequirementMimClass;

    static {
        // Defined types are resolved before aggregate ones; for this schema the second step has
        // nothing to look up.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Needs an accessible no-argument constructor, and the result must be a CEntity or the cast
     * fails.
     */
    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }

    /**
     * Only fields declared directly in c are found, and the null receiver restricts this to static
     * fields.
     */
    protected void setDataField(Class c, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        Field f = c.getDeclaredField(name);
        f.set(null, value);
    }

    protected Object getObject(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(object);
    }

    protected int getInt(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(object);
    }

    protected double getDouble(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(object);
    }

    protected void setObject(Object object, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        field.set(object, value);
    }

    protected void setInt(Object object, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setInt(object, value);
    }

    protected void setDouble(Object object, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(object, value);
    }

    static void initDefinedDataTypes() {
        // The schema class is loaded on this first lookup and cached in
        // functionalInterfaceRequirementMimClass. A result that is not an EDefined_type fails the
        // cast.
        _st_afir_document_reference_item = (EDefined_type)SdaiSession.findDataType("afir_document_reference_item",
                                                                                   functionalInterfaceRequirementMimClass == null ?
                                                                                   functionalInterfaceRequirementMimClass =
                                                                                   classForName("quarafen.SAssembly_functional_interface_requirement_mim.SAssembly_functional_interface_requirement_mim") :
                                                                                   functionalInterfaceRequirementMimClass);
    }

    static void initNonDefinedDataTypes() {
    }

    /**
     * Lets the class lookup in initDefinedDataTypes run inside an expression without a
     * checked-exception clause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
