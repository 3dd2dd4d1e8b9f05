/*
 * Combines the reflective helpers and the name-based data type lookup in one schema class, without
 * a separate base class. Static initialisers run in source order, so ss is created through
 * initSuper first. The static block at the end then fills the _st fields, and before it runs they
 * are null. makeInstanceX instantiates the given class directly, with no class mapping step.
 */
package quarafen.SState_observed_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_observed_mim extends SSuper
{

	public static final SSuper ss = initSuper(new SState_observed_mim());

	protected CEntity makeInstanceX(Class clas) throws InstantiationException,
		IllegalAccessException {
		// Needs an accessible no-argument constructor, and the created object must be a CEntity or
		// the cast fails.
		return (CEntity)clas.newInstance();
	} 
  protected void setDataField(Class clas, String fieldName, Object obj)
	  throws NoSuchFieldException, IllegalAccessException {
      Field fd = clas.getDeclaredField(fieldName);
      // The null receiver limits this to static fields of clas.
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

	public static EDefined_type _st_state_observed_classification_item;
	public static EDefined_type _st_state_observed_of_item;

	public static EData_type _st_set_1_state_observed_of_item;

	static void initDefinedDataTypes() {
		Class schemaClass = classForName("quarafen.SState_observed_mim.SState_observed_mim");
		// Both results are cast to EDefined_type, so each name must resolve to a defined type or
		// the cast throws.
		_st_state_observed_classification_item = (EDefined_type)SdaiSession.findDataType("state_observed_classification_item",schemaClass);
		_st_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("state_observed_of_item",schemaClass);
	} 

	static void initNonDefinedDataTypes() {
		Class schemaClass = classForName("quarafen.SState_observed_mim.SState_observed_mim");
		// Kept as EData_type without a cast, unlike the defined type lookups above.
		_st_set_1_state_observed_of_item = SdaiSession.findDataType("_SET_1_state_observed_of_item",schemaClass);
	} 
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
/**
 * Defined types are resolved before non-defined ones. Because this block follows the ss field,
 * both lookups see an already created ss.
 */
static
{
	SState_observed_mim.initDefinedDataTypes();
	SState_observed_mim.initNonDefinedDataTypes();
}
}
