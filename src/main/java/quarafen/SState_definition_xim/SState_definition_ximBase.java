/*
 * Gives a schema class reflective helpers to create instances and to read or write fields by Field
 * handle. It also holds static data type fields resolved by name against the schema class. Those
 * fields stay null until initDefinedDataTypes and initNonDefinedDataTypes run, which the
 * subclass's static block does. The two methods are independent of each other; each looks up its
 * own names.
 */
package quarafen.SState_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_definition_ximBase extends SSuper
{


	protected CEntity makeInstanceX(Class clas) throws InstantiationException,
		IllegalAccessException {
		// newInstance needs an accessible no-argument constructor. It throws
		// InstantiationException or IllegalAccessException when that is missing, and the result
		// must be a CEntity or the cast fails.
		return (CEntity)clas.newInstance();
	} 
	protected void setDataField(Class clas, String fieldName, Object obj)
		throws NoSuchFieldException, IllegalAccessException {
        Field fd = clas.getDeclaredField(fieldName);
        // Passing null as the receiver means only static fields can be set; an instance field
        // would make Field.set throw NullPointerException.
        fd.set(null, obj);
	} 
	protected Object getObject(Object ob, Field f)
		throws IllegalArgumentException,IllegalAccessException {
		return f.get(ob);
	} 
	protected int getInt(Object ob, Field f) 
		throws IllegalArgumentException,IllegalAccessException {
		return f.getInt(ob);
	} 
	protected double getDouble(Object ob, Field f)
		throws IllegalArgumentException,IllegalAccessException {
		return f.getDouble(ob);
	} 
	protected void setObject(Object ob, Field f,Object obj)
		throws IllegalArgumentException,IllegalAccessException {
		f.set(ob,obj);
	} 
	protected void setInt(Object ob, Field f, int value) 
		throws IllegalArgumentException,IllegalAccessException {
		f.setInt(ob,value);
	} 
	protected void setDouble(Object ob, Field f,double value)
		throws IllegalArgumentException,IllegalAccessException {
		f.setDouble(ob,value);
	} 

	public static final String time_stamp = "2008-12-22 T17:27:12"; 

	public static EDefined_type _st_state_definition_activity_item;
	public static EDefined_type _st_state_definition_classification_item_armx;
	public static EDefined_type _st_state_definition_identification_item_armx;

	public static EData_type _st_set_1_applied_state_definition_armx;
	public static EData_type _st_set_1_state_type;
	public static EData_type _st_set_1_applied_state_definition_occurrence_armx;

	/**
	 * The casts to EDefined_type assume each name resolves to a defined type; a data type of
	 * another kind throws ClassCastException.
	 */
	static void initDefinedDataTypes() {
		Class schemaClass = classForName("quarafen.SState_definition_xim.SState_definition_xim");
		_st_state_definition_activity_item = (EDefined_type)SdaiSession.findDataType("state_definition_activity_item",schemaClass);
		_st_state_definition_classification_item_armx = (EDefined_type)SdaiSession.findDataType("state_definition_classification_item_armx",schemaClass);
		_st_state_definition_identification_item_armx = (EDefined_type)SdaiSession.findDataType("state_definition_identification_item_armx",schemaClass);
	} 

	/**
	 * These results are kept as plain EData_type without a cast, so any kind of data type is
	 * accepted.
	 */
	static void initNonDefinedDataTypes() {
		Class schemaClass = classForName("quarafen.SState_definition_xim.SState_definition_xim");
		_st_set_1_state_type = SdaiSession.findDataType("_SET_1_state_type",schemaClass);
		_st_set_1_applied_state_definition_occurrence_armx = SdaiSession.findDataType("_SET_1_applied_state_definition_occurrence_armx",schemaClass);
		_st_set_1_applied_state_definition_armx = SdaiSession.findDataType("_SET_1_applied_state_definition_armx",schemaClass);
	} 
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the static init methods
     * need no throws clause.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
