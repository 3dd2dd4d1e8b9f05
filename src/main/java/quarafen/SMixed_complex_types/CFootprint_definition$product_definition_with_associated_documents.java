/*
 * Holds one instance of a complex entity that combines a footprint definition with a product
 * definition carrying associated documents, with each explicit attribute value in its own field.
 * The test, get, set and unset methods read and write those fields through base-class helpers; an
 * unused type argument chooses between the same-named attributes of product definition and
 * property definition. On the property definition side, name, definition and id are derived: they
 * are computed on request and cannot be set. setAll and getAll copy the fields from and to a
 * ComplexEntityValue. The r...Wr methods evaluate logical rules over the instance's users and
 * types and return each result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SFootprint_definition_mim.EFootprint_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFootprint_definition$product_definition_with_associated_documents extends quarafen.lang.CEntity implements EFootprint_definition, EProduct_definition_with_associated_documents
{
	// Entity Type Definition
	public static final CEntity_definition definition = initEntityDefinition(
		CFootprint_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass == null
			? (CFootprint_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass = loadClass("quarafen.SMixed_complex_types.CFootprint_definition$product_definition_with_associated_documents"))
			: CFootprint_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass, quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	
	/**
	 * Explicit attributes are taken from the definition by position, 0 to 7 in declaration order,
	 * and each value field pairs with the attribute declared just above it.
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
	 * Derived attributes are numbered apart from the explicit ones: definition is 0, name is 1 and
	 * id is 2.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 1);
	
	
	/**
	 * Stays null until createDocumentation_ids or setAll fills it; unsetDocumentation_ids sets it
	 * back to null.
	 */
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 4);
	
	protected ADocument documentationIds;
	
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 5);
	
	protected String propertyName;
	
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 6);
	
	protected String propertyDescription;
	
	protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);
	
	
	/**
	 * Explicit slot for the property definition's definition. The public accessors report the
	 * derived attribute instead, and this one is only passed to checkRedefine in setAll.
	 */
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 7);
	
	/**
	 * Touched by changeReferences and by setAll's reset path; getAll writes it out only when the
	 * substitute flag is set.
	 */
	protected Object propertyDefinition;
	
	protected static final CDerived_attribute derivedIdAttribute = initDerivedAttribute(definition, 2);
	
	
	/**
	 * Filled on first use by the lazy loadClass calls in the static initializer, in
	 * createDocumentation_ids and in the rule methods.
	 */
	static Class productDefinitionWithAssociatedDocumentsClass;
	
	static Class aDocumentClass;
	
	static Class cPropertyDefinitionClass;
	
	/**
	 * Points every reference this instance holds to old at newer instead, comparing by identity.
	 * Plain fields are reassigned directly, and the document aggregate goes to
	 * changeReferencesAggregate.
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
		changeReferencesAggregate(documentationIds, old, newer);
		if (propertyDefinition == old)
		{
			propertyDefinition = newer;
		}
	}
	
	
	/**
	 * The type argument is never read; it only selects this overload. Product definition's id
	 * reads the id field, while the property definition overload further down returns a derived
	 * value.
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
	
	/**
	 * Static, so callers can get the attribute descriptor without an instance.
	 */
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
	 * Delegates to the given instance's makeUsedin with this type's definition and the formation
	 * attribute, searching domain and filling result. The cast requires instance to be a CEntity.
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
		// set_instance also receives the current value, and its return value, not value itself, is
		// what gets stored.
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
	 * Name is derived for product definition here, so a test request is refused with FN_NAVL
	 * rather than answered.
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
		// Computes the name by running FGet_name_value on a Value that wraps this instance in the
		// given context.
		return (new FGet_name_value()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}
	
	public  String getName(EProduct_definition type)
		throws SdaiException
	{
		// Reaches the context through the instance's model, repository and session, so the
		// instance must belong to a model. It then calls the context overload and takes the string
		// result.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static  EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return derivedNameAttribute;
	}
	/**
	 * Same lookup as usedinFormation, but for instances that use the given document through
	 * documentation_ids.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, domain, result);
	}
	public  boolean testDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return test_aggregate(documentationIds);
	}
	
	public  ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return (ADocument)get_aggregate(documentationIds);
	}
	
	public  ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		// Creates the aggregate through the base helper, passing the current field, the attribute
		// and the lazily loaded ADocument class. The result replaces the field and is returned so
		// the caller can add members.
		documentationIds = (ADocument)create_aggregate_class(
			documentationIds, documentationIdsAttribute,
			aDocumentClass == null
				? (aDocumentClass = loadClass("quarafen.SDocument_schema.ADocument"))
				: aDocumentClass, 0);
			return documentationIds;
	}
	
	public  void unsetDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		// The aggregate is unset first, and then the field is cleared to null, which is the state
		// it had before creation.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}
	
	public static  EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return documentationIdsAttribute;
	}
	/**
	 * Property definition's own name is an explicit string, kept apart from the derived product
	 * definition name above.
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
	 * Definition is derived, so a test request is refused with FN_NAVL.
	 */
	public  boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Gets the context the same way as getName and unwraps the Value with getInstance, so the
	 * result is this instance.
	 */
	public  EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public  Value getDefinition(EProperty_definition type, SdaiContext
		 _context)
		throws SdaiException
	{
		// The derived definition is the instance itself, wrapped in a Value of this entity type.
		return Value.alloc(definition).set(_context, this);
	}
	
	public  void setDefinition(EProperty_definition type,  EEntity value)
		throws SdaiException
	{
		// Writing a derived attribute is rejected with AT_NVLD; unsetDefinition rejects in the
		// same way.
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
		// Computes the id by running FGet_id_value on this instance, the same way the derived name
		// is computed.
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
	 * Loads every stored attribute from a complex value, or resets them all when the value is
	 * null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	  {
	    // A null value clears everything: strings become null, instance references go through
	    // unset_instance, and the document aggregate is emptied with unsetAll before the field is
	    // dropped.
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
  
	    if (documentationIds instanceof CAggregate)
	      {
		    ((CAggregate) documentationIds).unsetAll ();
		  }
        documentationIds =
	    null;
	propertyName =
	    null;
    	propertyDescription =
	    null;
	propertyDefinition =
	    unset_instance (
	    propertyDefinition);
  
	        return;
        }
	// Values are read from entityValues slots 5, 7 and 8, with positions inside each slot
	// following the attribute order. Slot 5 holds id, description, formation and frame of
	// reference at positions 0 to 3.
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
  
	    // The whole aggregate is read from slot 7, position 0, with the attribute and owner passed
	    // along, and cast to ADocument.
	    documentationIds = (ADocument)
	    cev.entityValues[7].getInstanceAggregate (0,
	    documentationIdsAttribute,
	    this);
	propertyName =
	    cev.entityValues[8].getString (0);
	propertyDescription =
	    cev.entityValues[8].getString (1);
	
	// Position 2 of slot 8 is not stored into a field; it is only checked against
	// definitionAttribute, and the accessors treat definition as derived.
	cev.entityValues[8].values[2].
	    checkRedefine (this,
	    definitionAttribute);
  
	  }  
  
  	/**
  	 * Writes each field back into the same slot and position that setAll reads it from.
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
  
	    	cev.entityValues[7].setInstanceAggregate
	    (0,
	    documentationIds);
	cev.entityValues[8].setString
	    (0,
	    propertyName);
	cev.entityValues[8].setString
	    (1,
	    propertyDescription);
        // Position 2 of slot 8 receives propertyDefinition only when
        // xim_special_substitute_instance is set; otherwise no value is written and its tag is set
        // to 12.
        if (cev.xim_special_substitute_instance)
	  {
	  	cev.entityValues [8].setInstance (2,
  		propertyDefinition);
  	  }
  	  else
  	  {
    	cev.entityValues [8].values[2].
	tag = 12;
	  }
	  }
	
  
	  /**
	   * Rule: this instance may be used through the id attribute's identified item role at most
	   * once. The role name is the schema-qualified prefix joined with
	   * ID_ATTRIBUTE.IDENTIFIED_ITEM. A count of 0 or 1 gives true; 2 gives false.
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
	   * Rule: the type names of the derived definition, which is this instance, must share at
	   * least one entry with the two characterized names collected in elements.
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
			// The intersection of the two lists is compared with 0: one or two shared names give
			// true, and none gives false.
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
		// Rule: the property definition description must not exist, so any set description makes
		// the result false.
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
		// Rule: no instance may use this one through the name attribute's named item role. A count
		// of 0 gives true; 1 or more gives false.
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
		// Rule: the same name role may be used at most once here, so a count of 1 passes this rule
		// while failing the stricter rule above.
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
	   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the method
	   * can be called from static initializers and field expressions without a throws clause.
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
