/*
 * Provides the schema-level singleton ss and looks up the two data types that contract items use.
 * Static initialization runs in textual order: ss is built through initSuper first, then the
 * static block resolves the defined type and the set type by name through
 * SdaiSession.findDataType. The protected members give the superclass reflective access for
 * creating instances and for reading or writing fields of classes in this package.
 */
package quarafen.SContract_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SContract_mim extends SSuper {
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	public static final SSuper ss = initSuper(new SContract_mim());


	static{
		initDefinedDataTypes();   
		initNonDefinedDataTypes();
	}

	public static EDefined_type _st_contract_item;
	public static EData_type _st_set_1_contract_item;


	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException {

		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name,Object value)
		throws NoSuchFieldException, IllegalAccessException{
			// getDeclaredField finds only fields declared on cl itself, and passing null to set
			// means the field must be static.
			Field fd=cl.getDeclaredField(name);
			fd.set(null,value);
	}
	protected Object getObject(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	protected void setObject(Object obj,Field field,Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}
	protected void setInt(Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj,value);
	}
	protected void setDouble(Object obj,Field field,double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj,value);
	}

	static void initDefinedDataTypes()
    {
        // The cast fails with ClassCastException if the type found under this name is not a
        // defined type.
        _st_contract_item = (EDefined_type)SdaiSession.findDataType("contract_item",
            (contractMimClass!=null) 
            ? contractMimClass 
            : (contractMimClass=classForName("quarafen.SContract_mim.SContract_mim")));
    }
	
	static void initNonDefinedDataTypes()
    {
        _st_set_1_contract_item = SdaiSession.findDataType("_SET_1_contract_item",
            (contractMimClass!=null) 
            ? contractMimClass
            : (contractMimClass=classForName("quarafen.SContract_mim.SContract_mim")));
    }
	
	static Class contractMimClass;

	static Class classForName(String className) {		
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
