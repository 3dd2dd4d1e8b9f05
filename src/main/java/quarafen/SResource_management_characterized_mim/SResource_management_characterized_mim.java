/*
 * Looks up a fixed set of named defined data types through SdaiSession.findDataType when the class
 * is initialized, and keeps each result in a public static EDefined_type field. Each lookup passes
 * this class's Class object, which is loaded by name once and cached in a static field that all
 * lookups share. The class also supplies the SSuper hooks for creating instances and for reading
 * or writing fields, and each hook is a thin wrapper over java.lang.reflect. Static initialization
 * runs top to bottom, so initSuper builds ss before the static block fills the type fields.
 */
package quarafen.SResource_management_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_management_characterized_mim extends SSuper
{
  public static final String	time_stamp	= "2008-12-22 T17:27:12";

  /**
   * This is initialized before the static block below, so every _st_ field is still null while
   * initSuper runs on this new instance.
   */
  public static final SSuper ss = initSuper(new SResource_management_characterized_mim());

  /**
   * Each of these fields stays null until initDefinedDataTypes assigns it. Its value is whatever
   * findDataType returns for the matching lowercase name without the _st_ prefix, cast to
   * EDefined_type, so a result of any other type fails with ClassCastException during class
   * initialization.
   */
  public static EDefined_type	_st_resource_management_approval_item;
  public static EDefined_type	_st_resource_management_attribute_classification_item;
  public static EDefined_type	_st_resource_management_attribute_language_item;
  public static EDefined_type	_st_resource_management_characterized_state_observed_of_item;
  public static EDefined_type	_st_resource_management_characterized_state_type_of_item;
  public static EDefined_type	_st_resource_management_condition_action_method_items;
  public static EDefined_type	_st_resource_management_contract_item;
  public static EDefined_type	_st_resource_management_date_and_time_item;
  public static EDefined_type	_st_resource_management_date_item;
  public static EDefined_type	_st_resource_management_document_reference_item;
  public static EDefined_type	_st_resource_management_identification_item;
  public static EDefined_type	_st_resource_management_justification_item;
  public static EDefined_type	_st_resource_management_multi_language_attribute_item;
  public static EDefined_type	_st_resource_management_organization_item;
  public static EDefined_type	_st_resource_management_person_and_organization_item;

  /**
   * Creates an object through the accessible no-argument constructor of cl. An abstract class, or
   * one without such a constructor, throws InstantiationException, and a result that is not a
   * CEntity throws ClassCastException.
   */
  protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)cl.newInstance();
  }

  /**
   * Sets a static field by name. getDeclaredField searches only the fields declared in cl itself,
   * not inherited ones. Because the receiver is null, a non-static field throws
   * NullPointerException, and a static final one throws IllegalAccessException.
   */
  protected void setDataField(Class cl, String field_name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(field_name);
    fd.set(null, value);
  }

  /**
   * Reads the field from x, and ignores x when the field is static; a primitive value comes back
   * wrapped in its box type.
   */
  protected Object getObject(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
	return field.get(x);
  }

  /**
   * Field.getInt also accepts byte, short and char fields by widening, so a char field holding 'A'
   * yields 65. Long, float and double fields throw IllegalArgumentException.
   */
  protected int getInt(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
	return field.getInt(x);
  }

  /**
   * Widens any numeric primitive field to double, so an int field holding 3 returns 3.0. A boolean
   * or reference field throws IllegalArgumentException.
   */
  protected double getDouble(Object	x, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(x);
  }

  /**
   * Writes value into the field of x, unboxing it when the field is primitive; x is ignored for
   * static fields.
   */
  protected void setObject(Object x, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(x, value);
  }

  /**
   * The int is widened when the field is long, float or double, so setting 7 on a double field
   * stores 7.0. Narrower fields such as short reject it with IllegalArgumentException.
   */
  protected void setInt(Object x, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(x, value);
  }

  /**
   * Only a double field accepts a double; any other field type throws IllegalArgumentException.
   */
  protected void setDouble(Object x, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(x, value);
  }

	/**
	 * This has no initializer, so it is null at the first lookup. The ternary in each lookup fills
	 * it once, and every later lookup reuses it.
	 */
	static Class	characterizedMimClass;

  /**
   * Runs once when the class is initialized, after ss has been set, and fills the defined types
   * before the non-defined ones.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static void		initDefinedDataTypes()
  {
	  // The first call finds characterizedMimClass null, loads the class by its fully qualified
	  // name, stores it, and passes it with the name string to findDataType. The fourteen lookups
	  // after it take the cached value.
	  _st_resource_management_approval_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_approval_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_attribute_classification_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_attribute_classification_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_attribute_language_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_attribute_language_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_characterized_state_observed_of_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_characterized_state_observed_of_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_characterized_state_type_of_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_characterized_state_type_of_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_condition_action_method_items = (EDefined_type) 		SdaiSession.findDataType("resource_management_condition_action_method_items", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_contract_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_contract_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_date_and_time_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_date_and_time_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_date_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_date_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_document_reference_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_document_reference_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_identification_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_identification_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_justification_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_justification_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_multi_language_attribute_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_multi_language_attribute_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_organization_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_organization_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
	  _st_resource_management_person_and_organization_item = (EDefined_type) 		SdaiSession.findDataType("resource_management_person_and_organization_item", (characterizedMimClass==null?characterizedMimClass=classForName("quarafen.SResource_management_characterized_mim.SResource_management_characterized_mim"):characterizedMimClass));
  }

  /**
   * The body is empty, so class initialization sets only the fields assigned in
   * initDefinedDataTypes.
   */
  static void		initNonDefinedDataTypes()
  {
  }

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message, because a static initializer cannot throw a checked exception. Since the result is
	 * an Error, it leaves the static block as is rather than being wrapped in
	 * ExceptionInInitializerError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
