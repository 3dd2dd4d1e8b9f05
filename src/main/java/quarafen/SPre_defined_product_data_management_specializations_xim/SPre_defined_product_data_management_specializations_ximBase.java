/*
 * Two unrelated services sit in one base class for a product data management schema binding:
 * reflective helpers that create entity instances and read or write fields, and static methods
 * that return fixed sets of string keywords. Each keyword method builds an aggregate of string
 * Values and wraps it, on its first call only, in the set type held by _st_set_0_string. That
 * wrapped Value is cached in a static field and returned on every later call. The set type, and
 * the other data types, come from SdaiSession lookups in initDefinedDataTypes and
 * initNonDefinedDataTypes, which resolve and cache the schema class through classForName. So the
 * init methods must run before any keyword method is called.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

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

/**
 * Extends SSuper, so the protected reflective helpers below are its overrides or additions for
 * this schema. The static keyword sets and type handles belong to the class and are shared by all
 * callers, not held per instance.
 */
public class SPre_defined_product_data_management_specializations_ximBase extends SSuper {

  /**
   * Creates the entity through Class.newInstance, so entityClass needs an accessible no-argument
   * constructor. Its exceptions, and any exception that constructor throws, reach the caller
   * unchanged; the result is cast to CEntity without a check.
   */
  protected CEntity makeInstanceX(Class entityClass)
      throws InstantiationException, IllegalAccessException {
    return (CEntity)entityClass.newInstance();
  }

  /**
   * getDeclaredField finds only fields declared directly on ownerClass, not inherited ones, and an
   * unknown name raises NoSuchFieldException. The null target passed to set means the field must
   * be static. A non-public or final field makes set fail with IllegalAccessException, since
   * accessibility is never changed here.
   */
  protected void setDataField(Class ownerClass, String field, Object value)
      throws NoSuchFieldException, IllegalAccessException {
    Field declaredField = ownerClass.getDeclaredField(field);
    declaredField.set((Object)null, value);
  }

  /**
   * Thin wrapper over Field.get; a primitive field comes back boxed, and a null target works only
   * for a static field.
   */
  protected Object getObject(Object target, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.get(target);
  }

  /**
   * Field.getInt accepts int fields and narrower ones widened to int (byte, short, char); any
   * other field type raises IllegalArgumentException.
   */
  protected int getInt(Object target, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(target);
  }

  /**
   * Field.getDouble widens any numeric primitive field to double, so an int field holding 3 reads
   * back as 3.0; boolean or reference fields raise IllegalArgumentException.
   */
  protected double getDouble(Object target, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(target);
  }

  /**
   * Field.set unboxes the value when the field is primitive; a value of the wrong type, or null
   * for a primitive field, raises IllegalArgumentException.
   */
  protected void setObject(Object target, Field field, Object what)
      throws IllegalArgumentException, IllegalAccessException {
    field.set(target, what);
  }

  /**
   * Field.setInt also widens the int into a long, float or double field, but a byte, short or char
   * field rejects it with IllegalArgumentException.
   */
  protected void setInt(Object target, Field field, int what)
      throws IllegalArgumentException, IllegalAccessException {
    field.setInt(target, what);
  }

  /**
   * Field.setDouble can store only into a double field; no primitive is wider than double, so any
   * other field type raises IllegalArgumentException.
   */
  protected void setDouble(Object target, Field field, double what)
      throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(target, what);
  }

  /**
   * Cache for the keyword set returned below; it stays null until the first call and is never
   * reset in this class.
   */
  static Value _CONSTANT_PRE_DEFINED_ACTIVITY_RELATIONSHIP_TYPES;  
  /**
   * Returns a set of 7 string keywords. The _context is used only to create the members, and only
   * the first call's result is kept, so a later call with another context still returns the first
   * Value.
   */
  public static Value cPre_defined_activity_relationship_types(SdaiContext _context) 
      throws SdaiException  {
    // The element aggregate is rebuilt on every call, even when the cached set already exists. On
    // a cache hit it is simply discarded, so each call still costs 7 string allocations.
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "decomposition"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "derivation"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "exclusiveness"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "precedence"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sequence"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "simultaneity"));
    // The wrap happens only when the cache is empty. It reads _st_set_0_string through the schema
    // class, which this class fills in initNonDefinedDataTypes, so that lookup must already have
    // run.
    if (_CONSTANT_PRE_DEFINED_ACTIVITY_RELATIONSHIP_TYPES == null) {
      _CONSTANT_PRE_DEFINED_ACTIVITY_RELATIONSHIP_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_ACTIVITY_RELATIONSHIP_TYPES;
  }

  /**
   * Cache for the 6 security classification keywords, filled on the first call below.
   */
  static Value _CONSTANT_PRE_DEFINED_SECURITY_CLASSIFICATION_TYPES;  
  /**
   * Same build, cache and return steps as the activity relationship set, with 6 members from
   * "unclassified" through "top secret". Member order follows the addMember calls, but the result
   * is typed as a set.
   */
  public static Value cPre_defined_security_classification_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "unclassified"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "classified"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "proprietary"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "confidential"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secret"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top secret"));
    if (_CONSTANT_PRE_DEFINED_SECURITY_CLASSIFICATION_TYPES == null) {
      _CONSTANT_PRE_DEFINED_SECURITY_CLASSIFICATION_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_SECURITY_CLASSIFICATION_TYPES;
  }

  /**
   * Cache for the 3 address assignment keywords; null until the first call.
   */
  static Value _CONSTANT_PRE_DEFINED_ADDRESS_ASSIGNMENT_TYPES;  
  /**
   * Builds the 3 address keywords and wraps them in the string set type on the first call only;
   * later calls rebuild the 3 members and return the cached Value.
   */
  public static Value cPre_defined_address_assignment_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "delivery address"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "postal address"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "visitor address"));
    if (_CONSTANT_PRE_DEFINED_ADDRESS_ASSIGNMENT_TYPES == null) {
      _CONSTANT_PRE_DEFINED_ADDRESS_ASSIGNMENT_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_ADDRESS_ASSIGNMENT_TYPES;
  }

  /**
   * Cache for the 20 organization or person assignment keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_ORGANIZATION_OR_PERSON_IN_ORGANIZATION_ASSIGNMENT_TYPES;  
  /**
   * The largest set here, with 20 members. A call after the first still creates 20 string Values
   * plus the aggregate before returning the cached result.
   */
  public static Value cPre_defined_organization_or_person_in_organization_assignment_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alias scope"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "author"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "classification officer"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creator"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "custodian"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "customer"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design supplier"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "editor"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "id owner"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "location"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "manufacturer"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "notified person or organization"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "owner"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "read access"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requestor"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "wholesaler"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "write access"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization in contract"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "publisher"));
    if (_CONSTANT_PRE_DEFINED_ORGANIZATION_OR_PERSON_IN_ORGANIZATION_ASSIGNMENT_TYPES == null) {
      _CONSTANT_PRE_DEFINED_ORGANIZATION_OR_PERSON_IN_ORGANIZATION_ASSIGNMENT_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_ORGANIZATION_OR_PERSON_IN_ORGANIZATION_ASSIGNMENT_TYPES;
  }

  /**
   * Cache for the 4 approval status keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_APPROVAL_STATUS_TYPES;  
  /**
   * Four members, built on each call and wrapped only while the cache is null.
   */
  public static Value cPre_defined_approval_status_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "approved"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "disapproved"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "withdrawn"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "not yet approved"));
    if (_CONSTANT_PRE_DEFINED_APPROVAL_STATUS_TYPES == null) {
      _CONSTANT_PRE_DEFINED_APPROVAL_STATUS_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_APPROVAL_STATUS_TYPES;
  }

  /**
   * Cache for the 3 approval type keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_APPROVAL_TYPES;  
  /**
   * Same pattern with 3 members; the _context passed on later calls has no effect on the returned
   * Value.
   */
  public static Value cPre_defined_approval_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "disposition"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equipment order"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planning"));
    if (_CONSTANT_PRE_DEFINED_APPROVAL_TYPES == null) {
      _CONSTANT_PRE_DEFINED_APPROVAL_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_APPROVAL_TYPES;
  }

  /**
   * Cache for the 12 date or date-time assignment keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_DATE_OR_DATE_TIME_ASSIGNMENT_TYPES;  
  /**
   * Twelve members, from "creation" through "sign off"; only the first call's aggregate is kept
   * inside the cached set.
   */
  public static Value cPre_defined_date_or_date_time_assignment_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creation"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "installation"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "production"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "registration"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "update"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "actual"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "start date"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end date"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "release date"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "request date"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off"));
    if (_CONSTANT_PRE_DEFINED_DATE_OR_DATE_TIME_ASSIGNMENT_TYPES == null) {
      _CONSTANT_PRE_DEFINED_DATE_OR_DATE_TIME_ASSIGNMENT_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_DATE_OR_DATE_TIME_ASSIGNMENT_TYPES;
  }

  /**
   * Cache for the 16 work request keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_WORK_REQUEST_TYPES;  
  /**
   * Sixteen members, from "change of standard" through "tool improvement", wrapped in the string
   * set type on the first call.
   */
  public static Value cPre_defined_work_request_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change of standard"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cost reduction"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "customer rejection"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "customer request"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "durability improvement"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "government regulation"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "production alignment"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "procurement alignment"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "production relief"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "production requirement"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quality improvement"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "security reason"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "standardization"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier request"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical improvement"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool improvement"));
    if (_CONSTANT_PRE_DEFINED_WORK_REQUEST_TYPES == null) {
      _CONSTANT_PRE_DEFINED_WORK_REQUEST_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_WORK_REQUEST_TYPES;
  }

  /**
   * Cache for the 4 work request status keywords.
   */
  static Value _CONSTANT_PRE_DEFINED_WORK_REQUEST_STATUS_TYPES;  
  /**
   * Four members; later calls rebuild and discard them, then return the cached set.
   */
  public static Value cPre_defined_work_request_status_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "in work"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "issued"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "proposed"));
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "resolved"));
    if (_CONSTANT_PRE_DEFINED_WORK_REQUEST_STATUS_TYPES == null) {
      _CONSTANT_PRE_DEFINED_WORK_REQUEST_STATUS_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_WORK_REQUEST_STATUS_TYPES;
  }

  /**
   * Cache for the single action request assignment keyword.
   */
  static Value _CONSTANT_PRE_DEFINED_ACTION_REQUEST_ASSIGNMENT_TYPES;  
  /**
   * A one-member set holding "scope". It goes through the same aggregate and wrap steps as the
   * larger sets, so an empty-cache check still guards the assignment.
   */
  public static Value cPre_defined_action_request_assignment_types(SdaiContext _context) 
      throws SdaiException  {
    Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "scope"));
    if (_CONSTANT_PRE_DEFINED_ACTION_REQUEST_ASSIGNMENT_TYPES == null) {
      _CONSTANT_PRE_DEFINED_ACTION_REQUEST_ASSIGNMENT_TYPES = 
              Value.alloc(SPre_defined_product_data_management_specializations_xim._st_set_0_string).set(_context, _elements);
    }
    return _CONSTANT_PRE_DEFINED_ACTION_REQUEST_ASSIGNMENT_TYPES;
  }

  public final static String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Filled only by initDefinedDataTypes; it stays null until that method runs.
   */
  public static EDefined_type _st_pdpdms_external_identification_item_armx;
  /**
   * The string set type every keyword method wraps its members in; filled by
   * initNonDefinedDataTypes.
   */
  public static EData_type _st_set_0_string;
  /**
   * Filled alongside _st_set_0_string in initNonDefinedDataTypes; nothing else in this class reads
   * it.
   */
  public static EData_type _st_set_1_person_and_organization_item;
  /**
   * The schema class, resolved on first need by whichever init method runs first and then reused
   * by every later lookup.
   */
  static Class specializationsXimClass;

  /**
   * Looks up the named type in the schema class and casts it to EDefined_type. If the lookup
   * returns some other kind of data type, the cast throws ClassCastException.
   */
  static void initDefinedDataTypes()  {
    // The conditional both reads and fills specializationsXimClass in one expression, so the first
    // of the three lookups loads the class and the other two reuse it.
    _st_pdpdms_external_identification_item_armx = (EDefined_type)SdaiSession.findDataType(
        "pdpdms_external_identification_item_armx",
        (specializationsXimClass != null)?specializationsXimClass:
            (specializationsXimClass = classForName("quarafen.SPre_defined_product_data_management_specializations_xim.SPre_defined_product_data_management_specializations_xim")));
  }

  /**
   * Resolves the two aggregate types by name in the same schema class. Because the keyword methods
   * wrap their members in _st_set_0_string, this must run before any keyword method is first
   * called.
   */
  static void initNonDefinedDataTypes()  {
    _st_set_0_string = SdaiSession.findDataType(
        "_SET_0_STRING",
        (specializationsXimClass != null)?specializationsXimClass:
            (specializationsXimClass = classForName("quarafen.SPre_defined_product_data_management_specializations_xim.SPre_defined_product_data_management_specializations_xim")));
    // Uses the same inline class cache; by now the lookup just above has filled it, so this branch
    // reads the stored Class.
    _st_set_1_person_and_organization_item = SdaiSession.findDataType(
        "_SET_1_person_and_organization_item",
        (specializationsXimClass != null)?specializationsXimClass:
            (specializationsXimClass = classForName("quarafen.SPre_defined_product_data_management_specializations_xim.SPre_defined_product_data_management_specializations_xim")));
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
   * the init methods need no throws clause. Only the message is carried over, not the original
   * exception as a cause.
   */
  static Class classForName(String className) {
    try {
      // Class.forName also initializes the class if needed, so its static initializers run during
      // this first lookup.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
