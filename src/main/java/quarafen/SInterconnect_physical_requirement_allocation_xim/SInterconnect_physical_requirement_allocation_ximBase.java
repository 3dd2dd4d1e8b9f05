/*
 * Holds the data type handles for the allocation schema, along with reflective helpers that let
 * SSuper code create entities and read or write their fields. The two init methods fill each
 * handle by name through SdaiSession.findDataType. Each lookup is scoped to a class that is loaded
 * by name once and then cached in ximClass. The handle fields stay null until initDefinedDataTypes
 * and initNonDefinedDataTypes are run.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
 *  Class SInterconnect_physical_requirement_allocation_ximBase contains
 *          declaration and access of SDAI-schema SInterconnect_physical_requirement_allocation_xim.
 */
public class SInterconnect_physical_requirement_allocation_ximBase extends SSuper
{


  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static EDefined_type _st_land_physical_template_or_inter_stratum_feature_template;

  public static EData_type _st_set_1_requirement_view_definition;

  public static EData_type _st_set_1_1_predefined_requirement_view_definition_armx;

  public static EData_type _st_generalset_0_predefined_requirement_view_definition_armx;

  public static EData_type _st_generalset_0_requirement_view_definition_relationship;
  /**
   * This cache is shared by every lookup in both init methods, and it stays null until the first
   * lookup assigns it inside the conditional expression.
   */
  static Class ximClass;


  /**
   * Class.newInstance calls the public no-argument constructor. An abstract class or an interface
   * gives InstantiationException, and a class that is not a CEntity gives ClassCastException.
   */
  protected CEntity makeInstanceX(Class clas)
      throws InstantiationException,IllegalAccessException
  {
    return (CEntity)clas.newInstance();
  }

  /**
   * A null target only works for static fields, because an instance field makes Field.set throw
   * NullPointerException. getDeclaredField finds only fields declared directly on clas.
   */
  protected void setDataField(Class clas,String name,Object value)
      throws NoSuchFieldException,IllegalAccessException
  {
    Field f = clas.getDeclaredField(name);
    f.set((Object)null, value);
  }

  protected Object getObject(Object instance,Field field)
      throws IllegalArgumentException,IllegalAccessException
  {
    return field.get(instance);
  }

  /**
   * Field.getInt widens byte, short and char fields, but a long or double field throws
   * IllegalArgumentException.
   */
  protected int getInt(Object instance,Field field)
      throws IllegalArgumentException,IllegalAccessException
  {
    return field.getInt(instance);
  }

  protected double getDouble(Object instance,Field field)
      throws IllegalArgumentException,IllegalAccessException
  {
    return field.getDouble(instance);
  }

  protected void setObject(Object instance,Field field,Object value)
      throws IllegalArgumentException,IllegalAccessException
  {
    field.set(instance, value);
  }

  protected void setInt(Object instance,Field field,int value)
      throws IllegalArgumentException,IllegalAccessException
  {
    field.setInt(instance,value);
  }

  protected void setDouble(Object instance,Field field,double value)
      throws IllegalArgumentException,IllegalAccessException
  {
    field.setDouble(instance,value);
  }

  static void initDefinedDataTypes()
  {
    // On the first call ximClass is null, so the same expression both loads the class and stores
    // it. The cast means a result that is not a defined type throws ClassCastException.
    _st_land_physical_template_or_inter_stratum_feature_template= (EDefined_type)(SdaiSession.
        findDataType("land_physical_template_or_inter_stratum_feature_template",
        ximClass == null ? ximClass=classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.SInterconnect_physical_requirement_allocation_xim") : ximClass));
  }

  static void initNonDefinedDataTypes()
  {
    // These results are kept as plain EData_type without a cast. Each lookup repeats the cache
    // check, so this method does not depend on initDefinedDataTypes running first.
    _st_set_1_1_predefined_requirement_view_definition_armx= SdaiSession.
        findDataType("_SET_1_1_predefined_requirement_view_definition_armx",
        ximClass == null ? ximClass=classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.SInterconnect_physical_requirement_allocation_xim") : ximClass);

    _st_generalset_0_requirement_view_definition_relationship= SdaiSession.
        findDataType("_GENERALSET_0_requirement_view_definition_relationship",
        ximClass == null ? ximClass=classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.SInterconnect_physical_requirement_allocation_xim") : ximClass);

    _st_generalset_0_predefined_requirement_view_definition_armx= SdaiSession.
        findDataType("_GENERALSET_0_predefined_requirement_view_definition_armx",
        ximClass == null ? ximClass=classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.SInterconnect_physical_requirement_allocation_xim") : ximClass);

    _st_set_1_requirement_view_definition= SdaiSession.
        findDataType("_SET_1_requirement_view_definition",
        ximClass == null ? ximClass=classForName("quarafen.SInterconnect_physical_requirement_allocation_xim.SInterconnect_physical_requirement_allocation_xim") : ximClass);
  }

  static Class classForName(String className)
  {
    // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the init
    // methods need no throws clause.
    try {
      return Class.forName(className);}
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
