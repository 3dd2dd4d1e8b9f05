/*
 * Implements one combined entity instance that carries, in a single object, the attribute groups
 * of a product definition, a product definition relationship, a property definition and a shape
 * aspect, reached through the three entity interfaces it implements. Explicit values live in plain
 * fields and are read or written through the CEntity string, instance and logical helpers. Several
 * inherited attributes are derived instead: they either return this very instance or run a
 * function over it. setAll and getAll move the fields to and from a ComplexEntityValue group by
 * group, and the r...Wr methods evaluate the entity's where rules in a given context. Every static
 * attribute handle is bound to definition, so each one has to be created after it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * Three interfaces share attribute names such as id, name and description, so every accessor takes
 * an entity-type parameter that it never reads. That parameter only picks the overload, which is
 * why calls inside this class pass null cast to the wanted type.
 */
public class CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land
	extends CEntity
	implements EInternal_probe_access_area,
		   ELand_with_join_terminal,
		   EPlated_passage_dependent_land {

	/**
	 * Class handles here are filled lazily by the conditional assignments that use them and are
	 * reused afterwards; selfClass is set while definition is being built.
	 */
	static Class selfClass;
	/**
	 * Cache for the groupReference calls in the where rules, like the two fields below; each stays
	 * null until the first rule that needs it runs.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	/**
	 * Java runs static initializers in textual order, so this must stay above every static block
	 * that passes definition, or those blocks would receive null. The schema handle comes from
	 * SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		((selfClass == null) ? (selfClass = classForName("quarafen.SMixed_complex_types.CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land")) : selfClass)
		, SMixed_complex_types.ss);

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by reference identity each of the six instance-valued fields with old and replaces
	 * a match with newer; fields that hold anything else are left alone. A reference field that is
	 * missing from this list would keep pointing at old after a swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	// EProduct_definition ---------------------------------------------

	protected static final CExplicit_attribute idAttr;
	static {
		// Explicit handles in this class take positions 0 to 15 in the order they appear. Derived
		// handles count their own positions from 0 to 5, so an explicit handle and a derived
		// handle can share a number, as 3 does.
		idAttr = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Product definition id; what counts as set is decided by test_string, set_string and
	 * unset_string from CEntity.
	 */
	protected String id;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	/**
	 * Returns whatever get_string yields for the stored field; the type argument plays no part.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	/**
	 * Returns the same handle for any argument, null included.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute descriptionAttr;
	static {
		descriptionAttr = CEntity.initExplicitAttribute(definition, 1);
	}

	/**
	 * Product definition description, kept apart from the relationship, property and shape
	 * descriptions, which each have their own field.
	 */
	protected String productDescription;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttr/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute formationAttribute;
	static {
		formationAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	/**
	 * Stored as Object and managed by the instance helpers. getFormation casts the result of
	 * get_instance to EProduct_definition_formation.
	 */
	protected Object formation;

	/**
	 * Calls makeUsedin on the given formation with this definition, the formation handle, domain
	 * and result, and returns its count. instance must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current field value together with the new one, and the field
		// takes whatever it returns.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute frameOfReferenceAttribute;
	static {
		frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Same pattern as usedinFormation, applied to a product definition context and the
		// frame-of-reference handle.
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute/*EExplicit_attribute*/;
	}

	/**
	 * Name of the product definition is derived: no field backs it, and testName below always
	 * throws FN_NAVL instead of answering.
	 */
	protected static final CDerived_attribute derivedNameAttr;
	static {
		derivedNameAttr = CEntity.initDerivedAttribute(definition, 3);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the entity type and passes it to FGet_name_value; the
	 * returned Value is the name.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition)
			.set(_context, this));
	}

	/**
	 * Reaches the context by going from the instance's model to its repository and then its
	 * session. The null cast selects the context overload above, and getString unwraps the result.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedNameAttr/*EDerived_attribute*/;
	}

	// EProduct_definition_relationship ---------------------------------------------

	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute;
	static {
		productDefinitionRelationshipIdAttribute = CEntity.initExplicitAttribute(definition, 4);
	}

	/**
	 * Relationship id, separate from the product definition id in id; rComponent_definitionWr3
	 * compares the two.
	 */
	protected String relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute;
	static {
		productDefinitionRelationshipNameAttribute = CEntity.initExplicitAttribute(definition, 5);
	}

	/**
	 * rComponent_definitionWr4 requires this value to equal "definition usage".
	 */
	protected String relationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute;
	static {
		productDefinitionRelationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
	}

	protected String relationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute relatingProductDefinitionAttribute;
	static {
		relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 7);
	}

	/**
	 * The relating side is explicit and stored, unlike the related side below, which is derived.
	 */
	protected Object relatingProductDefinition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Same makeUsedin pattern, keyed on the relating-product-definition handle.
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute/*EExplicit_attribute*/;
	}

	/**
	 * No accessor writes this field, because the set and unset methods for it throw. setAll only
	 * clears it, changeReferences may swap it, and getAll copies it out when substitution is
	 * flagged.
	 */
	protected Object relatedProductDefinition;

	/**
	 * The related side offers no lookup through makeUsedin; this method always throws FN_NAVL, and
	 * so does the test below.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is this instance itself, wrapped in a Value of the entity type. For
	 * example, a.getRelated_product_definition(null) returns a.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Derived attributes can't be assigned: both set and unset throw AT_NVLD.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute relatedProductDefinitionAttribute;
	static {
		relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 1);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute/*EDerived_attribute*/;
	}

	// Property_definition ---------------------------------------------

	protected static final CExplicit_attribute associatedMakeFromAttr;
	static {
		// Handle for explicit position 8. setAll passes the relationship group's value at position
		// 4 to checkRedefine together with this handle, and no field holds that value.
		associatedMakeFromAttr = CEntity.initExplicitAttribute(definition, 8);
	}

	/**
	 * Read only by getAll and changeReferences and cleared by setAll; the definition attribute
	 * itself is derived and resolves to this instance.
	 */
	protected Object propertyDefinition;

	protected static final CExplicit_attribute propertyDefinitionNameAttribute;
	static {
		propertyDefinitionNameAttribute = CEntity.initExplicitAttribute(definition, 9);
	}

	/**
	 * Property definition name, one of the three separate name fields; the product definition name
	 * is derived and has no field.
	 */
	protected String propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute propertyDescriptionAttr;
	static {
		propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 10);
	}

	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttr/*EExplicit_attribute*/;
	}

	protected static final CDerived_attribute derivedDefinitionAttr;
	static {
		derivedDefinitionAttr = CEntity.initDerivedAttribute(definition, 0);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gets the context through the model, repository and session, as getName does, then unwraps
	 * the instance from the Value overload.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * Returns this instance as the definition, in the same way as getOf_shape and
	 * getRelated_product_definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinitionAttr/*EDerived_attribute*/;
	}

	/**
	 * Handle for explicit position 11. setAll passes the property group's value at position 2 to
	 * checkRedefine together with it, and nothing stores that value.
	 */
	protected static final CExplicit_attribute id_attr;
	static {
		id_attr = CEntity.initExplicitAttribute(definition, 11);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition id is computed by FGet_id_value over this instance. getId for the
	 * shape aspect runs the same function on the same input.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition)
			.set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	/**
	 * Returns a handle declared further down. Static blocks run during class initialization, which
	 * finishes before any outside call can reach this method.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute/*EDerived_attribute*/;
	}

	protected static final CDerived_attribute propertyDefinitionIdAttribute;
	static {
		propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 4);
	}

	// EShape_aspect ---------------------------------------------

	protected static final CExplicit_attribute shapeAspectNameAttribute;
	static {
		shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 12);
	}

	/**
	 * Shape aspect name, read and written independently of the property and relationship names.
	 */
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
	static {
		shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 13);
	}

	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute/*EExplicit_attribute*/;
	}

	protected static final CExplicit_attribute ofShapeAttr;
	static {
		ofShapeAttr = CEntity.initExplicitAttribute(definition, 14);
	}

	/**
	 * Cleared and swapped like the other references, but the of_shape attribute is derived from
	 * this instance and never reads this field.
	 */
	protected Object ofShape;

	/**
	 * of_shape is derived, so this method always throws FN_NAVL instead of collecting referencing
	 * instances.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape is this instance, wrapped in a Value of the entity type.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the instance from the Value overload and casts it to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type,
		EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute derivedOfShape;
	static {
		derivedOfShape = CEntity.initDerivedAttribute(definition, 2);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return derivedOfShape/*EDerived_attribute*/;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute;
	static {
		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 15);
	}

	/**
	 * Logical value held as an int through the CEntity logical helpers; setAll's null branch
	 * writes 0 here.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute/*EExplicit_attribute*/;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same computation as the property definition id: FGet_id_value over this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition)
			.set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	protected static final CDerived_attribute shapeAspectIdAttribute;
	static {
		shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 5);
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute/*EDerived_attribute*/;
	}

	/**
	 * Loads every stored attribute from av, or clears them all when av is null. In the null
	 * branch, strings go straight to null, while each reference is passed with its current value
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Entries 13, 14, 16 and 17 of av.entityValues feed the product definition,
			// relationship, property definition and shape aspect fields, position by position.
			// getAll writes the same positions; entry 15 is not read.
			id = av.entityValues[13].getString(0);
			productDescription = av.entityValues[13].getString(1);
			// getInstance also receives this instance and the attribute handle along with the
			// position.
			formation = av.entityValues[13]
				.getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[13]
				.getInstance(3, this, frameOfReferenceAttribute);
			relationshipId = av.entityValues[14].getString(0);
			relationshipName = av.entityValues[14].getString(1);
			relationshipDescription = av.entityValues[14].getString(2);
			relatingProductDefinition = av.entityValues[14]
				.getInstance(3, this, relatingProductDefinitionAttribute);
			// Position 4 of the relationship group is not loaded into a field; checkRedefine is
			// called on it with this instance and associatedMakeFromAttr.
			av.entityValues[14].values[4].checkRedefine(this, associatedMakeFromAttr);
			propertyName = av.entityValues[16].getString(0);
			propertyDescription = av.entityValues[16].getString(1);
			// Position 2 of the property group is handled the same way, checked against id_attr.
			av.entityValues[16].values[2].checkRedefine(this, id_attr);
			shapeAspectName = av.entityValues[17].getString(0);
			shapeAspectDescription = av.entityValues[17].getString(1);
			// Position 2 of the shape aspect group is checked against ofShapeAttr in the same way.
			av.entityValues[17].values[2].checkRedefine(this, ofShapeAttr);
			productDefinitional = av.entityValues[17].getLogical(3);
		}
	}

	/**
	 * Writes the stored attributes back into the same group positions that setAll reads, so a
	 * getAll followed by a setAll returns the same field values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[13].setString(0, id);
		av.entityValues[13].setString(1, productDescription);
		av.entityValues[13].setInstance(2, formation);
		av.entityValues[13].setInstance(3, frameOfReference);
		av.entityValues[14].setString(0, relationshipId);
		av.entityValues[14].setString(1, relationshipName);
		av.entityValues[14].setString(2, relationshipDescription);
		av.entityValues[14].setInstance(3, relatingProductDefinition);
		// setAll only passes three positions to checkRedefine. For those positions, the stored
		// reference is written only when av.xim_special_substitute_instance is set; otherwise only
		// the value's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[14].values[4].tag = 12;
		}
		av.entityValues[16].setString(0, propertyName);
		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		av.entityValues[17].setString(0, shapeAspectName);
		av.entityValues[17].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setInstance(2, ofShape);
		} else {
			av.entityValues[17].values[2].tag = 12;
		}
		// Written unconditionally, after the shape aspect name and description.
		av.entityValues[17].setLogical(3, productDefinitional);
	}

	// Where ---------------------------------------------

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one instance references this one through the role built from the
		// schema-qualified prefix and "ID_ATTRIBUTE.IDENTIFIED_ITEM". usedIn gathers those
		// referencing instances into a bag, sizeOfExt counts them, and lequal compares the count
		// with 1. With zero or one referencing instance the result is true; with two it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc()
					.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same expression as rProperty_definitionWr1, with the same role and the same limit of 1,
	 * evaluated for the shape aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc()
					.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads the description through the property definition group and negates exists, so the rule
	 * holds only while that description is absent; a stored "pin area" makes it false. The
	 * expression matches rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context, this)
			.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
			.getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Holds the two schema-qualified type names that the definition's type set is matched
		// against.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type set that typeOfV returns for the property
		// definition group's definition attribute, and holds when the intersection has more than 0
		// members. If the type set contains neither name, the size is 0 and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc().mulOrIntersect(_context, elements,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
				.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same structure as rProperty_definitionWr1, but the role ends in "NAME_ATTRIBUTE.NAMED_ITEM":
	 * at most one referencing instance is allowed, and two give false.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc()
					.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares, through attribute reads on the two groups, the relationship id with the product
	 * definition id. "A-1" against "A-1" passes, and "A-1" against "A-2" fails.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
			.getAttribute(CProduct_definition.attributeId(null), _context)))
		.getLogical();
	}

	/**
	 * Holds only when the relationship name equals "definition usage"; any other string, such as
	 * "usage", fails.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
		.getLogical();
	}

	/**
	 * Requires the property definition description to be absent; a stored description makes the
	 * rule false.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context, this)
			.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
			.getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
	}

	/**
	 * Builds the qualified "PRODUCT_DEFINITION_USAGE" name and negates IN over this instance's
	 * type set, so the rule holds only while that name is not among its types.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context))))
		.getLogical();
	}

	/**
	 * Requires the relationship description to be absent, checked through the product definition
	 * relationship group.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context, this)
			.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
		.getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. The
	 * lazy class lookups in static initializers and expressions therefore need no try block, and a
	 * missing class shows up at the lookup as that error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
