/*
 * Supplies reflective plumbing for this schema: creating entities from a class, reading and
 * writing fields through java.lang.reflect, and resolving four aggregate data types by name. The
 * subclass in this package calls initNonDefinedDataTypes from its static block after initSuper. It
 * also overrides makeInstanceX to map the requested class through findXClass before delegating
 * here.
 */
package quarafen.SExtended_measure_representation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExtended_measure_representation_ximBase extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";
  public static EData_type _st_set_1_1_pre_defined_type_qualifier;
  public static EData_type _st_list_1_measure_representation_item;
  public static EData_type _st_set_1_measure_representation_item;
  public static EData_type _st_set_1_value_qualifier;
  /**
   * Cached class object, null until the first lookup in initNonDefinedDataTypes fills it; each
   * later lookup reuses it.
   */
  static Class sExtendedMeasureRepresentationXimClass;

  /**
   * @param type
   *          class of the entity to be created.
   * @return newly created entity
   */
  protected CEntity makeInstanceX( Class type ) throws InstantiationException, IllegalAccessException {
    // Uses the no-argument constructor; a class without an accessible one fails with
    // InstantiationException or IllegalAccessException, and a class that is not a CEntity fails
    // with ClassCastException.
    return (CEntity) type.newInstance();
  }

  /**
   * @param type
   *          class of the entity.
   * @param name
   *          name of data field
   * @param value
   *          data object.
   */
  protected void setDataField( Class type, String name, Object value )
    throws NoSuchFieldException, IllegalAccessException {
    // getDeclaredField searches only the named class, not its superclasses, and set(null, ...)
    // works only on a static field; a missing name raises NoSuchFieldException.
    Field dataField = type.getDeclaredField(name);
    dataField.set(null, value);
  }

  protected Object getObject( Object obj, Field field )
    throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }

  protected int getInt( Object obj, Field field )
    throws IllegalArgumentException, IllegalAccessException {
    // The typed accessors apply widening conversion, so a short field reads as an int, while a
    // field that cannot convert raises IllegalArgumentException.
    return field.getInt(obj);
  }

  protected double getDouble( Object obj, Field field )
    throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }

  protected void setObject( Object obj, Field field, Object value )
    throws IllegalArgumentException, IllegalAccessException {
    field.set(obj, value);
  }

  protected void setInt( Object obj, Field field, int value )
    throws IllegalArgumentException, IllegalAccessException {
    field.setInt(obj, value);
  }

  protected void setDouble( Object obj, Field field, double value )
    throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes() {
 
  }

  static void initNonDefinedDataTypes() {
    // Each lookup passes the class through a conditional that fills the cache on first use, so the
    // name is resolved once. Class.forName runs here during that class's own static initialization
    // on the same thread, so it returns the class without rerunning its initializer.
    _st_list_1_measure_representation_item = SdaiSession.findDataType("_LIST_1_measure_representation_item",
        sExtendedMeasureRepresentationXimClass == null ?
            sExtendedMeasureRepresentationXimClass = classForName("quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim"):
            sExtendedMeasureRepresentationXimClass);
    _st_set_1_1_pre_defined_type_qualifier = SdaiSession.findDataType("_SET_1_1_pre_defined_type_qualifier",
        sExtendedMeasureRepresentationXimClass == null ?
            sExtendedMeasureRepresentationXimClass = classForName("quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim"):
            sExtendedMeasureRepresentationXimClass);
    _st_set_1_measure_representation_item = SdaiSession.findDataType("_SET_1_measure_representation_item",
        sExtendedMeasureRepresentationXimClass == null ?
            sExtendedMeasureRepresentationXimClass = classForName("quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim"):
            sExtendedMeasureRepresentationXimClass);
    _st_set_1_value_qualifier = SdaiSession.findDataType("_SET_1_value_qualifier",
        sExtendedMeasureRepresentationXimClass == null ?
            sExtendedMeasureRepresentationXimClass = classForName("quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim"):
            sExtendedMeasureRepresentationXimClass);
  }

  static Class classForName( String className ){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      // NoClassDefFoundError is an Error, so it leaves a static initializer unwrapped rather than
      // as ExceptionInInitializerError.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
