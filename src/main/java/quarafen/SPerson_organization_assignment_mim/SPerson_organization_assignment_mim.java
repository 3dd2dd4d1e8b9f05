/*
 * Makes a schema-support object for SSuper, gives reflective access to entity fields, and holds
 * four data-type handles that are looked up when the class is initialized. initDefinedDataTypes
 * finds two defined types, organization_item and person_and_organization_item, and casts them to
 * EDefined_type. initNonDefinedDataTypes then finds the matching _SET_1_ aggregate types. Each
 * lookup passes this class, which is loaded by name once and cached in a static field. Because
 * static initializers run in textual order, ss is set first, and the four handles stay null until
 * the static block has finished.
 */
package quarafen.SPerson_organization_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPerson_organization_assignment_mim extends SSuper
{
  public static final String time_stamp="2008-12-22 T17:27:12";

  /**
   * Runs before the static block, so initSuper receives the instance before any data type has been
   * looked up.
   */
  public static final SSuper ss=initSuper(new SPerson_organization_assignment_mim());
  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException,IllegalAccessException
  {
    // Entities are built through their no-argument constructor; failures propagate as the declared
    // exceptions.
    return((CEntity)cls.newInstance());
  }

  static
  {    
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected void setDataField(Class cls,String fldname,Object fldvalue)
    throws NoSuchFieldException,IllegalAccessException
  {
    Field fld=cls.getDeclaredField(fldname);
    // With a null target, the named field has to be static.
    fld.set(null,fldvalue);
  }
  protected Object getObject(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.get(obj);
  }
  protected int getInt(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.getInt(obj);
  }
  protected double getDouble(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.getDouble(obj);
  }
  protected void setObject(Object obj,Field fld,Object val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.set(obj,val);
  }
  protected void setInt(Object obj,Field fld,int val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.setInt(obj,val);
  }
  protected void setDouble(Object obj,Field fld,double val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.setDouble(obj,val);
  }

  /**
   * Filled by initDefinedDataTypes; null before the static block has run.
   */
  public static EDefined_type _st_organization_item;
  public static EDefined_type _st_person_and_organization_item;
  /**
   * Filled by initNonDefinedDataTypes, which the static block calls after the defined-type
   * lookups.
   */
  public static EData_type _st_set_1_organization_item;
  public static EData_type _st_set_1_person_and_organization_item;
  /**
   * The first ternary that finds this null loads the class by name; every later lookup reuses that
   * value.
   */
  static Class sPersonOrganizationAssignmentMimClass;

  static void initDefinedDataTypes()
  {
    // The cast throws ClassCastException if the lookup returns a data type that is not a defined
    // type; a null result passes the cast and leaves the field null.
    _st_organization_item=(EDefined_type)SdaiSession.findDataType("organization_item",sPersonOrganizationAssignmentMimClass==null?(sPersonOrganizationAssignmentMimClass=classForName("quarafen.SPerson_organization_assignment_mim.SPerson_organization_assignment_mim")):sPersonOrganizationAssignmentMimClass);  
    _st_person_and_organization_item=(EDefined_type)SdaiSession.findDataType("person_and_organization_item",sPersonOrganizationAssignmentMimClass==null?(sPersonOrganizationAssignmentMimClass=classForName("quarafen.SPerson_organization_assignment_mim.SPerson_organization_assignment_mim")):sPersonOrganizationAssignmentMimClass);  
	};

  static void initNonDefinedDataTypes()
  {
    // Results are stored as plain EData_type, so these lookups need no cast.
    _st_set_1_organization_item=SdaiSession.findDataType("_SET_1_organization_item",sPersonOrganizationAssignmentMimClass==null?(sPersonOrganizationAssignmentMimClass=classForName("quarafen.SPerson_organization_assignment_mim.SPerson_organization_assignment_mim")):sPersonOrganizationAssignmentMimClass);  
    _st_set_1_person_and_organization_item=SdaiSession.findDataType("_SET_1_person_and_organization_item",sPersonOrganizationAssignmentMimClass==null?(sPersonOrganizationAssignmentMimClass=classForName("quarafen.SPerson_organization_assignment_mim.SPerson_organization_assignment_mim")):sPersonOrganizationAssignmentMimClass);  
	};

 static  Class classForName(String clname)
  {
    try
    {
      return Class.forName(clname);
    }
    catch(ClassNotFoundException ex)
    {
      // A missing class becomes NoClassDefFoundError, which aborts static initialization of this
      // class.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
};
