package quarafen.SModel_parameter_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
* <p>
* Schema class of model_parameter_mim. It initializes the defined
* data types of the schema and offers the common methods used for
* creating entity instances and accessing fields by reflection.
* </p>
*/
public class SModel_parameter_mim extends SSuper 
{
    /**
    * Time stamp of this schema. 
    */
	public static final String time_stamp="2008-12-22 T17:27:12";
	
    /**
    * The instance of common schema class needed for getting of
    * schema instance.
    */
	public static final SSuper ss = SSuper.initSuper(new SModel_parameter_mim());  
	
    /**
     * Creates the instance through the public no-argument constructor of cls. Any exception that
     * constructor throws, checked or not, passes straight through Class.newInstance.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException,
		IllegalAccessException {
        return (CEntity)cls.newInstance();
    }

    /**
     * Writes a static field, which is why the target object is null. getDeclaredField only finds
     * fields declared in cl itself, not inherited ones, so name must be declared directly on cl.
     */
    protected void setDataField(Class cl,String name,Object value) 
		throws NoSuchFieldException,IllegalAccessException {
        Field fd=cl.getDeclaredField(name);
        fd.set(null,value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException,IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException,IllegalAccessException {
        field.set(obj,value);
    }

    protected void setInt(Object obj, Field field,int value) throws IllegalArgumentException,IllegalAccessException {
        field.setInt(obj,value);
    }

    protected void setDouble(Object obj, Field field,double value) throws IllegalArgumentException,IllegalAccessException {
        field.setDouble(obj,value);
    }
    /* Initiation of static fields representing the defined data types.
     */
    static {
        // Static initializers run in textual order, so this runs after ss is set. The _st_ fields
        // and modelParameterMimClass below have no initializers, so the values set here are not
        // overwritten. Giving any of them "= null" would wipe these lookups.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
    * Defined data type mp_action_method_items, looked up when the schema class is initialized.
    */
    public static EDefined_type _st_mp_action_method_items;
    /**
    * Defined data type mp_groupable_item, looked up when the schema class is initialized.
    */
    public static EDefined_type _st_mp_groupable_item;
    /**
    * Defined data type mp_document_reference_item, looked up when the schema class is initialized.
    */
    public static EDefined_type _st_mp_document_reference_item;
    
    static void initDefinedDataTypes() {
        // The class reference is looked up on first use and cached in modelParameterMimClass. The
        // two lines after this one reuse it.
        _st_mp_action_method_items = (EDefined_type) SdaiSession.findDataType("mp_action_method_items",modelParameterMimClass==null ? (modelParameterMimClass=classForName("quarafen.SModel_parameter_mim.SModel_parameter_mim")): modelParameterMimClass);
        _st_mp_groupable_item = (EDefined_type) SdaiSession.findDataType("mp_groupable_item",modelParameterMimClass==null ? (modelParameterMimClass=classForName("quarafen.SModel_parameter_mim.SModel_parameter_mim")): modelParameterMimClass);
        _st_mp_document_reference_item = (EDefined_type) SdaiSession.findDataType("mp_document_reference_item",modelParameterMimClass==null ? (modelParameterMimClass=classForName("quarafen.SModel_parameter_mim.SModel_parameter_mim")): modelParameterMimClass);
    }

    static void initNonDefinedDataTypes() {
    }
	
	// Class reference resolved lazily by name.
	static Class modelParameterMimClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error, so it can be called from static
	 * initializers that cannot declare checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
