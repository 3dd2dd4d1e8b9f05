/*
 * Holds the schema-level static data and reflection helpers for the resource_as_realized mim
 * schema. Class initialization runs in textual order. It sets time_stamp, then builds ss from a
 * fresh instance through initSuper, and then the static block fills the defined data type fields.
 * The protected helpers read and write fields by reflection. setDataField works only on fields
 * declared directly on the given class.
 */
package quarafen.SResource_as_realized_mim;

import quarafen.dictionary.EDefined_type;

@SuppressWarnings( { "unused", "deprecation" })
public class SResource_as_realized_mim extends quarafen.lang.SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";
  // Runs before the static block below, so ss is already set when the data types are looked up.
  public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(
      new SResource_as_realized_mim());

  /* Defined Data Types */
  public static quarafen.dictionary.EDefined_type _st_resource_as_realized_classification_item;
  
  static {
    // Defined types are resolved first. initNonDefinedDataTypes currently has an empty body.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected quarafen.lang.CEntity makeInstanceX(Class sdaiClass) throws
      InstantiationException, IllegalAccessException {
    return (quarafen.lang.CEntity) sdaiClass.newInstance();
  }

  protected void setDataField(Class dclass, String dictionaryName,
                              Object dataValue) throws
      NoSuchFieldException, IllegalAccessException {
    // getDeclaredField does not search superclasses, and set(null, ...) works only for a static
    // field; an instance field would throw NullPointerException.
    java.lang.reflect.Field fd = dclass.getDeclaredField(dictionaryName);
    fd.set(null, dataValue);
  }

  protected Object getObject(Object pContext, java.lang.reflect.Field pField) throws
      IllegalArgumentException, IllegalAccessException {
    return pField.get(pContext);
  }

  protected int getInt(Object pContext, java.lang.reflect.Field pField) throws
      IllegalArgumentException, IllegalAccessException {
    return pField.getInt(pContext);
  }

  protected double getDouble(Object pContext, java.lang.reflect.Field pField) throws
      IllegalArgumentException, IllegalAccessException {
    return pField.getDouble(pContext);
  }

  protected void setObject(Object pContext, java.lang.reflect.Field pField,
                           Object pValue) throws IllegalArgumentException,
      IllegalAccessException {
    pField.set(pContext, pValue);
  }

  protected void setInt(Object pContext, java.lang.reflect.Field pField,
                        int pValue) throws IllegalArgumentException,
      IllegalAccessException {
    pField.setInt(pContext, pValue);
  }

  protected void setDouble(Object pContext, java.lang.reflect.Field pField,
                           double pValue) throws IllegalArgumentException,
      IllegalAccessException {
    pField.setDouble(pContext, pValue);
  }

  static void initDefinedDataTypes() {
    // The first call loads the schema class and caches it in mimClass, and later calls reuse the
    // cached value.
    _st_resource_as_realized_classification_item = (EDefined_type) quarafen.lang.SdaiSession.
        findDataType("resource_as_realized_classification_item",
                     (mimClass == null ? (mimClass = loadClass(
        "quarafen.SResource_as_realized_mim.SResource_as_realized_mim")) : mimClass));
  }

  static void initNonDefinedDataTypes() {
  }

  // Has no initializer, so a value assigned during the static block is not reset afterwards.
  static Class mimClass; // cached Class object of this schema, loaded on first use

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // A missing class becomes an error, so it surfaces during class initialization and not as a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
