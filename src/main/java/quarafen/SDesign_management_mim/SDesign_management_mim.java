/*
 * Schema holder for the design management module. Loading the class registers one instance through
 * SSuper.initSuper and keeps it in ss, the value that CDesign_object_management_assignment and
 * CFrozen_assignment pass when they build their definitions. A static block then resolves three
 * data types by name through SdaiSession.findDataType: two defined types and one set type. The
 * protected reflection helpers let the shared runtime create entity instances and get or set
 * fields by Field.
 */
package quarafen.SDesign_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDesign_management_mim extends quarafen.lang.SSuper { public static final String	 time_stamp = "2008-12-22 T17:27:12"; 
/**
 * Runs before the static block below, so the schema is registered before any data type lookup.
 */
public static final SSuper ss = SSuper.initSuper(new SDesign_management_mim()); 
public static EDefined_type _st_design_management_approval_item;
public static EDefined_type _st_managed_design_object;
public static EData_type _st_set_1_managed_design_object;
/**
 * Calls the public no-argument constructor of implClass; the cast fails with ClassCastException if
 * the result is not a CEntity.
 */
protected quarafen.lang.CEntity makeInstanceX(Class implClass) throws InstantiationException, IllegalAccessException{ return (CEntity) implClass.newInstance(); }
/**
 * Only fields declared directly on implClass are found, and the null target restricts writes to
 * static fields.
 */
protected void setDataField(Class implClass, String fieldName, Object value)  throws NoSuchFieldException, IllegalAccessException { Field fd = implClass.getDeclaredField(fieldName); fd.set(null, value); }
protected Object getObject(Object dataObject, Field fd)throws IllegalArgumentException, IllegalAccessException { return fd.get(dataObject); }
/**
 * These primitive accessors throw IllegalArgumentException when the field cannot be read or
 * written as an int or a double.
 */
protected int getInt(Object dataObject, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getInt(dataObject); }
protected double getDouble(Object dataObject, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getDouble(dataObject); }
protected void setObject(Object dataObject, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException { fd.set(dataObject, value); }
protected void setInt(Object dataObject, Field fd, int value) throws IllegalArgumentException, IllegalAccessException{ fd.setInt(dataObject, value); }
protected void setDouble(Object dataObject, Field fd, double value) throws IllegalArgumentException, IllegalAccessException{ fd.setDouble(dataObject, value); }
static void initDefinedDataTypes() {
// Both defined type lookups are cast to EDefined_type and share the cached class tag, which the
// first lookup resolves.
_st_design_management_approval_item=(EDefined_type)SdaiSession.findDataType("design_management_approval_item", designManagementMimClass != null ? designManagementMimClass :(designManagementMimClass =
	classForName("quarafen.SDesign_management_mim.SDesign_management_mim")));
_st_managed_design_object=(EDefined_type)SdaiSession.findDataType("managed_design_object", designManagementMimClass != null ? designManagementMimClass :(designManagementMimClass =
	classForName("quarafen.SDesign_management_mim.SDesign_management_mim")));}
static void initNonDefinedDataTypes() {
// The set type stays a plain EData_type, with no cast.
_st_set_1_managed_design_object=SdaiSession.findDataType("_SET_1_managed_design_object", designManagementMimClass != null ? designManagementMimClass :(designManagementMimClass =
	classForName("quarafen.SDesign_management_mim.SDesign_management_mim")));}
static { initDefinedDataTypes();initNonDefinedDataTypes();}  
/**
 * Has no initializer, so the class cached by the static block above is not reset when this
 * declaration is reached.
 */
static Class designManagementMimClass;

/**
 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the static block needs
 * no exception handling.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
