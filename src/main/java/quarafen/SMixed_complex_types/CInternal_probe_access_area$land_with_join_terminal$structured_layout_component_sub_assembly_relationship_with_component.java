/*
 * Holds one instance that is at once an EInternal_probe_access_area, an ELand_with_join_terminal
 * and an EStructured_layout_component_sub_assembly_relationship_with_component, keeping the
 * explicit attributes of all their supertypes in fields of a single object. Each attribute has
 * test/get/set/unset methods plus a static descriptor lookup, and same-named overloads (getName,
 * getId, getDescription) are chosen only by the static type of their ignored first argument, so
 * callers pass a typed null to pick a supertype's attribute. Derived attributes are computed
 * through Value, FGet_name_value or FGet_id_value and refuse set and unset. setAll and getAll move
 * the fields from and to a ComplexEntityValue using one shared slot and position layout, and the
 * rule methods evaluate where rules over the same data, returning logicals as ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
 * Extends CEntity for the storage helpers (set_string, get_instance, makeUsedin, get and the like)
 * and implements three interfaces, so the same object answers through any of them.
 */
public class CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal, EStructured_layout_component_sub_assembly_relationship_with_component {
    /**
     * Built first during static initialization, before any descriptor below, because every
     * initExplicitAttribute and initDerivedAttribute call reads it. On that first run entityClass
     * is still null, so loadClass runs and its result is also stored in entityClass;
     * SMixed_complex_types.ss is passed as the second argument.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.entityClass != null
																	 ? CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.entityClass :
																	(entityClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component"))
																, SMixed_complex_types.ss);
	/**
	 * The second argument of each initExplicitAttribute call is the attribute's position in this
	 * definition's explicit attribute list, running 0 to 20 in declaration order here; it must
	 * match the order held by the definition, or a descriptor would name another attribute. Each
	 * descriptor sits directly above the field that stores its value.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition,0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition,1);
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition,2);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,3);
	/**
	 * Instance-valued attributes are typed Object rather than by their interface, so
	 * changeReferences can store an InverseEntity in them and set_instance/unset_instance decide
	 * what is kept; getters such as getFormation cast on the way out.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,4);
	protected Object frameOfReference;
	/**
	 * Derived attributes use their own index series, 0 to 6, separate from the explicit one. This
	 * descriptor has no storage field because getName(EProduct_definition) computes the value on
	 * each call.
	 */
	protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute occurrenceRelationshipNameAttribute = initExplicitAttribute(definition,5);
	protected String occurrenceRelationshipName;
	protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition,6);
	protected String occurrenceRelationshipDescription;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition,7);
	protected Object occurrence;
	/**
	 * occurrence usage has both a derived descriptor, returned by attributeOccurrence_usage, and
	 * the explicit one below, which setAll checks the redefinition against. The same pairing holds
	 * for related product definition, for definition (propertyDefinitionDerivedAttribute with
	 * definitionValueAttribute) and for of shape.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute = initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition,8);
	/**
	 * Not read by getOccurrence_usage, which derives the value from this instance. It is cleared
	 * in setAll(null), can be rewritten by changeReferences and is written out by getAll only when
	 * the substitute flag is set.
	 */
	protected Object occurrenceUsage;
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition,9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition,10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition,11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,12);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition,13);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,15);
	protected String propertyDescription;
	protected static final CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute definitionValueAttribute = initExplicitAttribute(definition,16);
	protected Object definitionValue;
	/**
	 * Derived id descriptors for the property-definition view (index 5) and the shape-aspect view
	 * (index 6, below). They back getId overloads that are computed through FGet_id_value.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition,5);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition,17);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition,18);
	protected String shapeAspectDescription;
	protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,19);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,20);
	/**
	 * Logical value kept as an int. setAll(null) resets it to 0, and every access goes through the
	 * logical variants of the CEntity helpers.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition,6);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Receives an old and a new reference object. Each of the eight instance-valued fields that
	 * holds exactly old, compared by identity, is pointed at newer; a field holding an equal but
	 * distinct object is not replaced. String and logical fields cannot hold references and are
	 * left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException {
		if(formation == old)formation = newer;
		if(frameOfReference == old)frameOfReference = newer;
		if(occurrence == old)occurrence = newer;
		if(occurrenceUsage == old)occurrenceUsage = newer;
		if(relatingProductDefinition == old)relatingProductDefinition = newer;
		if(relatedProductDefinition == old)relatedProductDefinition = newer;
		if(definitionValue == old)definitionValue = newer;
		if(ofShape == old)ofShape = newer;
	}

	/**
	 * The type argument is never read; it only selects this overload over those of other
	 * supertypes. test_string reports whether referenceDesignator holds a value.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return (test_string(referenceDesignator));
	}

	/**
	 * get_string decides what comes back for an unset field; this method adds nothing to it.
	 */
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return (get_string(referenceDesignator));
	}

	/**
	 * Setters and unsetters assign the helper's result back to the field, so the helper decides
	 * what is stored, including for a null value.
	 */
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance, for example to pass to
	 * CEntity.get or to a usedin query.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * The product definition's id is kept in productId, separate from relationshipId, which
	 * getId(EProduct_definition_relationship) reads. Both are named id and differ only by the
	 * overload's parameter type.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return (test_string(productId));
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return (get_string(productId));
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return (test_string(productDescription));
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return (get_string(productDescription));
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Delegates to makeUsedin on instance with this class's definition and formationAttribute, so
	 * it finds the instances in domain whose formation refers to instance. Matches are added to
	 * result, and the int that makeUsedin returns is passed back. instance must be a CEntity, or
	 * the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return (test_instance(formation));
	}

	/**
	 * get_instance resolves the stored reference and the result is cast to the interface.
	 * setFormation only accepts EProduct_definition_formation, so values stored through it satisfy
	 * the cast.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives the previous value as well as the new one, so the helper can deal with
	 * the reference being replaced before the field is overwritten.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same lookup as usedinFormation, run over frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (test_instance(frameOfReference));
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition's name is derived here, so there is nothing stored to test; this
	 * always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it. The name
	 * comes from what that function finds for the instance, not from any field of this class.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context,(EEntity)this));
	}

	/**
	 * Finds the context through this instance's model, repository and session, so the instance
	 * must be in a model whose repository has a session. It then takes the string out of the
	 * computed Value.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 * Returns the derived descriptor, because the product definition's name is computed rather
	 * than stored.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttribute;
	}

	/**
	 * Name of the occurrence-relationship view, kept in occurrenceRelationshipName. It is separate
	 * from relationshipName, propertyName and shapeAspectName, which the other getName overloads
	 * read.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (test_string(occurrenceRelationshipName));
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (get_string(occurrenceRelationshipName));
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipName = unset_string();
	}

	/**
	 * Descriptor lookups for same-named attributes also differ only by parameter type. This one
	 * returns an explicit descriptor, while attributeName(EProduct_definition) returns a derived
	 * one.
	 */
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (test_string(occurrenceRelationshipDescription));
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (get_string(occurrenceRelationshipDescription));
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipDescriptionAttribute;
	}

	/**
	 * Finds users of instance through occurrenceAttribute, the explicit occurrence reference
	 * stored in this class.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (test_instance(occurrence));
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence,value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * occurrence usage is derived, so no usedin lookup over it is offered; this always throws
	 * FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence usage is this instance itself: the Value is built from this, typed by
	 * definition, and nothing is computed.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,(EEntity)this);
	}

	/**
	 * Gets the context the same way as getName(EProduct_definition) and unwraps the Value, so the
	 * returned EAssembly_component_usage is this object.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage) getOccurrence_usage((EProduct_definition_occurrence_relationship)null,
																_context
															  ).getInstance();
	}

	/**
	 * A derived attribute cannot be assigned; set and unset both throw AT_NVLD whatever the
	 * argument.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageDerivedAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return (test_string(relationshipId));
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return (get_string(relationshipId));
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return (test_string(relationshipName));
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return (get_string(relationshipName));
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return (test_string(relationshipDescription));
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return (get_string(relationshipDescription));
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Finds users of instance through relatingProductDefinitionAttribute. The related end is
	 * derived and offers no such lookup.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (test_instance(relatingProductDefinition));
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * related product definition is redefined as derived here. usedin and test throw FN_NAVL, set
	 * and unset throw AT_NVLD, and get returns this instance.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,(EEntity)this);
	}

	/**
	 * Resolves the context from the session and unwraps the derived Value, which holds this
	 * object.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null,
																	_context
																  ).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * Name of the property-definition view, kept in propertyName.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return (test_string(propertyName));
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return (get_string(propertyName));
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return (test_string(propertyDescription));
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return (get_string(propertyDescription));
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * definition of the property-definition view is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context first and then calls the two-argument form, which returns this
	 * instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,(EEntity)this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerivedAttribute;
	}

	/**
	 * The property-definition id is derived and cannot be tested.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance. getId(EShape_aspect, SdaiContext) runs the same
	 * function on the same Value, so the two derived ids of one instance come out the same.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context,(EEntity)this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Name of the shape-aspect view, kept in shapeAspectName.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return (test_string(shapeAspectName));
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return (get_string(shapeAspectName));
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return (test_string(shapeAspectDescription));
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return (get_string(shapeAspectDescription));
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * of shape is derived, so there is no usedin lookup over it and this always throws FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel  domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like the other redefinitions, of shape resolves to this instance.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,(EEntity)this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape((EShape_aspect)null,
														_context
													  ).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerivedAttribute;
	}

	/**
	 * test_logical reports whether productDefinitional holds a value; get_logical returns it as an
	 * int.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return (test_logical(productDefinitional));
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return (get_logical(productDefinitional));
	}

	/**
	 * The int goes through set_logical, which decides which values are accepted.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * The shape-aspect id is derived and cannot be tested.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context,(EEntity)this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads all stored attributes at once. A null argument resets the instance: strings become
	 * null, references go through unset_instance, and the logical becomes 0. Otherwise values are
	 * read by fixed slot and position from av.entityValues (slots 1, 14, 15, 16, 19 and 20), and
	 * each position must agree with getAll, or values land in the wrong field.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null){
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			definitionValue = unset_instance(definitionValue);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}else{
			// getInstance receives this and the attribute descriptor along with the position, so
			// the reference it reads is tied to this instance and that attribute.
			referenceDesignator = av.entityValues[1].getString(0);
			productId = av.entityValues[14].getString(0);
			productDescription = av.entityValues[14].getString(1);
			formation = av.entityValues[14].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReferenceAttribute);
			occurrenceRelationshipName = av.entityValues[15].getString(0);
			occurrenceRelationshipDescription = av.entityValues[15].getString(1);
			occurrence = av.entityValues[15].getInstance(2, this, occurrenceAttribute);
			// redefined (derived) attributes are only checked, not stored
			av.entityValues[15].values[3].checkRedefine(this, occurrenceUsageAttribute);
			relationshipId = av.entityValues[16].getString(0);
			relationshipName = av.entityValues[16].getString(1);
			relationshipDescription = av.entityValues[16].getString(2);
			relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinitionAttribute);
			// relatedProductDefinitionAttribute, definitionValueAttribute and ofShapeAttribute are
			// the explicit descriptors of positions this entity redefines as derived. On this path
			// their fields are not assigned and keep their previous values.
			av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyName = av.entityValues[19].getString(0);
			propertyDescription = av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this, definitionValueAttribute);
			shapeAspectName = av.entityValues[20].getString(0);
			shapeAspectDescription = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, ofShapeAttribute);
			// Reads the fourth position of slot 20, after name, description and the checked of
			// shape position.
			productDefinitional = av.entityValues[20].getLogical(3);
		}
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,referenceDesignator);
		av.entityValues[14].setString(0,productId);
		av.entityValues[14].setString(1,productDescription);
		av.entityValues[14].setInstance(2,formation);
		av.entityValues[14].setInstance(3,frameOfReference);
		av.entityValues[15].setString(0,occurrenceRelationshipName);
		av.entityValues[15].setString(1,occurrenceRelationshipDescription);
		av.entityValues[15].setInstance(2,occurrence);
		// For each of the four redefined positions, the stored reference is written only when the
		// substitute flag of av is set. Otherwise only the position's tag is set to 12 and no
		// instance is written.
		if(av.xim_special_substitute_instance) av.entityValues[15].setInstance(3, occurrenceUsage);
		else av.entityValues[15].values[3].tag = 12;
		av.entityValues[16].setString(0,relationshipId);
		av.entityValues[16].setString(1,relationshipName);
		av.entityValues[16].setString(2,relationshipDescription);
		av.entityValues[16].setInstance(3,relatingProductDefinition);
		if(av.xim_special_substitute_instance) av.entityValues[16].setInstance(4, relatedProductDefinition);
		else av.entityValues[16].values[4].tag = 12;
		av.entityValues[19].setString(0,propertyName);
		av.entityValues[19].setString(1,propertyDescription);
		if(av.xim_special_substitute_instance) av.entityValues[19].setInstance(2, definitionValue);
		else av.entityValues[19].values[2].tag = 12;
		av.entityValues[20].setString(0,shapeAspectName);
		av.entityValues[20].setString(1,shapeAspectDescription);
		if(av.xim_special_substitute_instance) av.entityValues[20].setInstance(2, ofShape);
		else av.entityValues[20].values[2].tag = 12;
		av.entityValues[20].setLogical(3,productDefinitional);
	}

	/**
	 * Where rule that holds when description, read through this instance's property_definition
	 * view, does not exist. groupReference with the CProperty_definition class selects that
	 * supertype's attributes, much like an EXPRESS group qualifier, and getAttribute reads
	 * description from them. It computes the same expression as rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
																					Value.alloc(
																						definition).set(
																							_context,(EEntity)this).groupReference(
																													_context,
																													(propertyDefinitionClass != null
																														? propertyDefinitionClass :
																														(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
																													).getAttribute(
																														CProperty_definition.attributeDescription((EProperty_definition)null
																															), 
																														_context)
																					)
																				   )
							   )).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through identified_item of id_attribute in
	 * BASIC_ATTRIBUTE_SCHEMA; the reference name is built by joining the schema-qualified prefix
	 * with that path. The rule holds when the count is at most 1: none or one such id_attribute
	 * gives true, two give false. rProperty_definitionWr1 runs the same check.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,(EEntity)this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of the type names characterized_product_definition and
	 * characterized_object, then intersects it with the type names of definition, read through the
	 * property_definition view. The rule holds when the intersection has more than 0 members, so a
	 * definition whose type list contains either name passes with size 1 or 2.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value _t1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_t1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_t1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_t1,Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(propertyDefinitionClass != null
			 ? propertyDefinitionClass :
			(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute
			(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
						  )).getLogical();
	}

	/**
	 * CEntity.get with the occurrence usage descriptor fetches that attribute of this instance
	 * through the generic path. The rule holds when that usage's relating product definition is
	 * not the same instance as occurrence, compared with instanceNotEqual.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context),Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))
						   )).getLogical();
	}

	/**
	 * Holds when the name read through the product_definition_relationship view equals the string
	 * definition usage; any other name gives false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
			 ? productDefinitionRelationshipClass :
			(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
			(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))
						  )).getLogical();
	}

	/**
	 * Holds when the property-definition description is absent; the same expression as
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(propertyDefinitionClass != null
			 ? propertyDefinitionClass :
			(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute
			(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))
						   )).getLogical();
	}

	/**
	 * Holds when description, read through the product_definition_relationship view, does not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
			 ? productDefinitionRelationshipClass :
			(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
			(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))
						   )).getLogical();
	}

	/**
	 * Same at-most-one check over identified_item of id_attribute as rShape_aspectWr1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,(EEntity)this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Like rProduct_definition_occurrence_relationshipWr1, but compares the usage's related
	 * product definition with occurrence. Both rules pass only when each end of the usage differs
	 * from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context),Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))
						   )).getLogical();
	}

	/**
	 * Holds when the formation of occurrence is the same instance as the formation of the usage's
	 * related product definition, reached through two getAttribute steps.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context),Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))
						   )).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through named_item of name_attribute in
	 * BASIC_ATTRIBUTE_SCHEMA; a count of 0 or 1 passes and 2 or more fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,(EEntity)this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Puts the related product definition, read through the product_definition_relationship view,
	 * into a one-member aggregate. That aggregate is passed to
	 * FAcyclic_product_definition_relationship together with this instance and the
	 * product_definition_usage type name, and the function's result becomes the rule's logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value _t4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_t4.addMember(_context,Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
			 ? productDefinitionRelationshipClass :
			(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
								(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context,(EEntity)this), _t4,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA")))
						   ).getLogical();
	}

	/**
	 * Holds when the relationship view's id equals the product-definition view's id. Each id is
	 * read through groupReference with its own lazily loaded class.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
			 ? productDefinitionRelationshipClass :
			(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
			(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context),Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionClass != null
																																																	  ? productDefinitionClass :
																																																		 (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute
						(CProduct_definition.attributeId((EProduct_definition)null), _context))
							)).getLogical();
	}

	/**
	 * Holds when the product_definition_usage type name of PRODUCT_STRUCTURE_SCHEMA is not among
	 * this instance's type names, as returned by typeOfV.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,(EEntity)this).typeOfV(_context)))
						   )).getLogical();
	}

	/**
	 * Holds when the related and relating product definitions, both read through the same
	 * relationship view, are different instances. A relationship whose two ends are one product
	 * definition fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
			 ? productDefinitionRelationshipClass :
			(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
						(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context),Value.alloc(definition).set(_context,(EEntity)this).groupReference(_context,(productDefinitionRelationshipClass != null
																																																													 ? productDefinitionRelationshipClass :
																																																														(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute
							(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))
							)).getLogical();
	}

	// lazily resolved class references
	static Class propertyDefinitionClass;
	/**
	 * Filled on first use by the rule methods through loadClass and reused afterwards.
	 */
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	/**
	 * Declared without an initializer, so the value stored while definition is built is not
	 * overwritten when static initialization reaches this line. Adding = null here would run after
	 * that and clear it.
	 */
	static Class entityClass;

	/**
	 * Loads a class by fully qualified name and turns a missing class into NoClassDefFoundError
	 * carrying the original message. Because that is an unchecked Error, callers in static
	 * initializers and rule methods need no throws clause; raised during static initialization, it
	 * stops this class from loading.
	 */
	static Class loadClass(String className){
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
