/*
 * Acts as the schema holder for the functional unit requirement allocation MIM. Loading the class
 * registers one instance through SSuper.initSuper, then looks up the defined type
 * fura_requirement_assigned_item by name. Static initializers run in textual order, so ss is set
 * before the static block calls initDefinedDataTypes. The protected methods give the SSuper
 * framework reflective access: they create entity instances from a Class and read or write int,
 * double or object fields.
 */
package quarafen.SFunctional_unit_requirement_allocation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_unit_requirement_allocation_mim
   extends SSuper
{
	public static final String	time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper(new SFunctional_unit_requirement_allocation_mim());

    static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
    }//static
    
    protected CEntity makeInstanceX(Class type) throws InstantiationException,
  														   IllegalAccessException {
		// Needs an accessible no-argument constructor; a failure comes back as
		// InstantiationException or IllegalAccessException.
		return (CEntity)type.newInstance();
    }//makeInstanceX
    
    protected void setDataField(Class type, String fname, Object val)
  			throws NoSuchFieldException, IllegalAccessException {
  		Field field = type.getDeclaredField(fname);
  		// A null target only works for a static field, and getDeclaredField finds only fields
  		// declared on type itself, not inherited ones.
  		field.set(null,val);
  	}//setDataField
  	
  	protected Object getObject(Object obj,Field fld) 
  			throws IllegalArgumentException,IllegalAccessException {
  	   return fld.get(obj);
  	}//getObject
  	
  	protected int getInt(Object obj,Field fld)
  			throws IllegalArgumentException,IllegalAccessException{
  	   return fld.getInt(obj);
  	}//getInt
  	
  	protected double getDouble(Object obj,Field fld)
  	        throws IllegalArgumentException,IllegalAccessException{
  	    return fld.getDouble(obj);
  	}//getDouble
  	
  	protected void setObject(Object obj,Field fld,Object val)
  			throws IllegalArgumentException,IllegalAccessException{
  	    fld.set(obj,val);
  	}//setObject
  	
  	protected void setInt(Object obj,Field fld,int val)
  			throws IllegalArgumentException,IllegalAccessException{
  	    fld.setInt(obj,val);
  	}//setInt
  	
  	protected void setDouble(Object obj,Field fld,double val)
  			throws IllegalArgumentException,IllegalAccessException{
  	   fld.setDouble(obj,val);
  	}//setDouble

	/**
	 * The class passed to findDataType is loaded by name on first use and cached in mimClass, and
	 * the lookup result is cast to EDefined_type.
	 */
	static void initDefinedDataTypes() {
		// fura_requirement_assigned_item
		_st_fura_requirement_assigned_item = (EDefined_type) SdaiSession.findDataType(
		  "fura_requirement_assigned_item",mimClass == null ? (mimClass = loadClass("quarafen.SFunctional_unit_requirement_allocation_mim.SFunctional_unit_requirement_allocation_mim")) : mimClass);
	}//initDefinedDataTypes
	
	static void initNonDefinedDataTypes() {
	}//initNonDefinedDataTypes
																   	
	static Class loadClass(String className){
	    try {
			return Class.forName(className);
	    }//try
	    catch(ClassNotFoundException ex) {
	        // Rethrows as an Error so static initializers can call this without a catch block.
	        throw new NoClassDefFoundError(ex.getMessage());
	    }//catch
	}//loadClass	

	public static EDefined_type _st_fura_requirement_assigned_item;

	static Class mimClass;
}//SFunctional_unit_requirement_allocation_mim
