/*
 * Holds the shared state for one schema's type dictionary: static fields for defined and aggregate
 * data types, plus a cached set-of-strings constant. The type fields are filled by looking up
 * names through SdaiSession.findDataType, scoped to one class that is loaded lazily. Nothing in
 * this class calls the two init methods, so those fields stay null until some caller runs them.
 * The protected helpers wrap java.lang.reflect calls that create entity instances and read or
 * write their fields.
 */
package quarafen.STask_specification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class STask_specification_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Cache for cPre_defined_task_element_assignment_types. It is null until that method first
     * runs and is never cleared afterwards.
     */
    static Value _CONSTANT_PRE_DEFINED_TASK_ELEMENT_ASSIGNMENT_TYPES = null;
    public static EDefined_type _st_constraint_context;
    public static EDefined_type _st_method_or_method_version;
    public static EDefined_type _st_task_classification_item_armx;
    public static EDefined_type _st_task_item;
    public static EData_type _st_set_0_string;
    public static EData_type _st_set_2_task_element;
    public static EData_type _st_set_1_task_item;
    public static EData_type _st_list_2_task_element;
    public static EData_type _st_set_1_task_objective;
    public static EData_type _st_set_1_relationship_with_condition;
    public static EData_type _st_population_action_method_assignment;
    /**
     * The init methods load this class on their first lookup and reuse it for the rest, so
     * Class.forName runs only while the field is still null.
     */
    static Class stTaskSpecificationXimClass;

    /**
     * Class.newInstance needs an accessible no-argument constructor and rethrows whatever that
     * constructor throws. A class that is not a CEntity fails at the cast with ClassCastException.
     */
    protected CEntity makeInstanceX(Class generatedClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) generatedClass.newInstance();
    }

    /**
     * getDeclaredField sees only fields declared on c itself, not inherited ones. The null
     * receiver means fieldName must name a static field.
     */
    protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = c.getDeclaredField(fieldName);
        field.set(null, value);
    }

    protected Object getObject(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(entityObject);
    }

    /**
     * Field.getInt and getDouble widen smaller primitive types but throw IllegalArgumentException
     * when the field cannot be converted, for example an Object field, or a long field read as
     * int.
     */
    protected int getInt(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(entityObject);
    }

    protected double getDouble(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(entityObject);
    }

    protected void setObject(Object entityObject, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(entityObject, value);
    }

    /**
     * setInt and setDouble only accept a value that the field's primitive type can widen to. For
     * example, setInt on a long field works, but setInt on a short field throws
     * IllegalArgumentException.
     */
    protected void setInt(Object entityObject, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(entityObject, value);
    }

    protected void setDouble(Object entityObject, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(entityObject, value);
    }

    // Constants --------------------------------------------------------- start
    public static Value cPre_defined_task_element_assignment_types(SdaiContext sdaiContext) throws SdaiException {
        // The two-member set is rebuilt on every call, yet only the first call stores it. Later
        // calls return the value cached by that first call and ignore their own sdaiContext.
        Value set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        set.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).
                set(sdaiContext, "input"));
        set.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).
                set(sdaiContext, "output"));
        if (_CONSTANT_PRE_DEFINED_TASK_ELEMENT_ASSIGNMENT_TYPES == null) {
            // Wraps the generic aggregate in the _st_set_0_string data type, reached through
            // STask_specification_xim, so the cached constant carries that set type rather than
            // the generic one.
            _CONSTANT_PRE_DEFINED_TASK_ELEMENT_ASSIGNMENT_TYPES = Value.alloc(STask_specification_xim._st_set_0_string).
                    set(sdaiContext, set);
        }
        return _CONSTANT_PRE_DEFINED_TASK_ELEMENT_ASSIGNMENT_TYPES;
    }
    // Constants ----------------------------------------------------------- end

    static void initDefinedDataTypes() {
        // Each lookup scopes the name to the same lazily loaded class. The ternary loads it on the
        // first line and the later lines reuse the field. The cast assumes the name resolves to a
        // defined type, so a result of another kind fails with ClassCastException.
        _st_constraint_context = (EDefined_type) SdaiSession.findDataType("constraint_context", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_method_or_method_version = (EDefined_type) SdaiSession.findDataType("method_or_method_version", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_task_classification_item_armx = (EDefined_type) SdaiSession.findDataType("task_classification_item_armx", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_task_item = (EDefined_type) SdaiSession.findDataType("task_item", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
    }

    /**
     * Looks up the aggregate and population types, which are plain EData_type and need no cast.
     * Each lookup is independent of the others, so their order does not matter.
     */
    static void initNonDefinedDataTypes() {
        _st_set_1_task_item = SdaiSession.findDataType("_SET_1_task_item", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_set_2_task_element = SdaiSession.findDataType("_SET_2_task_element", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_set_1_task_objective = SdaiSession.findDataType("_SET_1_task_objective", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_population_action_method_assignment = SdaiSession.findDataType("_POPULATION_action_method_assignment", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_list_2_task_element = SdaiSession.findDataType("_LIST_2_task_element", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_set_1_relationship_with_condition = SdaiSession.findDataType("_SET_1_relationship_with_condition", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
        _st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", (stTaskSpecificationXimClass == null ? stTaskSpecificationXimClass = classForName("quarafen.STask_specification_xim.STask_specification_xim") : stTaskSpecificationXimClass));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the static init methods that call it need no throws clause. Only the message of the original
     * exception is kept, not the exception itself.
     */
    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
