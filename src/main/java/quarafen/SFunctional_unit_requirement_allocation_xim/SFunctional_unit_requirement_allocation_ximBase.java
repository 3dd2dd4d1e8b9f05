/*
 * Holds the XIM defined type fura_requirement_assignment_item and the reflective helpers the
 * SSuper framework uses to create entity instances and to read or write int, double and object
 * fields. It keeps no singleton of its own: the subclass's static block calls initDefinedDataTypes
 * and initNonDefinedDataTypes. The lookup is made against the subclass
 * SFunctional_unit_requirement_allocation_xim, which is loaded by name and cached in ximClass.
 */
package quarafen.SFunctional_unit_requirement_allocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_unit_requirement_allocation_ximBase
	extends SSuper
{
	public static final String	time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Stays null until initDefinedDataTypes has run.
	 */
	static public EDefined_type _st_fura_requirement_assignment_item;
	static Class ximClass;

	protected CEntity makeInstanceX(Class type)
			throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor on type; the result is cast to CEntity.
		return (CEntity)type.newInstance();
    }//makeInstanceX

    protected void setDataField(Class type,String fname, Object val)
  			throws NoSuchFieldException, IllegalAccessException {
  		Field field = type.getDeclaredField(fname);
  		// getDeclaredField sees only fields declared on type itself, and the null target limits
  		// this to static fields.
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

	static void initDefinedDataTypes() {
		// fura_requirement_assignment_item
		_st_fura_requirement_assignment_item = (EDefined_type) SdaiSession.findDataType(
		  "fura_requirement_assignment_item",ximClass == null ? (ximClass = loadClass("quarafen.SFunctional_unit_requirement_allocation_xim.SFunctional_unit_requirement_allocation_xim")) : ximClass);
	}//initDefinedDataTypes

	static void initNonDefinedDataTypes() {
	}//initNonDefinedDataTypes

	static Class loadClass(String className){
	    try {
			return Class.forName(className);
	    }//try
	    catch(ClassNotFoundException ex) {
	        // Converts the checked exception into an Error so static initializers need no catch
	        // block.
	        throw new NoClassDefFoundError(ex.getMessage());
	    }//catch
	}//loadClass
}//SFunctional_unit_requirement_allocation_ximBase
