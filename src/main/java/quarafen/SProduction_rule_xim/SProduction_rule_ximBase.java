/*
 * Holds reflection helpers and static data-type handles shared by the production-rule schema
 * classes. The public static handles start null and are filled by initDefinedDataTypes and
 * initNonDefinedDataTypes. Each lookup passes SdaiSession.findDataType a type name together with
 * the schema class, which is resolved by name once through classForName and then cached in
 * productionRuleXimClass. The protected instance methods wrap java.lang.reflect.Field reads and
 * writes so subclasses can move values by Field object, and makeInstanceX builds an entity from
 * its class.
 */
package quarafen.SProduction_rule_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduction_rule_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

  public SProduction_rule_ximBase()
  {
    super();
  }

  /**
   * Class.newInstance runs the no-argument constructor; an abstract class, an interface or a class
   * with no such constructor gives InstantiationException. The cast then fails with
   * ClassCastException if the class is not a CEntity subtype.
   */
  protected CEntity makeInstanceX(Class eEntityClass) throws InstantiationException,
		  IllegalAccessException
  {
	  return (CEntity)
	  eEntityClass.newInstance();
  }
	  
  /**
   * getDeclaredField sees only fields declared by schemaValueClass itself, not inherited ones, so
   * a field from a superclass gives NoSuchFieldException.
   */
  protected void setDataField(Class schemaValueClass, String data_name, Object data_value) throws 
  NoSuchFieldException,IllegalAccessException
  {
	  Field fd = schemaValueClass.getDeclaredField(data_name);
	  // The null target means the named field must be static; a final field gives
	  // IllegalAccessException.
	  fd.set(null, data_value);
  }
  
  /**
   * A primitive field comes back boxed, so an int field holding 7 returns an Integer of 7; for a
   * static field objTo is ignored.
   */
  protected Object getObject(Object objTo, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
	  return fd.get(objTo);
  }
  
  /**
   * Field.getInt also accepts byte, short and char fields by widening, but a long, float or double
   * field gives IllegalArgumentException.
   */
  protected int getInt(Object objTo, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
	  return fd.getInt(objTo);
  }

  /**
   * Any numeric primitive field widens to double here, so an int field holding 3 reads as 3.0.
   */
  protected double getDouble(Object objTo, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
	  return fd.getDouble(objTo);
  }
  
  /**
   * For a primitive field the value is unboxed first, and a value of the wrong type gives
   * IllegalArgumentException.
   */
  protected void setObject(Object objTo, Field fd, Object obValue) throws IllegalArgumentException, IllegalAccessException
  {
	  fd.set(objTo, obValue);
  }
  
  /**
   * The int is widened to the field's type when the field is long, float or double, while a byte
   * or short field rejects it with IllegalArgumentException.
   */
  protected void setInt(Object objTo, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
  {
	  fd.setInt(objTo, value);
  }

  /**
   * Field.setDouble allows no widening beyond double, so only a double field accepts this call.
   */
  protected void setDouble(Object objTo, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
  {
	  fd.setDouble(objTo, value);
  }

  /**
   * Stays null until initDefinedDataTypes stores the looked-up type.
   */
  public static EDefined_type _st_pr_documented_element_select;
	
  public static  EDefined_type  _st_clause_select, 
							   _st_constants, _st_function_symbol, 
							   _st_built_in_functions,
							   _st_expression_syntax,
							   _st_predicate_symbol,
							   _st_scope_select,
							   _st_term_select;
  
  /**
   * Aggregate type handles, each filled by initNonDefinedDataTypes from the name with the _LIST_,
   * _SET_ or _GENERALSET_ prefix that the lookup uses.
   */
  public static EData_type _st_list_0_term_select,
						  _st_list_0_rule_condition_armx,
						  _st_list_2_clause_select, _st_set_1_rule_priority,
						  _st_set_2_rule_set_armx,
						  _st_list_1_rule_condition_armx,
						  _st_set_1_representation_item,
						  _st_set_0_organization_or_person_in_organization_assignment_select,
						  _st_set_1_1_document_definition, _st_generalset_0_scalar_variable_armx; 
  
  /**
   * Population type handles, also filled by initNonDefinedDataTypes through the _POPULATION_
   * names.
   */
  public static EData_type _st_population_enum_reference_prefix_armx,
  						  _st_population_product_view_definition,
  						  _st_population_product_definition_formation;

  /**
   * Every result is cast to EDefined_type, so a name that resolves to another kind of EData_type
   * throws ClassCastException here.
   */
  static void initDefinedDataTypes()
  {
	  // The first evaluation of this conditional resolves the schema class and caches it, and each
	  // later lookup reuses the cached class, so only one Class.forName call is made.
	  _st_pr_documented_element_select = (EDefined_type) 
	  SdaiSession.findDataType("pr_documented_element_select", 
	  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_clause_select = (EDefined_type)  SdaiSession.findDataType("clause_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_constants = (EDefined_type) SdaiSession.findDataType("constants", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_function_symbol = (EDefined_type) SdaiSession.findDataType("function_symbol", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_built_in_functions = (EDefined_type) SdaiSession.findDataType("built_in_functions", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_expression_syntax = (EDefined_type) SdaiSession.findDataType("expression_syntax", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_predicate_symbol = (EDefined_type) SdaiSession.findDataType("predicate_symbol", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);

	  _st_scope_select = (EDefined_type) SdaiSession.findDataType("scope_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_term_select = (EDefined_type) SdaiSession.findDataType("term_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
  }
  
  /**
   * Results are stored without a cast. Each lookup resolves the class on its own, so this method
   * and initDefinedDataTypes may run in either order.
   */
  static void initNonDefinedDataTypes()
  {
	  _st_population_product_view_definition = SdaiSession.findDataType("_POPULATION_product_view_definition", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_population_enum_reference_prefix_armx = SdaiSession.findDataType("_POPULATION_enum_reference_prefix_armx", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_list_0_term_select = SdaiSession.findDataType("_LIST_0_term_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_list_1_rule_condition_armx = SdaiSession.findDataType("_LIST_1_rule_condition_armx", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_list_2_clause_select = SdaiSession.findDataType("_LIST_2_clause_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_set_1_rule_priority = SdaiSession.findDataType("_SET_1_rule_priority", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_list_0_rule_condition_armx = SdaiSession.findDataType("_LIST_0_rule_condition_armx", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_generalset_0_scalar_variable_armx = SdaiSession.findDataType("_GENERALSET_0_scalar_variable_armx", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_set_2_rule_set_armx = SdaiSession.findDataType("_SET_2_rule_set_armx", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
	  
	  _st_set_0_organization_or_person_in_organization_assignment_select = SdaiSession.findDataType("_SET_0_organization_or_person_in_organization_assignment_select", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);

	  _st_set_1_1_document_definition = SdaiSession.findDataType("_SET_1_1_document_definition", 
			  productionRuleXimClass == null ? (productionRuleXimClass = classForName("quarafen.SProduction_rule_xim.SProduction_rule_xim")) : productionRuleXimClass);
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
   * expressions need no throws clause, and the exception's message is carried over.
   */
  static Class classForName(String class_name)
	{
		try
		{
			return Class.forName(class_name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
  
  /**
   * Null until the first lookup in either init method; classForName returns a class or throws, so
   * once set it is never null again.
   */
  static Class productionRuleXimClass;
  
}
