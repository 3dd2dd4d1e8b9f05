/*
 * Registers an instance of this schema class through SSuper.initSuper. During class initialization
 * it resolves the schema's single defined type by name with SdaiSession.findDataType and stores it
 * in a public static field. The protected methods are thin wrappers over Java reflection for
 * constructing entities and for reading and writing fields.
 */
package quarafen.SBehaviour_identification_and_version_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBehaviour_identification_and_version_mim extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers run in textual order, so this registration precedes the lookup in the
   * static block.
   */
  public static final SSuper ss = SSuper.initSuper(new SBehaviour_identification_and_version_mim());



  public static EDefined_type _st_behaviour_and_version_identification_item;

  // Cached on first use in initDefinedDataTypes()
  static Class sBehaviourIdentificationAndVersionMimClass;


  static {

    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {

    return (CEntity) entityClass.newInstance();
  }

  protected void setDataField(Class aggregateClass, String fieldName, Object fieldValue) throws NoSuchFieldException, IllegalAccessException {

    Field fd = aggregateClass.getDeclaredField(fieldName);
    // Works only for a static field declared directly on aggregateClass, since the target object
    // is null and inherited fields are not searched.
    fd.set(null, fieldValue);
  }

  protected Object getObject(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.get(inst);
  }

  protected int getInt(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.getInt(inst);
  }

  protected double getDouble(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    // Field.getDouble widens byte, short, char, int, long and float values; a boolean or reference
    // field makes it throw IllegalArgumentException.
    return fd.getDouble(inst);
  }


  protected void setObject(Object inst, Field fd, Object val) throws IllegalArgumentException, IllegalAccessException {

    fd.set(inst, val);
  }

  protected void setInt(Object inst, Field fd, int val) throws IllegalArgumentException, IllegalAccessException {

    fd.setInt(inst, val);
  }

  protected void setDouble(Object inst, Field fd, double val) throws IllegalArgumentException, IllegalAccessException {

    fd.setDouble(inst, val);
  }

  static void initDefinedDataTypes() {

    // On the first call the cache field is still null, so classForName loads the class here; the
    // result is cast to EDefined_type and fails with ClassCastException otherwise.
    _st_behaviour_and_version_identification_item = (EDefined_type) SdaiSession.findDataType("behaviour_and_version_identification_item", (sBehaviourIdentificationAndVersionMimClass != null) ? sBehaviourIdentificationAndVersionMimClass :
                                                      (sBehaviourIdentificationAndVersionMimClass = classForName("quarafen.SBehaviour_identification_and_version_mim.SBehaviour_identification_and_version_mim")));
  }

  static void initNonDefinedDataTypes() {

  }

  static Class classForName(String className) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrows as an unchecked Error so static initialization needs no try block; the cause is
      // not attached.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
