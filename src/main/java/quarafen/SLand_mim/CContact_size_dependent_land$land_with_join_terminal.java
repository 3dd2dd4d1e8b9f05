/*
 * Holds one instance of a complex entity that combines product definition, product definition
 * relationship, property definition and shape aspect attributes. Each explicit attribute lives in
 * its own field and is reached through test/get/set/unset accessors that are overloaded by a
 * supertype marker parameter. Derived attributes are computed on request from a Value built around
 * this instance, and their test, set and unset calls throw. setAll and getAll copy the stored
 * fields to and from fixed slots of a ComplexEntityValue, and the rXxxWrN methods evaluate
 * where-rules against this instance, returning a logical as an int.
 */
package quarafen.SLand_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Overloads that share a name, such as getId or getDescription, differ only in their first
 * parameter, a supertype interface that picks which group's attribute is meant. No method here
 * reads that parameter, so internal callers pass a cast null just to select the overload.
 */
public class CContact_size_dependent_land$land_with_join_terminal extends CEntity implements EContact_size_dependent_land, ELand_with_join_terminal
{

	/**
	 * The ternary loads this class on first use. landWithJoinTerminalClass is declared further
	 * down with no initializer, so it is still null at this point of static initialization, and
	 * the value stored here is not overwritten later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
					(CContact_size_dependent_land$land_with_join_terminal.landWithJoinTerminalClass == null ?
					 CContact_size_dependent_land$land_with_join_terminal.landWithJoinTerminalClass = loadClass("quarafen.SLand_mim.CContact_size_dependent_land$land_with_join_terminal") :
					 CContact_size_dependent_land$land_with_join_terminal.landWithJoinTerminalClass), SLand_mim.ss);

	/**
	 * Explicit attribute handles are looked up by position in the definition, running 0 through 15
	 * in the order declared below. Each handle pairs with the field that follows it, and the
	 * usedin methods pass it to makeUsedin.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 0);
	protected String productDefinitionId;

	protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Instance-valued fields are typed Object and are only read through get_instance, which casts
	 * the result in the typed getters.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	/**
	 * Derived attribute handles use their own index sequence, 0 through 5, separate from the
	 * explicit positions. So derived index 3 here does not clash with frameOfReferenceAttribute at
	 * explicit position 3.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 4);
	protected String relationshipId;

	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 5);
	protected String relationshipName;

	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String relationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;

	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);

	/**
	 * Handle for the redefined slot at position 4 of the relationship group. setAll hands that
	 * slot to checkRedefine with this handle, and getAll writes only a tag into it.
	 */
	protected static final CExplicit_attribute redefinedRelatedProductAttribute = initExplicitAttribute(definition, 8);
	protected Object redefinedRelatedProduct;

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 9);
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
	protected String propertyDescription;

	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Handle for the redefined slot at position 2 of the property-definition group, used the same
	 * way as redefinedRelatedProductAttribute.
	 */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 11);
	protected Object redefinedDefinition;

	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 12);
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;

	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Handle for the redefined slot at position 2 of the shape-aspect group, checked by setAll and
	 * tagged by getAll.
	 */
	protected static final CExplicit_attribute redefinedOfShapeAttribute = initExplicitAttribute(definition, 14);
	protected Object redefinedOfShape;

	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 15);
	/**
	 * Logical held as an int through set_logical and get_logical. setAll resets it to 0 when given
	 * a null value.
	 */
	protected int productDefinitional;

	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 5);

	/**
	 * Fields keep their Java defaults until setAll or the setters fill them.
	 */
	public CContact_size_dependent_land$land_with_join_terminal()
	{
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps the old instance for the new one by identity in the three instance-valued explicit
	 * attributes that setAll fills: formation, frame of reference and relating product definition.
	 * Fields holding strings or a logical need no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}

	/**
	 * Product-definition id, stored apart from relationshipId. The test/get/set/unset helpers from
	 * CEntity handle the unset state, and setAll also writes the field directly.
	 * rComponent_definitionWr3 compares this value with the relationship id.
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

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productDefinitionIdAttribute;
	}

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

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Static query that delegates to makeUsedin on the referenced instance, passing this entity
	 * definition and the formation handle together with the caller's domain and result aggregate.
	 * It returns makeUsedin's int unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives the current value as well as the new one, so the helper can act on the
	 * reference being replaced before the field is reassigned.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/**
	 * In the product-definition group, name is derived rather than stored, so testing it is
	 * refused with FN_NAVL instead of returning a value.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name by running FGet_name_value on this instance wrapped as a Value of
	 * this entity type. No field is involved.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * String convenience form. It fetches the context through model, repository and session, so
	 * this instance must belong to a model, then calls the Value overload with a cast null and
	 * converts the result with getString.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Relationship id accessors work on relationshipId, a separate field from productDefinitionId
	 * even though both are reached as getId. Only the marker type decides which one is used.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdAttribute;
	}

	/**
	 * Relationship name is stored here, unlike the derived product-definition name.
	 * rComponent_definitionWr4 requires it to equal the text "definition usage".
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

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameAttribute;
	}

	/**
	 * Relationship description. rComponent_definitionWr1 holds only when this attribute does not
	 * exist.
	 */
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

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttribute;
	}

	/**
	 * Same makeUsedin delegation as usedinFormation, but with the relating product definition
	 * handle.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Related product definition is derived, so there is no stored reference to search, and the
	 * used-in query throws FN_NAVL.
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
	 * The derived related product definition is this instance itself, wrapped as a Value of this
	 * entity type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * The cast holds because the Value wraps this object. The context lookup is the same as in the
	 * other String and instance convenience getters.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned, so both set and unset throw AT_NVLD regardless of the
	 * value passed.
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
	{
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Property-definition name, stored independently of relationshipName and shapeAspectName.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}

	/**
	 * Property description. rComponent_definitionWr2 and rAssembly_componentWr1 both hold only
	 * when it does not exist.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	/**
	 * Definition is derived for this entity, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Returns this instance wrapped as a Value. rProduct_definition_shapeWr1 reaches the same
	 * attribute through groupReference and getAttribute.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}

	/**
	 * The property-definition id is derived, so it has no test. It is computed by getId below.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance. The shape-aspect getId runs the same function, so both
	 * derived ids return the same result for one instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute;
	}

	/**
	 * Shape-aspect name and description fields are the fourth stored group. They occupy slot 14 of
	 * the complex value together with productDefinitional.
	 */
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

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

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

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Of_shape is derived, so its used-in query throws FN_NAVL just like
	 * usedinRelated_product_definition.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape value is again this instance wrapped as a Value.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	/**
	 * Logical accessors go through test_logical, get_logical, set_logical and unset_logical on the
	 * int field, and the int from get_logical is returned unchanged.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	/**
	 * The shape-aspect id is derived and computed through FGet_id_value, so testing it throws
	 * FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads all stored fields from a complex value whose entityValues slots 10, 11, 13 and 14 hold
	 * the product-definition, relationship, property-definition and shape-aspect groups. Positions
	 * within each slot must match those getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance. Strings become null and the logical becomes 0, while
		// instance references go through unset_instance so the helper can act on the reference
		// being dropped.
		if (av == null)
		{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			productDefinitional = 0;
		}
		else
		{
			// getInstance receives this instance and the attribute handle along with the position,
			// so the helper knows which instance and attribute the reference belongs to.
			productDefinitionId = av.entityValues[10].getString(0);
			productDefinitionDescription = av.entityValues[10].getString(1);
			formation = av.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			// The relationship group keeps its own id, name and description at positions 0 to 2
			// and the relating reference at 3. Position 4 is handled separately below.
			relationshipId = av.entityValues[11].getString(0);
			relationshipName = av.entityValues[11].getString(1);
			relationshipDescription = av.entityValues[11].getString(2);
			relatingProductDefinition = av.entityValues[11].getInstance(3, this, relatingProductDefinitionAttribute);
			// The redefined slot carries no field. It is only passed to checkRedefine with the
			// matching redefined handle, and the same happens for positions 2 of slots 13 and 14.
			av.entityValues[11].values[4].checkRedefine(this, redefinedRelatedProductAttribute);
			propertyName = av.entityValues[13].getString(0);
			propertyDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, redefinedDefinitionAttribute);
			shapeAspectName = av.entityValues[14].getString(0);
			shapeAspectDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this, redefinedOfShapeAttribute);
			productDefinitional = av.entityValues[14].getLogical(3);
		}
	}

	/**
	 * Reverse of setAll, writing each field into the same slot and position it is read from. Any
	 * change to the layout has to be made in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[10].setString(0, productDefinitionId);
		av.entityValues[10].setString(1, productDefinitionDescription);
		av.entityValues[10].setInstance(2, formation);
		av.entityValues[10].setInstance(3, frameOfReference);
		av.entityValues[11].setString(0, relationshipId);
		av.entityValues[11].setString(1, relationshipName);
		av.entityValues[11].setString(2, relationshipDescription);
		av.entityValues[11].setInstance(3, relatingProductDefinition);
		// Redefined positions receive only a tag value, since no field is stored for them. setAll
		// relies on checkRedefine for these positions instead of reading them.
		av.entityValues[11].values[4].tag = 12;
		av.entityValues[13].setString(0, propertyName);
		av.entityValues[13].setString(1, propertyDescription);
		av.entityValues[13].values[2].tag = 12;
		av.entityValues[14].setString(0, shapeAspectName);
		av.entityValues[14].setString(1, shapeAspectDescription);
		av.entityValues[14].values[2].tag = 12;
		av.entityValues[14].setLogical(3, productDefinitional);
	}

	/**
	 * Where-rule: counts the instances that reference this one through the attribute named by
	 * concatenating a schema-qualified prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM". It holds when
	 * that count is at most 1, so two referencing instances give 2, lequal 1 fails, and the rule
	 * is violated.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
 (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(definition).set(_context, this), 
 (Value.alloc().addOrUnionOrConcatenate(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))))), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Same test as rProperty_definitionWr1: the count of instances referencing this one through
	 * the identified-item attribute must be at most 1.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
 (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(definition).set(_context, this), 
 (Value.alloc().addOrUnionOrConcatenate(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))))), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Holds when the property-definition description, read through groupReference on the
	 * CProperty_definition group, does not exist. It gives the same test as
	 * rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
 getAttribute(CProperty_definition.attributeDescription(null), _context))))))).getLogical();
	}

	/**
	 * Holds when the type names of the derived property definition share at least one member with
	 * the two characterized names. For example, if one of them appears in typeOfV, the
	 * intersection has size 1, which is greater than 0, so the rule holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The aggregate collects the two schema-qualified names so that mulOrIntersect can
		// intersect them with the type set.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, 
(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		elements.addMember(_context, 
(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
 Value.alloc().mulOrIntersect(_context, elements, 
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
 getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))))), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
	}

	/**
	 * Where-rule like rProperty_definitionWr1, but it counts references through
	 * "NAME_ATTRIBUTE.NAMED_ITEM", and at most 1 is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
 (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(definition).set(_context, this), 
 (Value.alloc().addOrUnionOrConcatenate(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))))))), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Holds when the relationship id equals the product-definition id. Each side is read through
	 * groupReference for its own group, so the two separate fields relationshipId and
	 * productDefinitionId are compared.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
 getAttribute(CProduct_definition_relationship.attributeId(null), _context)), 
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).
 getAttribute(CProduct_definition.attributeId(null), _context))))))).getLogical();
	}

	/**
	 * Holds when the relationship name equals the fixed text "definition usage". A different value
	 * fails the rule.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
 getAttribute(CProduct_definition_relationship.attributeName(null), _context)), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))))).getLogical();
	}

	/**
	 * Holds when the property-definition description does not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
 getAttribute(CProperty_definition.attributeDescription(null), _context))))))).getLogical();
	}

	/**
	 * Holds when the schema-qualified product-definition-usage name is not among the type names of
	 * this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
 (Value.alloc().addOrUnionOrConcatenate(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE"))), 
Value.alloc(definition).set(_context, this).typeOfV(_context))))))).getLogical();
	}

	/**
	 * Holds when the relationship description does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 (Value.alloc(definition).set(_context, this).
 groupReference(_context, 
  (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
 getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))))).getLogical();
	}

	/**
	 * Lazily filled by the ternaries above and shared by all instances. A second load caused by a
	 * race would only store the same Class again.
	 */
	static Class landWithJoinTerminalClass, propertyDefinitionClass, productDefinitionRelationshipClass, productDefinitionClass;

	/**
	 * Wraps Class.forName and turns a ClassNotFoundException into NoClassDefFoundError, so callers
	 * inside static initializers and rule methods need no checked-exception handling.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
