/*
 * Implements one complex entity instance that is at once a land with join terminal, a stratum
 * feature template component with stratum feature and an unsupported passage dependent land. It
 * holds the explicit attribute values that come through product definition, product definition
 * relationship, property definition and shape aspect. Explicit attributes live in fields that are
 * read and written through the CEntity helpers. Derived ones are computed on demand from a Value
 * wrapping this instance, with the SdaiContext reached through the owning model, repository and
 * session. setAll and getAll copy the fields to and from the slots of a ComplexEntityValue,
 * changeReferences retargets stored references, and the r...Wr methods evaluate where rules as
 * logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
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
 * Answers to all three interfaces at once, so one object serves the accessors of each. Where
 * supertypes share an attribute name such as id, name or description, the overloads are told apart
 * only by the static type of the first argument.
 */
public class CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land extends CEntity implements ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature, EUnsupported_passage_dependent_land
{
  // must be initialized before the attribute descriptors below, which refer to it
  public static final CEntity_definition definition = initEntityDefinition(loadClass("quarafen.SMixed_complex_types.CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land"), SMixed_complex_types.ss);

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Replaces each stored reference field that is the very object old (compared by identity) with
   * newer, and leaves other values alone; string and logical fields are never touched. The six
   * fields checked are the Object-typed ones, so a new reference field left out of this list would
   * keep pointing at old.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
        if(formation == old) formation = newer;
        if(frame_of_reference == old) frame_of_reference = newer;
        if(relating_product_definition == old) relating_product_definition = newer;
        if(related_product_definition == old) related_product_definition = newer;
        if(propertyDefinitionDefinition == old) propertyDefinitionDefinition = newer;
        if(shapeAspectOfShape == old) shapeAspectOfShape = newer;
  }


  /**
   * The type argument is never read; it only selects among same-named overloads, and calls inside
   * this class pass a null cast to the wanted interface. test_string reports whether
   * productDefinitionId currently holds a value.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionId);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productDefinitionId = unset_string();
  }

  /**
   * Explicit attribute descriptors are numbered 0 to 15 in one sequence across all supertypes,
   * following the order of the fields here; the index chooses which explicit attribute of
   * definition the descriptor stands for.
   */
  protected static final CExplicit_attribute productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 0);

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productDefinitionIdAttribute;
  }

  protected String productDefinitionId;


  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionDescription);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDefinitionDescription = unset_string();
  }

  protected static final CExplicit_attribute productDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return productDefinitionDescriptionAttribute;
  }

  protected String productDefinitionDescription;


  /**
   * Static inverse lookup: casts the given formation to CEntity and has it gather into result,
   * within domain, the instances of this definition whose formation attribute refers to it,
   * returning the int that makeUsedin yields.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation) get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 2);

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttribute;
  }

  /**
   * Typed Object rather than the interface, since changeReferences stores an InverseEntity here
   * and the unset helper's return is stored here too.
   */
  protected Object formation;


  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, frame_of_referenceAttribute, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frame_of_reference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context) get_instance(frame_of_reference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    frame_of_reference = set_instance(frame_of_reference, value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frame_of_reference = unset_instance(frame_of_reference);
  }

  protected static final CExplicit_attribute frame_of_referenceAttribute = CEntity.initExplicitAttribute(definition, 3);

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frame_of_referenceAttribute;
  }

  protected Object frame_of_reference;


  /**
   * The product definition name is derived in this entity, so testing it is refused by throwing an
   * SdaiException with code FN_NAVL; callers must call getName instead.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by definition and hands it to the get-name function,
   * returning that function's Value without converting it.
   */
  public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
  {
		FGet_name_value fct= new FGet_name_value();
		return fct.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   * Context-free form: finds the SdaiContext through the owning model, repository and session,
   * then calls the two-argument overload, with the null cast choosing the EProduct_definition
   * version, and converts the result with getString. The chain starts at
   * findEntityInstanceSdaiModel, so the instance has to belong to a model.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProduct_definition)null, context).getString();
  }

  /**
   * Derived descriptors use their own index sequence, 0 to 5, apart from the explicit one, so
   * derived index 3 here does not clash with the explicit index 3 of frame_of_referenceAttribute.
   */
  protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 3);

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return productDefinitionNameAttribute;
  }


  /**
   * The relationship's id is a separate field from productDefinitionId, so one instance can carry
   * two different id strings; rule Wr3 requires them to be equal.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(id);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(id);
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    id = unset_string();
  }

  protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 4);

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return idAttribute;
  }

  protected String id;


  /**
   * Unlike the product definition name, the relationship name is stored explicitly; rule Wr4
   * requires it to be exactly "definition usage".
   */
  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipName);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipName);
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipName = set_string(value);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipName = unset_string();
  }

  protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 5);

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipNameAttribute;
  }

  protected String relationshipName;


  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipDescription);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipDescription);
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipDescription = unset_string();
  }

  protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipDescriptionAttribute;
  }

  protected String relationshipDescription;


  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, relating_product_definitionAttribute, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return test_instance(relating_product_definition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return (EProduct_definition) get_instance(relating_product_definition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    relating_product_definition = set_instance(relating_product_definition, value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relating_product_definition = unset_instance(relating_product_definition);
  }

  protected static final CExplicit_attribute relating_product_definitionAttribute = CEntity.initExplicitAttribute(definition, 7);

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relating_product_definitionAttribute;
  }

  protected Object relating_product_definition;


  /**
   * Related product definition is derived in this entity, so inverse lookup on it is refused with
   * FN_NAVL, the same as the test method below.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived value is built from this instance itself, wrapped as a Value of type definition;
   * no stored field is read.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(definition).set(context, this);
  }

  /**
   * Looks up the context as getName does and casts the instance taken from that Value to
   * EProduct_definition; the field related_product_definition is not consulted.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return (EProduct_definition) getRelated_product_definition(null, context).getInstance();
  }

  /**
   * Writing a derived attribute is rejected with AT_NVLD, and unsetting it below is rejected the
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

  protected static final CDerived_attribute related_product_definitionAttribute = CEntity.initDerivedAttribute(definition, 1);

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return related_product_definitionAttribute;
  }

  /**
   * Explicit descriptor at index 8 for the slot the derivation replaces. setAll passes it to
   * checkRedefine for that slot, and getAll writes related_product_definition there only in the
   * substitute case.
   */
  protected static final CExplicit_attribute explicitRelated_product_definitionAttribute = CEntity.initExplicitAttribute(definition, 8);

  /**
   * Backing store for the redefined slot: setAll's null branch and changeReferences assign it, and
   * getAll reads it.
   */
  protected Object related_product_definition;


  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDefinitionName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDefinitionName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyDefinitionName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyDefinitionName = unset_string();
  }

  protected static final CExplicit_attribute propertyDefinitionNameAttribute = CEntity.initExplicitAttribute(definition, 9);

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionNameAttribute;
  }

  protected String propertyDefinitionName;


  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDefinitionDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDefinitionDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDefinitionDescription = unset_string();
  }

  protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 10);

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionDescriptionAttribute;
  }

  protected String propertyDefinitionDescription;


  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same context lookup as getName. It returns the instance carried by the Value that the
   * two-argument overload builds from this instance.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getDefinition((EProperty_definition)null, context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(definition).set(context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Derived index 0 belongs to definition. The stored slot behind it is described by
   * propertyDefinitionDefinitionAttribute at explicit index 11.
   */
  protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 0);

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionAttribute;
  }

  protected static final CExplicit_attribute propertyDefinitionDefinitionAttribute = CEntity.initExplicitAttribute(definition, 11);

  protected Object propertyDefinitionDefinition;


  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs the get-id function over a Value built from this instance. The shape aspect id further
   * down is computed by the same steps but has its own descriptor, derived index 5 rather than 4.
   */
  public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
  {
		FGet_id_value fct= new FGet_id_value();
		return fct.run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getId((EProperty_definition)null, context).getString();
  }

  protected static final CDerived_attribute propertyIdAttribute = CEntity.initDerivedAttribute(definition, 4);

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdAttribute;
  }


  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectName);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectName);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectName = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    shapeAspectName = unset_string();
  }

  protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 12);

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeAspectNameAttribute;
  }

  protected String shapeAspectName;


  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }

  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 13);

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }

  protected String shapeAspectDescription;


  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(definition).set(context, this);
  }

  /**
   * Same context lookup and cast as the other derived getters; the field shapeAspectOfShape is not
   * read.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return (EProduct_definition_shape) getOf_shape(null, context).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  protected static final CDerived_attribute of_shapeAttribute = CEntity.initDerivedAttribute(definition, 2);

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return of_shapeAttribute;
  }

  /**
   * Explicit descriptor 14 for the shape aspect slot that of_shape replaces; setAll checks it with
   * checkRedefine, and getAll writes shapeAspectOfShape there only in the substitute case.
   */
  protected static final CExplicit_attribute shapeAspectOfShapeAttribute = CEntity.initExplicitAttribute(definition, 14);

  protected Object shapeAspectOfShape;


  /**
   * product_definitional holds an EXPRESS LOGICAL as an int, converted by the *_logical helpers;
   * setAll's null branch resets it to 0.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return test_logical(product_definitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(product_definitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    product_definitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    product_definitional = unset_logical();
  }

  protected static final CExplicit_attribute product_definitionalAttribute = CEntity.initExplicitAttribute(definition, 15);

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return product_definitionalAttribute;
  }

  protected int product_definitional;


  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
  {
		FGet_id_value fct= new FGet_id_value();
		return fct.run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
		SdaiContext context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getId((EShape_aspect)null, context).getString();
  }

  protected static final CDerived_attribute shapeIdAttribute = CEntity.initDerivedAttribute(definition, 5);

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return shapeIdAttribute;
  }


  /**
   * Loads every field from av. A null av clears them all instead: strings become null, references
   * go through unset_instance and the logical becomes 0. The early return keeps the null case away
   * from the array reads below.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
	if(av == null)
	{
	    productDefinitionId = null;
	    productDefinitionDescription = null;
	    formation = unset_instance(formation);
	    frame_of_reference = unset_instance(frame_of_reference);
	    id = null;
	    relationshipName = null;
	    relationshipDescription = null;
	    relating_product_definition = unset_instance(relating_product_definition);
	    related_product_definition = unset_instance(related_product_definition);
	    propertyDefinitionName = null;
	    propertyDefinitionDescription = null;
	    propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
	    shapeAspectName = null;
	    shapeAspectDescription = null;
	    shapeAspectOfShape = unset_instance(shapeAspectOfShape);
		product_definitional = 0;
		return;
	}

	// Slots 10, 11, 13 and 14 of entityValues hold the product definition, relationship, property
	// definition and shape aspect partitions, as the fields read from each show. The second index
	// is the attribute position within a partition; for example slot 11 position 3 is
	// relating_product_definition.
	productDefinitionId = av.entityValues[10].getString(0);
	productDefinitionDescription = av.entityValues[10].getString(1);
	// Reference reads pass this and the matching descriptor along with the position, unlike the
	// plain string reads.
	formation = av.entityValues[10].getInstance(2, this,formationAttribute);
	frame_of_reference = av.entityValues[10].getInstance(3, this,frame_of_referenceAttribute);
	id = av.entityValues[11].getString(0);
	relationshipName = av.entityValues[11].getString(1);
	relationshipDescription = av.entityValues[11].getString(2);
	relating_product_definition = av.entityValues[11].getInstance(3, this,relating_product_definitionAttribute);
	// Position 4 of the relationship partition is derived here, so no field is loaded;
	// checkRedefine is called on that slot with the explicit descriptor instead. The same is done
	// below for property definition position 2 and shape aspect position 2.
	av.entityValues[11].values[4].checkRedefine(this,explicitRelated_product_definitionAttribute);
	propertyDefinitionName = av.entityValues[13].getString(0);
	propertyDefinitionDescription = av.entityValues[13].getString(1);
	av.entityValues[13].values[2].checkRedefine(this,propertyDefinitionDefinitionAttribute);
	shapeAspectName = av.entityValues[14].getString(0);
	shapeAspectDescription = av.entityValues[14].getString(1);
	av.entityValues[14].values[2].checkRedefine(this,shapeAspectOfShapeAttribute);
	product_definitional = av.entityValues[14].getLogical(3);
  }

  /**
   * Mirrors setAll slot for slot, writing into partitions av already has, so av must come in with
   * entityValues of the right shape. The three derived positions receive their stored references
   * only when av.xim_special_substitute_instance is set; otherwise the tag of that value is set to
   * 12 and no instance is written.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
	av.entityValues[10].setString(0,productDefinitionId);
	av.entityValues[10].setString(1,productDefinitionDescription);
	av.entityValues[10].setInstance(2,formation);
	av.entityValues[10].setInstance(3,frame_of_reference);
	av.entityValues[11].setString(0,id);
	av.entityValues[11].setString(1,relationshipName);
	av.entityValues[11].setString(2,relationshipDescription);
	av.entityValues[11].setInstance(3,relating_product_definition);
	if(av.xim_special_substitute_instance)
    {av.entityValues[11].setInstance(4,related_product_definition);}
    else { av.entityValues[11].values[4].tag = 12;}
	av.entityValues[13].setString(0,propertyDefinitionName);
	av.entityValues[13].setString(1,propertyDefinitionDescription);
    // Same substitute-or-tag choice for the definition slot of the property definition partition.
    if(av.xim_special_substitute_instance)
    {av.entityValues[13].setInstance(2,propertyDefinitionDefinition);}
    else { av.entityValues[13].values[2].tag = 12;}
	av.entityValues[14].setString(0,shapeAspectName);
	av.entityValues[14].setString(1,shapeAspectDescription);
    // Same choice again for the of_shape slot of the shape aspect partition; the logical after it
    // is written either way.
    if(av.xim_special_substitute_instance)
    {av.entityValues[14].setInstance(2,shapeAspectOfShape);}
    else { av.entityValues[14].values[2].tag = 12;}
	av.entityValues[14].setLogical(3,product_definitional);
  }


    /**
     * Where rule: counts with sizeOfExt the instances that use this one through the role formed by
     * concatenating a BASIC_ATTRIBUTE_SCHEMA-qualified "*." string with
     * ID_ATTRIBUTE.IDENTIFIED_ITEM, then checks that the count is at most 1. With 0 or 1 such
     * users lequal gives true, and with 2 it gives false. The LOGICAL result comes back as an int
     * through getLogical.
     */
    public int rProperty_definitionWr1(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }

    /**
     * Same at-most-one ID_ATTRIBUTE usage check as rProperty_definitionWr1, written out separately
     * for the shape aspect rule, so editing one leaves the other unchanged.
     */
    public int rShape_aspectWr1(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }

    /**
     * True when the description read from this instance's property definition group does not
     * exist. The group is reached through groupReference on the lazily loaded CProperty_definition
     * class. Any set description makes exists true and this rule false.
     */
    public int rAssembly_componentWr1(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
    }

    /**
     * Builds a two-member aggregate of type names and intersects it with the type set, from
     * typeOfV, of the property definition's definition attribute. The rule needs a non-empty
     * intersection: if either name is present the size is 1 or 2 and greater than 0 holds, and
     * with neither the size is 0 and the rule is false.
     */
    public int rProduct_definition_shapeWr1(SdaiContext context)throws SdaiException
    {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,elements,Value.alloc(definition).set(context,this).groupReference(context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
    }

    /**
     * At most one instance may use this one through the NAME_ATTRIBUTE.NAMED_ITEM role of
     * BASIC_ATTRIBUTE_SCHEMA, counted and compared the same way as in rProperty_definitionWr1.
     */
    public int rProduct_definitionWr1(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }

    /**
     * Compares the id seen through the product definition relationship group with the id seen
     * through the product definition group. These are two distinct attributes here, id and
     * productDefinitionId, so the rule holds only when both are set to equal strings.
     */
    public int rComponent_definitionWr3(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set(context,this).groupReference(context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null),context),Value.alloc(definition).set(context,this).groupReference(context,(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null),context))).getLogical();
    }

    /**
     * Requires the relationship name to equal the literal "definition usage"; any other string
     * makes equal false.
     */
    public int rComponent_definitionWr4(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set(context,this).groupReference(context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"definition usage"))).getLogical();
    }

    /**
     * The same check as rAssembly_componentWr1: the property definition description must not
     * exist.
     */
    public int rComponent_definitionWr2(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
    }

    /**
     * Fails when the type set of this instance contains the name built from
     * PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE, because NOT turns that membership
     * into false.
     */
    public int rComponent_definitionWr5(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(context,this).typeOfV(context)))).getLogical();
    }

    /**
     * Requires the relationship description to be absent; giving relationshipDescription any value
     * makes exists true and this rule false.
     */
    public int rComponent_definitionWr1(SdaiContext context)throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null),context)))).getLogical();
    }

  /**
   * Caches for the group classes the rules navigate: each rule loads a class through loadClass the
   * first time it finds the field null and reuses the stored Class after that.
   * productDefinitionClass is filled only by Wr3.
   */
  static Class propertyDefinitionClass;
  static Class productDefinitionRelationshipClass;
  static Class productDefinitionClass;

  /**
   * Resolves a class by name and turns the checked ClassNotFoundException into
   * NoClassDefFoundError. This lets it be called from the static initialiser of definition and
   * inside rule expressions without a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
