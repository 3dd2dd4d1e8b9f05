/*
 * Schema holder for the description assignment module. Loading the class registers one instance
 * through SSuper.initSuper and keeps the result in ss, which entity classes such as
 * CApplied_description_text_assignment pass when they build their definitions. A static block then
 * looks up two data types by name through SdaiSession.findDataType, tagging each lookup with this
 * class. The protected reflection helpers let the shared runtime create entity instances and read
 * or write fields of the schema's classes through Field.
 */
package quarafen.SDescription_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDescription_assignment_mim extends quarafen.lang.SSuper { public static final String	 time_stamp = "2008-12-22 T17:27:12"; 
/**
 * Static initializers run in text order, so this registration happens before the static block
 * below looks up the data types.
 */
public static final SSuper ss = SSuper.initSuper(new SDescription_assignment_mim()); 
public static EDefined_type _st_description_item;
public static EData_type _st_set_1_description_item;
/**
 * Uses the public no-argument constructor of implClass; the cast throws ClassCastException if the
 * class is not a CEntity.
 */
protected quarafen.lang.CEntity makeInstanceX(Class implClass) throws InstantiationException, IllegalAccessException{ return (CEntity) implClass.newInstance(); }
/**
 * getDeclaredField finds only fields declared on implClass itself, not inherited ones, and the
 * null target means only a static field can be written.
 */
protected void setDataField(Class implClass, String fieldName, Object value)  throws NoSuchFieldException, IllegalAccessException { Field fd = implClass.getDeclaredField(fieldName); fd.set(null, value); }
protected Object getObject(Object dataObject, Field fd)throws IllegalArgumentException, IllegalAccessException { return fd.get(dataObject); }
/**
 * The primitive accessors throw IllegalArgumentException when the field's type cannot be widened
 * to int or double.
 */
protected int getInt(Object dataObject, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getInt(dataObject); }
protected double getDouble(Object dataObject, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getDouble(dataObject); }
protected void setObject(Object dataObject, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException { fd.set(dataObject, value); }
protected void setInt(Object dataObject, Field fd, int value) throws IllegalArgumentException, IllegalAccessException{ fd.setInt(dataObject, value); }
protected void setDouble(Object dataObject, Field fd, double value) throws IllegalArgumentException, IllegalAccessException{ fd.setDouble(dataObject, value); }
static void initDefinedDataTypes() {
// The defined type is cast to EDefined_type, while the set type looked up below stays a plain
// EData_type.
_st_description_item=(EDefined_type)SdaiSession.findDataType("description_item", descriptionAssignmentMimClass != null ? descriptionAssignmentMimClass :(descriptionAssignmentMimClass =
	classForName("quarafen.SDescription_assignment_mim.SDescription_assignment_mim")));}
static void initNonDefinedDataTypes() {
_st_set_1_description_item=SdaiSession.findDataType("_SET_1_description_item", descriptionAssignmentMimClass != null ? descriptionAssignmentMimClass :(descriptionAssignmentMimClass =
	classForName("quarafen.SDescription_assignment_mim.SDescription_assignment_mim")));}
static { initDefinedDataTypes();initNonDefinedDataTypes();}  
/**
 * Has no initializer, so the class stored during the static block above is kept when this
 * declaration is reached.
 */
static Class descriptionAssignmentMimClass;
/**
 * Wraps ClassNotFoundException in NoClassDefFoundError so static initialization can call it
 * without handling a checked exception.
 */
static Class classForName(String className) {
    try {
      return 				 Class.forName(className);
    }
	catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe . getMessage());
	}
}
}
