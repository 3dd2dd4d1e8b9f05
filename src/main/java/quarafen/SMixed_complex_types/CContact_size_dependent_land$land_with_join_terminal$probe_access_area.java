/*
 * Holds the attribute values of one entity instance whose type combines three interfaces, keeping
 * explicit attributes in fields grouped by four supertype views: product definition, product
 * definition relationship, property definition and shape aspect. Each attribute has test, get, set
 * and unset accessors, overloaded by a type parameter that only picks the view. Attributes
 * redeclared as derived are computed on read, either as the instance itself or through
 * FGet_name_value and FGet_id_value, and their test, set and unset calls throw SdaiException.
 * setAll and getAll copy the fields from and to a ComplexEntityValue at fixed slots, and
 * changeReferences redirects references to a replaced instance. The r...Wr methods evaluate
 * where-rules over the same data and return logical codes, loading the Class objects they need on
 * first use.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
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

public class CContact_size_dependent_land$land_with_join_terminal$probe_access_area extends CEntity implements EContact_size_dependent_land, ELand_with_join_terminal, EProbe_access_area {

	/**
	 * Cache for this class's Class object. The conditional in the next initializer fills it, so
	 * loadClass runs only while it is still null.
	 */
	static Class entityClass;
	/**
	 * Static initializers run in textual order, so this definition must stay above every
	 * initExplicitAttribute and initDerivedAttribute call that receives it; placed lower, those
	 * calls would be passed null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area")) : entityClass, SMixed_complex_types.ss);
	/**
	 * The second argument is the attribute's position in the definition. Explicit attributes are
	 * numbered 0 to 15 across all four views in the order they are declared here, and the field
	 * after each descriptor holds that attribute's value.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 0);
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 1);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute productDefinitionFormationAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 2);
	protected Object productDefinitionFormation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived attributes have their own numbering, 0 to 5, which does not follow the declaration
	 * order in this class. This one backs the computed product definition name returned by
	 * getName(EProduct_definition, SdaiContext).
	 */
	protected static final CDerived_attribute productDefinitionNameDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 3);
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 4);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 5);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 6);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 7);
	protected Object relatingProductDefinition;
	/**
	 * The related product definition is redeclared as derived, so reads go through
	 * getRelated_product_definition. The explicit descriptor below is still kept because setAll
	 * passes it to checkRedefine.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 8);
	/**
	 * setAll never loads this field from stored data. getAll reads it only in substitution mode,
	 * and it is otherwise changed only by changeReferences and by the null branch of setAll;
	 * propertyDefinition and ofShape are handled the same way.
	 */
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 9);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 10);
	protected String propertyDescription;
	/**
	 * Derived descriptor returned by attributeDefinition(EProperty_definition), while the explicit
	 * descriptor after it is used only by setAll's checkRedefine.
	 */
	protected static final CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 11);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 4);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 12);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 13);
	protected String shapeAspectDescription;
	/**
	 * Derived descriptor for of_shape; the explicit ofShapeAttribute after it is kept only for
	 * setAll's checkRedefine.
	 */
	protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 2);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 14);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 15);
	/**
	 * The logical value is kept as an int code and passes through test_logical, get_logical and
	 * set_logical. setAll(null) stores 0 here.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$probe_access_area.definition, 5);

	/**
	 * Class objects used by the where-rule methods to pick a supertype view through
	 * groupReference. Each stays null until the first rule that needs it loads it through
	 * loadClass, and it is reused after that.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * complex type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when an instance referenced from here is replaced. Each instance-valued field is
	 * compared to old by identity and, on a match, set to newer. The checks are independent, so
	 * several fields pointing at old are all moved. The three fields behind derived attributes are
	 * included as well as the three explicit references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (productDefinitionFormation == old) productDefinitionFormation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
		if (relatedProductDefinition == old) relatedProductDefinition = newer;
		if (propertyDefinition == old) propertyDefinition = newer;
		if (ofShape == old) ofShape = newer;
	}

	/**
	 * The type argument only selects the overload for the product definition view and its value is
	 * never read, so callers pass a typed null. Each view has its own id field, so setting one
	 * view's id leaves the other views' ids unchanged.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return  get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	/**
	 * The static descriptor lookups return the view-specific attribute object. For example,
	 * attributeId with an EProduct_definition argument returns explicit position 0, while the
	 * relationship overload returns position 4.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return  get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Delegates to makeUsedin on the given formation, passing this class's definition and the
	 * formation descriptor so the search covers this entity's formation slot. Matches go into
	 * resultSelect and the int result of makeUsedin is returned. The cast fails with
	 * ClassCastException if the instance is not a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel modelDependent, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, modelDependent, resultSelect);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(productDefinitionFormation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(productDefinitionFormation);
	}

	/**
	 * set_instance receives the current reference along with the new value, and its result
	 * replaces the field. The other instance setters in this class follow the same pattern.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		productDefinitionFormation = set_instance(productDefinitionFormation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		productDefinitionFormation = unset_instance(productDefinitionFormation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return productDefinitionFormationAttribute;
	}

	/**
	 * Same usedin delegation as usedinFormation, but for the frame_of_reference slot.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel modelDependent, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, modelDependent, resultSelect);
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
		return frameOfReferenceAttribute;
	}

	/**
	 * The name is derived for the product definition view, so there is no stored value to test and
	 * this call always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of the entity's definition and passes it to FGet_name_value,
	 * whose result becomes the derived name.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return	(new FGet_name_value().run(context, Value.alloc(definition).set(context, this)));
	}

	/**
	 * Finds the context through the owning model, repository and session, then calls the context
	 * overload. The null cast to EProduct_definition selects that overload rather than another
	 * view's getName. The instance must belong to a model for the context to be found.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameDerivedAttribute;
	}

	/**
	 * The relationship id is a separate field from the product definition id even though both are
	 * reached through getId. rComponent_definitionWr3 compares the two values.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return  get_string(relationshipId);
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
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return  get_string(relationshipName);
	}

	/**
	 * rComponent_definitionWr4 holds only when the value stored here equals the literal
	 * "definition usage".
	 */
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	/**
	 * rComponent_definitionWr1 requires this description to be absent, so setting it makes that
	 * rule evaluate false.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return  get_string(relationshipDescription);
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
	 * Relating product definition is the only product-definition reference in the relationship
	 * view that still has a stored slot, so usedin works here but not for the related product
	 * definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel modelDependent, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, modelDependent, resultSelect);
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
		return relatingProductDefinitionAttribute;
	}

	/**
	 * The related product definition is derived here, so there is no stored slot to search and
	 * this call always throws FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel modelDependent, AEntity resultSelect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is this instance itself, wrapped as a Value of its own definition, and no
	 * field is read. For example, calling it on instance #5 yields #5.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context,this);
	}

	/**
	 * Resolves the session context, evaluates the context overload and unwraps the instance, which
	 * is this object, cast to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned, so both set and unset throw AT_NVLD whatever value is
	 * passed.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return  get_string(propertyName);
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

	/**
	 * rAssembly_componentWr1 and rComponent_definitionWr2 both require this description to be
	 * absent; once it is set, both rules evaluate false.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return  get_string(propertyDescription);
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
	 * The definition is derived in this view, so testing it always throws FN_NAVL instead of
	 * reporting whether it is set.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like the other derived reads, this resolves the context through the model and returns the
	 * instance held by the Value, which is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, context).getInstance();
	}

	/**
	 * The property definition's definition is this same instance, wrapped without reading the
	 * propertyDefinition field.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context,this);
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

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition id is derived by FGet_id_value applied to this instance.
	 * getId(EShape_aspect, SdaiContext) makes the same call with the same input.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return	(new FGet_id_value().run(context, Value.alloc(definition).set(context, this)));
	}

	/**
	 * The null cast to EProperty_definition keeps the call on this view's context overload. The
	 * String result comes from getString on the computed Value.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute;
	}

	/**
	 * The shape aspect name has its own field, separate from the relationship name and the
	 * property name reached through the other getName overloads.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return  get_string(shapeAspectName);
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
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return  get_string(shapeAspectDescription);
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
	 * of_shape is derived in this entity, so there is no stored reference to search and this call
	 * always throws FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel modelDependent, AEntity resultSelect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape is this instance itself, wrapped as a Value of its definition.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context,this);
	}

	/**
	 * Unwraps that Value and casts it to EProduct_definition_shape after resolving the context
	 * through the model.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape((EShape_aspect) null, context).getInstance();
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
	 * test_logical decides from the stored int code whether the logical attribute counts as set.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return  get_logical(productDefinitional);
	}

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
	 * The shape aspect id is derived, so it cannot be tested and this call always throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return	(new FGet_id_value().run(context, Value.alloc(definition).set(context, this)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerivedAttribute;
	}

	/**
	 * Loads every field from a complex entity value, or clears them all when ce is null. In the
	 * non-null branch, slot 11 supplies the product definition view, 12 the relationship view, 14
	 * the property definition view and 15 the shape aspect view, each read by the attribute's
	 * position within that view.
	 */
	protected void setAll(ComplexEntityValue ce) throws SdaiException {
		if (ce == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			// Instance fields are cleared through unset_instance with their current value, while
			// string fields are simply set to null.
			productDefinitionFormation = unset_instance(productDefinitionFormation);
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
			productDefinitionId = ce.entityValues[11].getString(0);
			productDefinitionDescription = ce.entityValues[11].getString(1);
			// getInstance receives this instance and the attribute descriptor along with the
			// position, not just the raw position.
			productDefinitionFormation = ce.entityValues[11].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = ce.entityValues[11].getInstance(3, this, frameOfReferenceAttribute);
			relationshipId = ce.entityValues[12].getString(0);
			relationshipName = ce.entityValues[12].getString(1);
			relationshipDescription = ce.entityValues[12].getString(2);
			relatingProductDefinition = ce.entityValues[12].getInstance(3, this, relatingProductDefinitionAttribute);
			// Position 4 of the relationship values belongs to the derived related product
			// definition. Its value is only checked with checkRedefine against the explicit
			// descriptor and is not stored, so relatedProductDefinition keeps its old content;
			// positions 14/2 and 15/2 below are handled the same way.
			ce.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyName = ce.entityValues[14].getString(0);
			propertyDescription = ce.entityValues[14].getString(1);
			ce.entityValues[14].values[2].checkRedefine(this, propertyDefinitionAttribute);
			shapeAspectName = ce.entityValues[15].getString(0);
			shapeAspectDescription = ce.entityValues[15].getString(1);
			ce.entityValues[15].values[2].checkRedefine(this, ofShapeAttribute);
			// The shape aspect logical comes from position 3 of slot 15, after the derived
			// of_shape at position 2.
			productDefinitional = ce.entityValues[15].getLogical(3);
		}
	}
	
	/**
	 * Writes the fields back into the same slots and positions setAll reads from, so any attribute
	 * added to one method needs a matching index in the other.
	 */
	protected void getAll(ComplexEntityValue ce) throws SdaiException {
		ce.entityValues[11].setString(0, productDefinitionId);
		ce.entityValues[11].setString(1, productDefinitionDescription);
		ce.entityValues[11].setInstance(2, productDefinitionFormation);
		ce.entityValues[11].setInstance(3, frameOfReference);
		ce.entityValues[12].setString(0, relationshipId);
		ce.entityValues[12].setString(1, relationshipName);
		ce.entityValues[12].setString(2, relationshipDescription);
		ce.entityValues[12].setInstance(3, relatingProductDefinition);
		// Redeclared-as-derived attributes are written only when substituting; otherwise just tagged
		if (ce.xim_special_substitute_instance) {
			ce.entityValues[12].setInstance(4, relatedProductDefinition);
		} else {
			// The three derived positions (12/4, 14/2 and 15/2) take the same branch, so outside
			// substitution their backing fields are never exported.
			ce.entityValues[12].values[4].tag = 12;
		}
		ce.entityValues[14].setString(0, propertyName);
		ce.entityValues[14].setString(1, propertyDescription);
		if (ce.xim_special_substitute_instance) {
			ce.entityValues[14].setInstance(2, propertyDefinition);
		} else {
			ce.entityValues[14].values[2].tag = 12;
		}
		ce.entityValues[15].setString(0, shapeAspectName);
		ce.entityValues[15].setString(1, shapeAspectDescription);
		if (ce.xim_special_substitute_instance) {
			ce.entityValues[15].setInstance(2, ofShape);
		} else {
			ce.entityValues[15].values[2].tag = 12;
		}
		// Written after the of_shape branch at position 3, matching the order setAll uses when
		// reading.
		ce.entityValues[15].setLogical(3, productDefinitional);
	}

	/**
	 * Where-rule that collects instances using this one through the id_attribute identified_item
	 * role and requires at most one. The role string is the schema-qualified prefix concatenated
	 * with "ID_ATTRIBUTE.IDENTIFIED_ITEM". For example, two such users give a size of 2, and 2 <=
	 * 1 is false. The result is returned as an int logical code through getLogical.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * Same check as rProperty_definitionWr1, applied for the shape aspect view; the two bodies are
	 * identical, so they always agree.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * Selects the property definition view with groupReference, reads its description and returns
	 * NOT EXISTS of it. The rule is true when the description is unset and false when it is set.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();

	}

	/**
	 * Builds a fresh two-member aggregate of type names on each call. It intersects that aggregate
	 * with TYPEOF of the property definition view's definition attribute and holds only when the
	 * intersection is non-empty. For example, one common name gives size 1 > 0, which is true,
	 * while no overlap gives 0 > 0, which is false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {

		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context,  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements,Value.alloc(definition).set(context,this).groupReference(context,propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

	}

	/**
	 * Same pattern as rProperty_definitionWr1, but for the name_attribute named_item role: at most
	 * one instance may use this one through it.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * Compares the relationship view's id with the product definition view's id. These are two
	 * distinct fields, so the rule holds only when both carry the same value. For example, "C1"
	 * and "C1" give true, while "C1" and "C2" give false.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,   Value.alloc(definition).set(context,this).groupReference(context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),context),Value.alloc(definition).set(context,this).groupReference(context,productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),context))).getLogical();

	}

	/**
	 * The relationship view's name must equal the literal "definition usage" for this rule to
	 * hold.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,   Value.alloc(definition).set(context,this).groupReference(context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();

	}

	/**
	 * Identical to rAssembly_componentWr1: the property definition description must be absent.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();

	}

	/**
	 * Holds only when the concatenated PRODUCT_STRUCTURE_SCHEMA product_definition_usage name is
	 * not among this instance's own TYPEOF names.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,   Value.alloc().addOrUnionOrConcatenate(context,   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context,this).typeOfV(context)))).getLogical();

	}

	/**
	 * The relationship view's description must be absent. Setting relationshipDescription makes
	 * this rule false.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context,this).groupReference(context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),context)))).getLogical();

	}

	/**
	 * Wraps Class.forName and turns the checked ClassNotFoundException into a NoClassDefFoundError
	 * with the same message. This lets static initializers and the inline conditionals in the
	 * rules call it without a try block, and a missing class surfaces as an Error rather than a
	 * checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
