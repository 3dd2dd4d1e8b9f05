/*
 * Holds schema-level state for the message types. It creates the single SSuper instance through
 * initSuper, and a static block fills the public data type fields by looking them up by name in
 * SdaiSession. The reflective helpers create entity instances and read or write fields through
 * Field objects that are passed in. The static block must run after ss is built and before any
 * _st_ field is read, and class-initialization text order guarantees both.
 */
package quarafen.SMessage_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMessage_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Declared before the static block, so the schema object exists by the time the data type
	 * lookups run.
	 */
	public static final SSuper ss = SSuper.initSuper(new SMessage_mim());

	/*	class initialization section */
	static {
		// Runs before the _st_ field declarations below. Those fields have no initializers, so the
		// values stored here persist; adding "= null" to any of them would erase the lookup
		// result.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
    protected CEntity makeInstanceX( Class cls) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor in cls, and any exception
        // that constructor throws reaches the caller.
        return (CEntity)cls.newInstance();
    }
    
	protected void setDataField( Class cls, String fdStr, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cls.getDeclaredField( fdStr);
		// Passing null as the receiver makes this work only for static fields; an instance field
		// raises NullPointerException.
		fd.set( null, value);
	}

	protected Object getObject( Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get( obj);
	}
	
	protected int getInt( Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt( obj);
	}
	
	protected double getDouble( Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble( obj);
	}
	
	protected void setObject( Object obj, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set( obj, value);
	}
	
	protected void setInt( Object obj, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt( obj, value);
	}
	
	protected void setDouble( Object obj, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble( obj, value);
	}
	
	
	/*	defined data types section */
	
	public static EDefined_type _st_message_approval;
	public static EDefined_type _st_message_date;
	public static EDefined_type _st_message_date_time;
	public static EDefined_type _st_message_organization;
	public static EDefined_type _st_message_person_and_organization;
	public static EDefined_type _st_message_security_classification;
	public static EDefined_type _st_message_state;
	static Class smMessageMimClass;
	
	static void initDefinedDataTypes() {
		// The first lookup loads and caches smMessageMimClass, and every later line here and in
		// initNonDefinedDataTypes reuses that cached class.
		_st_message_approval = (EDefined_type)SdaiSession.findDataType("message_approval", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_date = (EDefined_type)SdaiSession.findDataType("message_date", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_date_time = (EDefined_type)SdaiSession.findDataType("message_date_time", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_organization = (EDefined_type)SdaiSession.findDataType("message_organization", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_person_and_organization = (EDefined_type)SdaiSession.findDataType("message_person_and_organization", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_security_classification = (EDefined_type)SdaiSession.findDataType("message_security_classification", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_message_state = (EDefined_type)SdaiSession.findDataType("message_state", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
	}
	
	/* non defined data types section */
	public static EData_type _st_set_1_1_structured_message;
	public static EData_type _st_set_1_representation;
	
	static void initNonDefinedDataTypes() {
		// These results are kept as plain EData_type without a cast, unlike the defined types
		// above, which are cast to EDefined_type.
		_st_set_1_1_structured_message = SdaiSession.findDataType("_SET_1_1_structured_message", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
		_st_set_1_representation = SdaiSession.findDataType("_SET_1_representation", smMessageMimClass == null ? (smMessageMimClass = classForName("quarafen.SMessage_mim.SMessage_mim")) : smMessageMimClass);
	}
	
    // Loads a class by name, turning a missing class into an error.
    static Class classForName( String str) {
        try {
            return Class.forName( str);
        } catch (ClassNotFoundException e) {
            // The Error form lets the static initializer call this, since checked exceptions
            // cannot escape a static block.
            throw new NoClassDefFoundError( e.getMessage());
        }
    }

}
