/*
 * Registers an instance of this schema class through SSuper.initSuper. During class initialization
 * it resolves the schema's two defined types by name with SdaiSession.findDataType and keeps them
 * in the public _st_ fields. The protected methods wrap Java reflection: creating an entity by its
 * no-argument constructor, setting a static field by name, and typed gets and sets of a Field on
 * an object.
 */
package quarafen.SBehaviour_description_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBehaviour_description_assignment_mim extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Assigned before the static block runs, because static initializers execute in textual order.
   */
  public static final SSuper ss = SSuper.initSuper(new SBehaviour_description_assignment_mim());



  public static EDefined_type _st_behaviour_item_groupable_item;
  public static EDefined_type _st_behaviour_model_groupable_item;

  // Cached on first use in initDefinedDataTypes()
  static Class sBehaviourDescriptionAssignmentMimClass;


  static {

    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {

    return (CEntity) entityClass.newInstance();
  }

  protected void setDataField(Class aggregateClass, String fieldName, Object fieldValue) throws NoSuchFieldException, IllegalAccessException {

    // The null target restricts this to static fields declared directly on aggregateClass;
    // inherited fields are not found.
    Field fd = aggregateClass.getDeclaredField(fieldName);
    fd.set(null, fieldValue);
  }

  protected Object getObject(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.get(inst);
  }

  protected int getInt(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.getInt(inst);
  }

  protected double getDouble(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.getDouble(inst);
  }


  protected void setObject(Object inst, Field fd, Object val) throws IllegalArgumentException, IllegalAccessException {

    fd.set(inst, val);
  }

  /**
   * Field.setInt widens the value when the field is long, float or double; a narrower field type
   * such as short makes it throw IllegalArgumentException.
   */
  protected void setInt(Object inst, Field fd, int val) throws IllegalArgumentException, IllegalAccessException {

    fd.setInt(inst, val);
  }

  protected void setDouble(Object inst, Field fd, double val) throws IllegalArgumentException, IllegalAccessException {

    fd.setDouble(inst, val);
  }

  static void initDefinedDataTypes() {

    // The first lookup loads and caches this class, and the second reuses the cached Class; each
    // result must be an EDefined_type or the cast throws.
    _st_behaviour_item_groupable_item = (EDefined_type) SdaiSession.findDataType("behaviour_item_groupable_item", (sBehaviourDescriptionAssignmentMimClass != null) ? sBehaviourDescriptionAssignmentMimClass :
                                                      (sBehaviourDescriptionAssignmentMimClass = classForName("quarafen.SBehaviour_description_assignment_mim.SBehaviour_description_assignment_mim")));
    _st_behaviour_model_groupable_item = (EDefined_type) SdaiSession.findDataType("behaviour_model_groupable_item", (sBehaviourDescriptionAssignmentMimClass != null) ? sBehaviourDescriptionAssignmentMimClass :
                                                      (sBehaviourDescriptionAssignmentMimClass = classForName("quarafen.SBehaviour_description_assignment_mim.SBehaviour_description_assignment_mim")));
  }

  static void initNonDefinedDataTypes() {

  }

  static Class classForName(String className) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Converts the checked exception to an unchecked Error so the static initializer needs no
      // try block; the original cause is dropped and only its message survives.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
