/*
 * Holds one instance of a complex entity that combines a footprint definition with a stratum stack
 * dependent template, with each explicit attribute value in its own field. Accessors come in
 * overloads whose unused type argument selects product definition or property definition. Property
 * definition's name and description are stored, while its definition and id, and product
 * definition's name, are derived on request. setAll and getAll move the fields to and from
 * entityValues slots 5 and 7 of a ComplexEntityValue, and the r...Wr methods compute logical rule
 * results as ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFootprint_definition_mim.EFootprint_definition;
import quarafen.SLayered_interconnect_complex_template_mim.EStratum_stack_dependent_template;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFootprint_definition$stratum_stack_dependent_template extends quarafen.lang.CEntity implements EFootprint_definition, EStratum_stack_dependent_template
{
	// Entity Type Definition
	public static final CEntity_definition definition = initEntityDefinition(
		CFootprint_definition$stratum_stack_dependent_template.stratumStackDependentTemplateClass == null
			? (CFootprint_definition$stratum_stack_dependent_template.stratumStackDependentTemplateClass = loadClass("quarafen.SMixed_complex_types.CFootprint_definition$stratum_stack_dependent_template"))
			: CFootprint_definition$stratum_stack_dependent_template.stratumStackDependentTemplateClass, quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	
	/**
	 * Explicit attributes are taken from the definition by position, 0 to 6 here, in the same
	 * order as the value fields.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	
	protected String description;
	
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
	
	protected Object formation;
	
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	
	protected Object frameOfReference;
	
	/**
	 * Derived attribute numbers run separately from the explicit ones: definition is 0, name is 1
	 * and id is 2.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 1);
	
	
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 4);
	
	protected String propertyName;
	
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 5);
	
	protected String propertyDescription;
	
	protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);
	
	
	/**
	 * Explicit definition slot, used only by checkRedefine in setAll; the accessors report
	 * derivedDefinitionAttribute.
	 */
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 6);
	
	/**
	 * Written to the complex value by getAll only under the substitute flag; setAll's reset path
	 * unsets it.
	 */
	protected Object propertyDefinition;
	
	protected static final CDerived_attribute derivedIdAttribute = initDerivedAttribute(definition, 2);
	
	
	/**
	 * Caches filled on first use by loadClass in the static initializer and in the rule methods.
	 */
	static Class stratumStackDependentTemplateClass;
	
	static Class cPropertyDefinitionClass;
	
	/**
	 * Replaces each identity match with old by newer, in the three instance-valued fields; this
	 * type has no aggregate attribute.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if (formation == old)
		{
			formation = newer;
		}
		if (frameOfReference == old)
		{
			frameOfReference = newer;
		}
		if (propertyDefinition == old)
		{
			propertyDefinition = newer;
		}
	}
	
	
	/**
	 * The type parameter only selects the overload; this one reads the stored product definition
	 * id.
	 */
	public  boolean testId(EProduct_definition type)
		throws SdaiException
	{
		return test_string(id);
	}
	
	public  String getId(EProduct_definition type)
		throws SdaiException
	{
		return get_string(id);
	}
	
	public  void setId(EProduct_definition type,  String value)
		throws SdaiException
	{
		id = set_string(value);
	}
	
	public  void unsetId(EProduct_definition type)
		throws SdaiException
	{
		id = unset_string();
	}
	
	public static  EAttribute attributeId(EProduct_definition type)
		throws SdaiException
	{
		return idAttribute;
	}
	public  boolean testDescription(EProduct_definition type)
		throws SdaiException
	{
		return test_string(description);
	}
	
	public  String getDescription(EProduct_definition type)
		throws SdaiException
	{
		return get_string(description);
	}
	
	public  void setDescription(EProduct_definition type,  String value)
		throws SdaiException
	{
		description = set_string(value);
	}
	
	public  void unsetDescription(EProduct_definition type)
		throws SdaiException
	{
		description = unset_string();
	}
	
	public static  EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException
	{
		return descriptionAttribute;
	}
	/**
	 * Asks the given instance, cast to CEntity, to collect into result the instances of this type
	 * in domain whose formation refers to it.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	public  boolean testFormation(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(formation);
	}
	
	public  EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}
	
	public  void setFormation(EProduct_definition type,  EProduct_definition_formation value)
		throws SdaiException
	{
		// The stored value is whatever set_instance returns, given both the current and the new
		// reference.
		formation = set_instance(formation, value);
	}
	
	public  void unsetFormation(EProduct_definition type)
		throws SdaiException
	{
		formation = unset_instance(formation);
	}
	
	public static  EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException
	{
		return formationAttribute;
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	public  boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(frameOfReference);
	}
	
	public  EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public  void setFrame_of_reference(EProduct_definition type,  EProduct_definition_context value)
		throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}
	
	public  void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static  EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return frameOfReferenceAttribute;
	}
	/**
	 * Product definition's name is derived here, so testing it fails with FN_NAVL.
	 */
	public  boolean testName(EProduct_definition type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}
	
	public  Value getName(EProduct_definition type, SdaiContext
		 _context)
		throws SdaiException
	{
		// Evaluates FGet_name_value with this instance wrapped as a Value of this entity type.
		return (new FGet_name_value()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}
	
	public  String getName(EProduct_definition type)
		throws SdaiException
	{
		// The instance must sit in a model, because the context is found through model, repository
		// and session before the context overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static  EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return derivedNameAttribute;
	}
	/**
	 * This overload reads the explicit property name field, unlike the derived product definition
	 * name above.
	 */
	public  boolean testName(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyName);
	}
	
	public  String getName(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyName);
	}
	
	public  void setName(EProperty_definition type,  String value)
		throws SdaiException
	{
		propertyName = set_string(value);
	}
	
	public  void unsetName(EProperty_definition type)
		throws SdaiException
	{
		propertyName = unset_string();
	}
	
	public static  EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return propertyNameAttribute;
	}
	public  boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyDescription);
	}
	
	public  String getDescription(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyDescription);
	}
	
	public  void setDescription(EProperty_definition type,  String value)
		throws SdaiException
	{
		propertyDescription = set_string(value);
	}
	
	public  void unsetDescription(EProperty_definition type)
		throws SdaiException
	{
		propertyDescription = unset_string();
	}
	
	public static  EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException
	{
		return propertyDescriptionAttribute;
	}
	/**
	 * Testing a derived attribute is refused with FN_NAVL.
	 */
	public  boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}
	
	public  EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value with getInstance, which yields this instance.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public  Value getDefinition(EProperty_definition type, SdaiContext
		 _context)
		throws SdaiException
	{
		// The definition is defined as the instance itself, so no field is read.
		return Value.alloc(definition).set(_context, this);
	}
	
	public  void setDefinition(EProperty_definition type,  EEntity value)
		throws SdaiException
	{
		// Derived attributes cannot be written, so both set and unset throw AT_NVLD.
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}
	
	public  void unsetDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}
	
	public static  EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException
	{
		return derivedDefinitionAttribute;
	}
	public  boolean testId(EProperty_definition type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}
	
	public  Value getId(EProperty_definition type, SdaiContext
		 _context)
		throws SdaiException
	{
		// Id on the property definition side is computed by FGet_id_value over this instance, not
		// read from the id field.
		return (new FGet_id_value()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}
	
	public  String getId(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static  EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return derivedIdAttribute;
	}
	
	/**
	 * Copies stored attributes in from a complex value, or resets them when it is null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	  {
	    // Reset path: strings become null and instance references are released through
	    // unset_instance.
	    if (cev == null)
	    {
        	id =
	    null;
    	description =
	    null;
	formation =
	    unset_instance (
	    formation);
		frameOfReference =
	    unset_instance (
	    frameOfReference);
  
        propertyName =
	    null;
	propertyDescription =
	    null;
	propertyDefinition =
	    unset_instance (
	    propertyDefinition);
  
	        return;
        }
	// Slot 5 supplies id, description, formation and frame of reference at positions 0 to 3, and
	// slot 7 supplies the property attributes.
	id =
	    cev.entityValues[5].getString (0);
	description =
	    cev.entityValues[5].getString (1);
	formation =
	    cev.entityValues[5].getInstance (2,
	    this,
	    formationAttribute);
	frameOfReference =
	    cev.entityValues[5].getInstance (3,
	    this,
	    frameOfReferenceAttribute);
  
	    propertyName =
	    cev.entityValues[7].getString (0);
    propertyDescription =
	    cev.entityValues[7].getString (1);
	
	// Position 2 of slot 7 is checked as a redefinition of the definition attribute and is not
	// assigned to a field.
	cev.entityValues[7].values[2].
	    checkRedefine (this,
	    definitionAttribute);
  
	  }  
  
  	/**
  	 * Writes the fields back into the slots and positions that setAll reads.
  	 */
  	protected void getAll(ComplexEntityValue cev) throws SdaiException
  	{
	    	cev.entityValues[5].setString
	    (0,
	    id);
	cev.entityValues[5].setString
	    (1,
	    description);
	cev.entityValues[5].setInstance
	    (2,
	    formation);
	cev.entityValues[5].setInstance
	    (3,
	    frameOfReference);
  
	    	cev.entityValues[7].setString
	    (0,
	    propertyName);
	cev.entityValues[7].setString
	    (1,
	    propertyDescription);
        // Only with xim_special_substitute_instance set is propertyDefinition written to position
        // 2 of slot 7; otherwise that value's tag becomes 12.
        if (cev.xim_special_substitute_instance)
	  {
	  	cev.entityValues [7].setInstance (2,
  		propertyDefinition);
  	  }
  	  else
  	  {
    	cev.entityValues [7].values[2].
	tag = 12;
	  }
	  }
	
  
	  /**
	   * Rule: this instance may be used at most once through the identified item role of the basic
	   * attribute schema's id attribute. For example, one id attribute gives true and two give
	   * false.
	   */
	  public  int rProperty_definitionWr1 (SdaiContext
	   _context)
	    throws SdaiException
	  {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal (_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt (_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn (Value.alloc(definition).
			set (_context, this), Value.alloc().
			addOrUnionOrConcatenate (_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
			set (_context, 1))).getLogical();
	  }
	
	  /**
	   * Rule: at least one of the two characterized names in elements must appear among the type
	   * names of the derived definition, which is this instance.
	   */
	  public  int rProduct_definition_shapeWr1 (SdaiContext
	   _context)
	    throws SdaiException
	  {
		Value elements;
			elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember (_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			elements.addMember (_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			// The size of the intersection must be greater than 0: a match on either name gives
			// true.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater (_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf (Value.alloc().
			mulOrIntersect (_context, elements, Value.alloc(definition).
			set (_context, this).
			groupReference (_context, cPropertyDefinitionClass == null
			? (cPropertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
			: cPropertyDefinitionClass).getAttribute (CProperty_definition.attributeDefinition(null), _context).
			typeOfV (_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).
			set (_context, 0))).getLogical();
	  }
	
	  public  int rPart_template_definitionWr2 (SdaiContext
	   _context)
	    throws SdaiException
	  {
		// Rule: true only when the property definition description is absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT (Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists (Value.alloc(definition).set (_context, this).
			groupReference (_context, cPropertyDefinitionClass == null
			? (cPropertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
			: cPropertyDefinitionClass).getAttribute (CProperty_definition.attributeDescription(null), _context)))).getLogical();
	  }
	
	  public  int rPart_template_definitionWr1 (SdaiContext
	   _context)
	    throws SdaiException
	  {
		// Rule: the named item role must have no users at all; a single name attribute makes it
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal (_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0 (_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn (Value.alloc(definition).
			set (_context, this), Value.alloc().
			addOrUnionOrConcatenate (_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
			set (_context, 0))).getLogical();
	  }
	
	  public  int rProduct_definitionWr1 (SdaiContext
	   _context)
	    throws SdaiException
	  {
		// Rule: up to one named item user is allowed, so a count of 1 passes this rule but fails
		// the one above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal (_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt (_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn (Value.alloc(definition).
			set (_context, this), Value.alloc().
			addOrUnionOrConcatenate (_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
			set (_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
			set (_context, 1))).getLogical();
	  }
	  /**
	   * Wraps Class.forName and rethrows a missing class as NoClassDefFoundError, which needs no
	   * throws clause in the static initializers.
	   */
	  static Class loadClass(String name)
	    {
		try
		  {
		return Class.forName (name);
		  }
		catch (ClassNotFoundException e)
		  {
		throw new NoClassDefFoundError (e.getMessage ());
		  }
	    }
}
