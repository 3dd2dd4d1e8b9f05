/*
 * Declares the placement-requirements schema class. When loaded, it passes a new instance to
 * SSuper.initSuper and then resolves its two defined data types by name. Static initializers run
 * in textual order, so ss is set before the static block calls initDefinedDataTypes and then
 * initNonDefinedDataTypes. The protected helpers give SSuper code reflective access for creating
 * entities and reading or writing fields.
 */
package quarafen.SInterconnect_placement_requirements_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 *  Class SInterconnect_placement_requirements_mim contains
 *          declaration and access of SDAI-schema SInterconnect_placement_requirements_mim.
 */
public class SInterconnect_placement_requirements_mim extends SSuper
{


  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * This instance is built while the class is still initializing, so both defined-type fields are
   * still null when its constructor runs.
   */
  public static final SSuper ss = SSuper.
      initSuper(new SInterconnect_placement_requirements_mim());

  public static EDefined_type _st_ipr_groupable_item;

  public static EDefined_type _st_ipr_requirement_assigned_item;
  /**
   * The first lookup in initDefinedDataTypes loads and stores this class, and the second lookup
   * reuses it.
   */
  static Class mimClass;


  protected CEntity makeInstanceX(Class clas)
      throws InstantiationException,IllegalAccessException
  {
    return (CEntity)clas.newInstance();
  }

  protected void setDataField(Class clas,String name,Object value)
      throws NoSuchFieldException,IllegalAccessException
  {
    Field f = clas.getDeclaredField(name);
    // A null target limits this to static fields, because an instance field makes Field.set throw
    // NullPointerException.
    f.set((Object)null, value);
  }

  protected Object getObject(Object instance,Field field)
      throws IllegalArgumentException,IllegalAccessException
  {
    return field.get(instance);
  }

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
    // Both results are cast to EDefined_type. Because this runs from the static block, a
    // ClassCastException here surfaces as ExceptionInInitializerError when the class is first
    // initialized.
    _st_ipr_groupable_item= (EDefined_type)(SdaiSession.
        findDataType("ipr_groupable_item",
        mimClass == null ? mimClass=classForName("quarafen.SInterconnect_placement_requirements_mim.SInterconnect_placement_requirements_mim") : mimClass));

    _st_ipr_requirement_assigned_item= (EDefined_type)(SdaiSession.
        findDataType("ipr_requirement_assigned_item",
        mimClass == null ? mimClass=classForName("quarafen.SInterconnect_placement_requirements_mim.SInterconnect_placement_requirements_mim") : mimClass));
  }

  /**
   * This method resolves nothing, yet the static block still calls it after initDefinedDataTypes.
   */
  static void initNonDefinedDataTypes()
  {
  }

  static Class classForName(String className)
  {
    try {
      return Class.forName(className);}
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
