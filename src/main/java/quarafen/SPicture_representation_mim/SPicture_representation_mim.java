/*
 * Describes the picture_representation_mim schema to the runtime. One instance is registered
 * through SSuper.initSuper, the reflective get and set methods read and write fields for it, and
 * the static block resolves the schema's data types by name through SdaiSession.findDataType. The
 * one constant is the set of predefined picture format names. It is built from strings and stored
 * in a static Value typed with the resolved set-of-string type, so that type lookup must already
 * have run when the constant is first requested.
 */
package quarafen.SPicture_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
* Schema class of picture_representation_mim. Holds the schema's data types
* and constants and gives the runtime reflective access to fields.
*/
public class SPicture_representation_mim extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Static fields initialize in textual order, so initSuper runs before the static block below,
     * while the _st_ type fields are still null.
     */
    public static final SSuper ss = SSuper.initSuper(new SPicture_representation_mim());// INSTANCE OF schema

    protected CEntity makeInstanceX(Class c)
	throws InstantiationException, IllegalAccessException {

	// Uses the no-argument constructor of c. An abstract class, or one without such a constructor,
	// gives InstantiationException, and an inaccessible constructor gives IllegalAccessException.
	return (CEntity) c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {

	// getDeclaredField finds only fields declared by cl itself, not inherited ones. Passing null
	// as the target to set means the named field must be static.
	Field fd = cl.getDeclaredField(name);
	fd.set(null, value);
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

    /* BEGIN CONSTANT DECLARATIONS */

    static Value _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES = null;

    // Set of the predefined picture formats; the first value built is cached
    public static Value cPre_defined_picture_representation_types(SdaiContext _context)
    throws SdaiException {

        Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
        result = result.create();
        result.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JPEG"));
        result.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PNG"));
        result.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TIFF"));
        result.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BMP"));
        result.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GIF"));
        // Only when nothing is stored yet is the aggregate just built copied into a Value of type
        // _st_set_0_string. On every later call the stored Value is returned and the newly built
        // aggregate is not used.
        if (_CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES == null) {
            // _st_set_0_string is filled by the static block, and class initialization finishes
            // before a static method of this class can be called from another class.
            _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES = Value.alloc(_st_set_0_string);
            _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES = _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES.set(_context, result);
        }
        return _CONSTANT_PRE_DEFINED_PICTURE_REPRESENTATION_TYPES;
    }

    /* END CONSTANT DECLARATIONS */

    /* BEGIN VARIABLE DECLARATIONS */

    public static EDefined_type _st_picture_representation_item_select;
    public static EDefined_type _st_pr_external_identification_item;
    /**
     * Looked up under the name "_SET_0_STRING" in initNonDefinedDataTypes, and the
     * predefined-types constant above is typed with it.
     */
    public static EData_type _st_set_0_string;
    public static EData_type _st_set_2_picture_representation_item_select;

    /* END VARIABLE DECLARATIONS */

    /* BEGIN INITIALIZATIONS */

    static {
	// The defined types are looked up first, then the set types. Both methods pass this class to
	// findDataType and share the Class object cached in pictureRepresentationMimClass.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
    }

    /* END INITIALIZATIONS */

    /* BEGIN INITIALIZATION FUNCTIONS */

    static void initDefinedDataTypes() {

        // Class.forName of this class's own name gives the same Class object as the class literal.
        // It is cached so that the second init method reuses it instead of looking it up again.
        Class thisClass = (pictureRepresentationMimClass != null) ? pictureRepresentationMimClass : (pictureRepresentationMimClass = classForName("quarafen.SPicture_representation_mim.SPicture_representation_mim"));
        // The cast assumes findDataType returns an EDefined_type for this name. A different result
        // raises ClassCastException while the class is still initializing.
        _st_picture_representation_item_select = (EDefined_type) SdaiSession.findDataType("picture_representation_item_select", thisClass);
        _st_pr_external_identification_item = (EDefined_type) SdaiSession.findDataType("pr_external_identification_item", thisClass);
    }

    static void initNonDefinedDataTypes() {

        Class thisClass = (pictureRepresentationMimClass != null) ? pictureRepresentationMimClass : (pictureRepresentationMimClass = classForName("quarafen.SPicture_representation_mim.SPicture_representation_mim"));
        _st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", thisClass);
        _st_set_2_picture_representation_item_select = SdaiSession.findDataType("_SET_2_picture_representation_item_select", thisClass);
    }
    
    /**
     * Has no initializer, so the value stored while the earlier static block runs is kept and is
     * not reset to null afterwards.
     */
    static Class pictureRepresentationMimClass;
    
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException becomes an Error here, so the static init methods
	    // that call this need no throws clause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /* END INITIALIZATION FUNCTIONS */

}
