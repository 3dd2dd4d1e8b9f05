/*
 * Holds one complex entity instance that joins product_definition,
 * product_definition_relationship, property_definition and shape_aspect attributes behind four
 * interfaces, keeping each stored attribute in its own field. Attributes with the same name in
 * different supertypes are kept apart by overloads whose first parameter only picks the supertype;
 * these methods never read it, and callers pass a typed null. setAll fills the fields from a
 * ComplexEntityValue and getAll writes them back using the same slot and position numbers, while
 * changeReferences swaps instance references. Derived attributes are computed on demand through an
 * SdaiContext, and the rule methods evaluate constraints by viewing this instance through
 * supertype classes that are loaded lazily.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

/**
 * Each supertype attribute gets a field plus test/get/set/unset methods and a static attribute
 * accessor; for a derived attribute, test, set and unset throw instead of reading or writing a
 * field.
 */
public class CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature
	extends CEntity
	implements 
		EInternal_probe_access_area,
		ELand_with_join_terminal,
		EPlated_passage_dependent_land,
		EStratum_feature_template_component_with_stratum_feature
{

	// static 
	static Class entityClass;
	/**
	 * Cached Class objects, filled on first use by the rule methods through classForName so that
	 * each class is looked up once per class loader.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	/**
	 * Static initializers run in source order, so this must come before every
	 * initExplicitAttribute and initDerivedAttribute call below, which all take definition;
	 * entityClass is still null here, so classForName always runs once.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass != null ? entityClass : (entityClass = classForName("quarafen.SMixed_complex_types.CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature")), SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares each instance-valued field to old by reference identity and points it at newer on a
	 * match; string and logical fields are skipped because they hold no instance references. A
	 * field added later that holds an instance needs its own check here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		//  for entity CProduct_definition
		if(formation == old)
		{
			formation = newer;
		}
		if(frameOfReference == old)
		{
			frameOfReference = newer;
		}

		//  for entity CProduct_definition_relationship
		if(relatingProductDefinition == old)
		{
			relatingProductDefinition = newer;
		}
		if(relatedProductDefinition == old)
		{
			relatedProductDefinition = newer;
		}

		//  for entity CProperty_definition
		if(definitionValue == old)
		{
			definitionValue = newer;
		}

		//  for entity CShape_aspect
		if(ofShape == old)
		{
			ofShape = newer;
		}

	}

	// Attribute id from entity product_definition

	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 0);
	/**
	 * Stored product_definition id; the property_definition and shape_aspect ids below are derived
	 * and have no field, while the relationship id is the separate relationshipId field.
	 */
	protected String id;

	/**
	 * Overload chosen by the EProduct_definition parameter type; the parameter value itself is
	 * ignored, so null is a valid argument.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{ return test_string(id); }
	public String getId(EProduct_definition type) throws SdaiException
	{ return get_string(id); }
	public void setId(EProduct_definition type, String value) throws SdaiException
	{ id = set_string(value); }
	public void unsetId(EProduct_definition type) throws SdaiException
	{ id = unset_string(); }

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{ return idAttr; }

	// Attribute description from entity product_definition

	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String description;

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{ return test_string(description); }
	public String getDescription(EProduct_definition type) throws SdaiException
	{ return get_string(description); }
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{ description = set_string(value); }
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{ description = unset_string(); }

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{ return descriptionAttr; }

	// Attribute formation from entity product_definition

	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 2);
	protected Object formation;

	/**
	 * Static, so it works without an instance of this class: it asks the referenced formation to
	 * list, within domain, the instances that point to it through formationAttr, adding them to
	 * result and returning the int that makeUsedin gives.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity) instance).makeUsedin(definition, formationAttr, domain, result); }
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{ return test_instance(formation); }
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{ return (EProduct_definition_formation) get_instance(formation); }
	/**
	 * set_instance gets the current value as well as the new one, so the helper sees the old
	 * reference when it replaces it.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{ formation = set_instance(formation, value); }
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{ formation = unset_instance(formation); }

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{ return formationAttr; }

	// Attribute frame_of_reference from entity product_definition

	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttr, domain, result); }
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return test_instance(frameOfReference); }
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return (EProduct_definition_context) get_instance(frameOfReference); }
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{ frameOfReference = set_instance(frameOfReference, value); }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{ frameOfReference = unset_instance(frameOfReference); }

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return frameOfReferenceAttr; }

	// Attribute name from entity product_definition

	protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 3);


	/**
	 * name is derived for product_definition, so no stored value can be tested and the call always
	 * throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance as a Value of its own entity type and hands it to FGet_name_value, so
	 * the name is computed from the instance's current state each time it is called.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds a context through model, repository and session, so this works only while the instance
	 * belongs to a model whose repository and session can be reached; the cast on null selects the
	 * context overload above.
	 */
	public String getName(EProduct_definition type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{ return nameDerivedAttr; }

	// Attribute id from entity product_definition_relationship

	protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 4);
	/**
	 * Separate from id because product_definition and product_definition_relationship each carry
	 * their own id; rComponent_definitionWr3 requires the two values to be equal.
	 */
	protected String relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{ return test_string(relationshipId); }
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{ return get_string(relationshipId); }
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{ relationshipId = set_string(value); }
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{ relationshipId = unset_string(); }

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipIdAttr; }

	// Attribute name from entity product_definition_relationship

	protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 5);
	/**
	 * Kept apart from the derived product_definition name; rComponent_definitionWr4 requires it to
	 * equal "definition usage".
	 */
	protected String relationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{ return test_string(relationshipName); }
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{ return get_string(relationshipName); }
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{ relationshipName = set_string(value); }
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{ relationshipName = unset_string(); }

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipNameAttr; }

	// Attribute description from entity product_definition_relationship

	protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 6);
	protected String relationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{ return test_string(relationshipDescription); }
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{ return get_string(relationshipDescription); }
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{ relationshipDescription = set_string(value); }
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{ relationshipDescription = unset_string(); }

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipDescriptionAttr; }

	// Attribute relating_product_definition from entity product_definition_relationship

	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 7);
	/**
	 * Instance reference that changeReferences updates, and that setAll and getAll move to and
	 * from slot 14 at position 3.
	 */
	protected Object relatingProductDefinition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result); }
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return test_instance(relatingProductDefinition); }
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return (EProduct_definition) get_instance(relatingProductDefinition); }
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{ relatingProductDefinition = set_instance(relatingProductDefinition, value); }
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ relatingProductDefinition = unset_instance(relatingProductDefinition); }

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return relatingProductDefinitionAttr; }

	// Attribute related_product_definition from entity product_definition_relationship

	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 8);
	/**
	 * The field is still kept for changeReferences and for getAll's substitute path, even though
	 * the attribute is served as derived.
	 */
	protected Object relatedProductDefinition;
	/**
	 * attributeRelated_product_definition returns this derived descriptor rather than
	 * relatedProductDefinitionAttr, so reflective callers see the attribute as derived.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = initDerivedAttribute(definition, 1);

	/**
	 * The attribute is derived here, so no used-in lookup is offered and the call always throws
	 * FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Always throws FN_NAVL, because a derived attribute has no stored value to test.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Builds the result from this instance wrapped as a Value of definition; the overload below
	 * unpacks it with getInstance.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Needs the same model, repository and session chain as the other context-free derived
	 * getters; the result is cast to EProduct_definition after getInstance.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Always throws AT_NVLD: a derived attribute cannot be assigned, and unset below behaves the
	 * same way.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return relatedProductDefinitionDerivedAttr; }

	// Attribute name from entity property_definition

	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 9);
	/**
	 * Stored name of the property_definition supertype, held apart from relationshipName and
	 * shapeAspectName.
	 */
	protected String propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException
	{ return test_string(propertyName); }
	public String getName(EProperty_definition type) throws SdaiException
	{ return get_string(propertyName); }
	public void setName(EProperty_definition type, String value) throws SdaiException
	{ propertyName = set_string(value); }
	public void unsetName(EProperty_definition type) throws SdaiException
	{ propertyName = unset_string(); }

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{ return propertyNameAttr; }

	// Attribute description from entity property_definition

	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 10);
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{ return test_string(propertyDescription); }
	public String getDescription(EProperty_definition type) throws SdaiException
	{ return get_string(propertyDescription); }
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{ propertyDescription = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{ propertyDescription = unset_string(); }

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{ return propertyDescriptionAttr; }

	// Attribute definition from entity property_definition

	protected static final CDerived_attribute definitionDerivedAttr = initDerivedAttribute(definition, 0);


	/**
	 * definition is served as derived here, so testing it always throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * rProduct_definition_shapeWr1 reaches this attribute through
	 * CProperty_definition.attributeDefinition and applies typeOfV to the result.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns the plain EEntity from the context overload, using the context found through the
	 * instance's model.
	 */
	public EEntity getDefinition(EProperty_definition type)  throws SdaiException
	{
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Always throws AT_NVLD, so definition can never be assigned through this class; unset below
	 * is refused in the same way.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{ return definitionDerivedAttr; }

	// Explicit storage of attribute definition from entity property_definition

	protected static final CExplicit_attribute definitionValueAttr = initExplicitAttribute(definition, 11);
	/**
	 * Stored counterpart of the derived definition attribute; it has no accessors of its own and
	 * is reached only by changeReferences, setAll and getAll.
	 */
	protected Object definitionValue;

	// Attribute id from entity property_definition

	protected static final CDerived_attribute propertyIdDerivedAttr = initDerivedAttribute(definition, 4);


	/**
	 * id for property_definition is derived and always throws FN_NAVL on test; use getId with
	 * EProperty_definition to compute it.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Passes this instance, wrapped as a Value, to FGet_id_value and returns the computed value
	 * without storing it anywhere.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Same context lookup as the other context-free derived getters; getString turns the computed
	 * Value into the returned String.
	 */
	public String getId(EProperty_definition type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{ return propertyIdDerivedAttr; }

	// Attribute name from entity shape_aspect

	protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 12);
	/**
	 * Stored name of the shape_aspect supertype, read from and written to slot 17 at position 0.
	 */
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException
	{ return test_string(shapeAspectName); }
	public String getName(EShape_aspect type) throws SdaiException
	{ return get_string(shapeAspectName); }
	public void setName(EShape_aspect type, String value) throws SdaiException
	{ shapeAspectName = set_string(value); }
	public void unsetName(EShape_aspect type) throws SdaiException
	{ shapeAspectName = unset_string(); }

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{ return shapeAspectNameAttr; }

	// Attribute description from entity shape_aspect

	protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{ return test_string(shapeAspectDescription); }
	public String getDescription(EShape_aspect type) throws SdaiException
	{ return get_string(shapeAspectDescription); }
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{ shapeAspectDescription = set_string(value); }
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{ shapeAspectDescription = unset_string(); }

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{ return shapeAspectDescriptionAttr; }

	// Attribute of_shape from entity shape_aspect

	protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition, 2);
	/**
	 * The explicit descriptor sits next to the derived one; setAll passes this explicit one to
	 * checkRedefine, while attributeOf_shape returns the derived one.
	 */
	protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 14);
	protected Object ofShape;

	/**
	 * Always throws FN_NAVL, because of_shape is served as derived and supports no used-in lookup.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Always throws FN_NAVL, because there is no stored of_shape value to test.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance as a Value of definition; the overload below casts getInstance to
	 * EProduct_definition_shape.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * Always throws AT_NVLD; of_shape can neither be set nor unset through this class.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{ return ofShapeDerivedAttr; }

	// Attribute product_definitional from entity shape_aspect

	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 15);
	/**
	 * An EXPRESS LOGICAL kept as an int and handled only through the *_logical helpers;
	 * setAll(null) writes 0 directly.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{ return test_logical(productDefinitional); }
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{ return get_logical(productDefinitional); }
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{ productDefinitional = set_logical(value); }
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{ productDefinitional = unset_logical(); }

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{ return productDefinitionalAttr; }

	// Attribute id from entity shape_aspect

	protected static final CDerived_attribute shapeAspectIdDerivedAttr = initDerivedAttribute(definition, 5);


	/**
	 * id for shape_aspect is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the id with FGet_id_value from this instance's Value on every call; nothing is
	 * cached.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{ return shapeAspectIdDerivedAttr; }

	/**
	 * Loads every stored field from complexValue. Slots 13, 14, 16 and 17 hold the
	 * product_definition, relationship, property_definition and shape_aspect values, and getAll
	 * uses the same slots and positions, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException
	{
		// A null value clears every field: strings become null, instance fields go through
		// unset_instance, and the logical becomes 0.
		if(complexValue == null)
		{
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			//  for entity CProduct_definition_relationship
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			//  for entity CProperty_definition
			propertyName = null;
			propertyDescription = null;
			definitionValue = unset_instance(definitionValue);
			//  for entity CShape_aspect
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;

			return;
		}

		// Strings are read by position: for example, position 0 of slot 13 becomes id and position
		// 1 becomes description.
		id = complexValue.entityValues[13].getString(0);
		description = complexValue.entityValues[13].getString(1);
		// getInstance also receives this and the attribute descriptor, which lets the helper link
		// the reference to the owning attribute.
		formation = complexValue.entityValues[13].getInstance(2, this, formationAttr);
		frameOfReference = complexValue.entityValues[13].getInstance(3, this, frameOfReferenceAttr);


		//  for entity CProduct_definition_relationship
		relationshipId = complexValue.entityValues[14].getString(0);
		relationshipName = complexValue.entityValues[14].getString(1);
		relationshipDescription = complexValue.entityValues[14].getString(2);
		relatingProductDefinition = complexValue.entityValues[14].getInstance(3, this, relatingProductDefinitionAttr);

		// Position 4 is not read into relatedProductDefinition; only checkRedefine runs against
		// it, so the field keeps its previous value after setAll.
		complexValue.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionAttr);

		//  for entity CProperty_definition
		propertyName = complexValue.entityValues[16].getString(0);
		propertyDescription = complexValue.entityValues[16].getString(1);

		// definitionValue gets the same handling: position 2 of slot 16 is only checked with
		// checkRedefine, never assigned to the field.
		complexValue.entityValues[16].values[2].checkRedefine(this, definitionValueAttr);

		//  for entity CShape_aspect
		shapeAspectName = complexValue.entityValues[17].getString(0);
		shapeAspectDescription = complexValue.entityValues[17].getString(1);

		// ofShape is likewise not loaded; only position 2 of slot 17 is checked against
		// ofShapeAttr.
		complexValue.entityValues[17].values[2].checkRedefine(this, ofShapeAttr);

		// Position 3 of slot 17 is the shape_aspect product_definitional logical, read after the
		// string fields.
		productDefinitional = complexValue.entityValues[17].getLogical(3);
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads, so data written
	 * here and read by setAll comes back into the same fields.
	 */
	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException
	{
		complexValue.entityValues[13].setString(0, id);
		complexValue.entityValues[13].setString(1, description);
		complexValue.entityValues[13].setInstance(2, formation);
		complexValue.entityValues[13].setInstance(3, frameOfReference);


		//  for entity CProduct_definition_relationship
		complexValue.entityValues[14].setString(0, relationshipId);
		complexValue.entityValues[14].setString(1, relationshipName);
		complexValue.entityValues[14].setString(2, relationshipDescription);
		complexValue.entityValues[14].setInstance(3, relatingProductDefinition);

		// When xim_special_substitute_instance is set, the stored relatedProductDefinition is
		// written out; otherwise position 4 gets tag 12 and no instance value.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[14].setInstance(4, relatedProductDefinition);
		}
		else
		{
			complexValue.entityValues[14].values[4].tag = 12;
		}

		//  for entity CProperty_definition
		complexValue.entityValues[16].setString(0, propertyName);
		complexValue.entityValues[16].setString(1, propertyDescription);
		// The same choice as for slot 14 position 4 applies to definitionValue at slot 16 position
		// 2.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[16].setInstance(2, definitionValue);
		}
		else
		{
			complexValue.entityValues[16].values[2].tag = 12;
		}

		//  for entity CShape_aspect
		complexValue.entityValues[17].setString(0, shapeAspectName);
		complexValue.entityValues[17].setString(1, shapeAspectDescription);
		// The same choice again applies to ofShape at slot 17 position 2.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[17].setInstance(2, ofShape);
		}
		else
		{
			complexValue.entityValues[17].values[2].tag = 12;
		}

		// Written last, matching setAll, which reads the logical from position 3 of slot 17.
		complexValue.entityValues[17].setLogical(3, productDefinitional);
	}

	/**
	 * Counts the instances that reach this one through a role name built from
	 * BASIC_ATTRIBUTE_SCHEMA and "ID_ATTRIBUTE.IDENTIFIED_ITEM", and tests that the count is at
	 * most 1. For example, 0 or 1 gives true and 2 gives false; the LOGICAL result is returned as
	 * an int.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Same check as rProperty_definitionWr1, applied to the shape_aspect view: at most one
	 * instance may refer to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Views this instance as a CProperty_definition and returns NOT EXISTS of its description, so
	 * it is true only while that description has no value.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	/**
	 * True when the type names of the property_definition definition attribute include at least
	 * one of two names from PRODUCT_PROPERTY_DEFINITION_SCHEMA. For example, an intersection of
	 * size 1 gives 1 > 0, which is true.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// Collects the two candidate type names, CHARACTERIZED_PRODUCT_DEFINITION and
		// CHARACTERIZED_OBJECT, that the intersection below is matched against.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 elements.addMember(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		 elements.addMember(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Like the id rules, but it counts instances that refer to this one through the
	 * "NAME_ATTRIBUTE.NAMED_ITEM" role from BASIC_ATTRIBUTE_SCHEMA and requires at most 1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Compares the relationship id with the product_definition id through the two supertype views.
	 * For example, "A" and "A" gives true and "A" and "B" gives false, so setting one id means
	 * setting the other to match.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			 Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			 Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}
	/**
	 * True only when the relationship name, read through the CProduct_definition_relationship
	 * view, equals the literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			 Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}
	/**
	 * Evaluates the same expression as rAssembly_componentWr1: it holds only while the
	 * property_definition description is unset.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	/**
	 * Fails when the type names of this instance include PRODUCT_DEFINITION_USAGE from
	 * PRODUCT_STRUCTURE_SCHEMA; any other set of type names passes.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
			 Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	/**
	 * Holds only while the product_definition_relationship description, read through the
	 * relationship view, has no value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
	 * be called inside static initializers and inline expressions that cannot throw checked
	 * exceptions.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is carried over; the exception itself is
			// not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
