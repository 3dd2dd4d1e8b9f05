/*
 * Represents one complex entity instance that carries the attributes of a product definition, a
 * product definition relationship, a property definition and a shape aspect at once. Explicit
 * attributes live in fields and are read and written through overloads whose first, typed
 * parameter only selects which supertype's attribute is meant. Derived attributes are computed
 * from the instance itself through Value objects, so testing them or writing them throws. setAll
 * and getAll copy the fields from and to the slots of a ComplexEntityValue, and the rXxxWrN
 * methods evaluate where-rules over the instance as logical int results.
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
 * The class name, including the dollar sign, must match the string given to loadClass below, or
 * building the definition fails with NoClassDefFoundError.
 */
public class CLand_with_join_terminal$unsupported_passage_dependent_land extends CEntity
		implements ELand_with_join_terminal, EUnsupported_passage_dependent_land {
	/**
	 * Static initializers run in textual order, so this must stay above every attribute
	 * descriptor, because each of them is built from it. The class object is loaded by name and
	 * cached in landClass during this step.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLand_with_join_terminal$unsupported_passage_dependent_land.landClass != null ? CLand_with_join_terminal$unsupported_passage_dependent_land.landClass
					: (CLand_with_join_terminal$unsupported_passage_dependent_land.landClass = loadClass("quarafen.SLand_mim.CLand_with_join_terminal$unsupported_passage_dependent_land")),
			SLand_mim.ss);
	/**
	 * Explicit attributes are numbered 0 to 15 in the order they are declared here. Derived
	 * attributes have their own numbering from 0 to 5, so the same index can appear in both lists.
	 */
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 0);
	/**
	 * String attributes are always stored and read through the set_string, get_string, test_string
	 * and unset_string helpers, never assigned raw by the accessors.
	 */
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 1);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived index 3 is separate from explicit index 3 above. Name has no field because, seen as
	 * a product definition, its value comes from FGet_name_value.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 3);
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 4);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 5);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 6);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 7);
	protected Object relatingProductDefinition;
	/**
	 * Derived attribute with no backing field; its value is this instance itself, so its set and
	 * unset methods throw AT_NVLD.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 1);
	/**
	 * Explicit slot for the redeclared related product definition. setAll only checks this
	 * position with checkRedefine and never loads it into the field below.
	 */
	protected static final CExplicit_attribute redeclaredRelatedProductDefinitionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 8);
	protected Object redeclaredRelatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 9);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 10);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 0);
	protected static final CExplicit_attribute redeclaredDefinitionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 11);
	protected Object redeclaredDefinition;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 4);
	protected static final CExplicit_attribute shapeNameAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 12);
	protected String shapeName;
	protected static final CExplicit_attribute shapeDescriptionAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 13);
	protected String shapeDescription;
	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 2);
	protected static final CExplicit_attribute redeclaredOfShapeAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 14);
	protected Object redeclaredOfShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 15);
	/**
	 * A logical kept as an int and handled through the *_logical helpers. The clearing branch of
	 * setAll assigns 0 to it directly.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeIdAttribute = initDerivedAttribute(
			CLand_with_join_terminal$unsupported_passage_dependent_land.definition, 5);
	/**
	 * No initializer, so Java does not overwrite it after initializing definition has already
	 * stored the loaded class here.
	 */
	static Class landClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity (==) and replaces only the three instance-valued explicit fields that
	 * setAll loads. Each field is checked on its own, so one call can swap several of them when
	 * they share the same old target.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (this.formation == old) {
			this.formation = newer;
		}
		if (this.frameOfReference == old) {
			this.frameOfReference = newer;
		}
		if (this.relatingProductDefinition == old) {
			this.relatingProductDefinition = newer;
		}
	}

	/**
	 * The type argument is never read; it exists only so Java can pick among the several testId
	 * overloads. Callers pass null cast to the wanted interface.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(this.productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(this.productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		this.productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		this.productId = unset_string();
	}

	/**
	 * Static so the descriptor can be reached without an instance; it returns the same shared
	 * object on every call.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(this.productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(this.productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		this.productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		this.productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Asks the referenced instance to collect into result every instance of this entity type whose
	 * formation attribute points at it, searching only the models in domain, and returns
	 * makeUsedin's int result. The instance must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(this.formation);
	}

	/**
	 * The cast assumes the stored reference is a product definition formation; get_instance
	 * decides what happens when the attribute is unset.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(this.formation);
	}

	/**
	 * The current value is passed along with the new one, so set_instance can act on the reference
	 * being replaced.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		this.formation = set_instance(this.formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		this.formation = unset_instance(this.formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Works like usedinFormation, but matches through the frame of reference attribute instead.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(this.frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(this.frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Throws FN_NAVL, because name is derived for the product definition view and has no stored
	 * value that could be tested.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_name_value, so the
	 * name comes from that function rather than from any field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through model, repository and session, so the instance must belong to a
	 * model first. The null cast chooses the Value-returning overload; overload resolution would
	 * be ambiguous without it.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(this.relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(this.relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		this.relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	/**
	 * Unlike name under the product definition view, the relationship's name is explicit and
	 * stored in relationshipName. The interface in the type argument decides which of the two you
	 * get.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(this.relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(this.relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		this.relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(this.relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(this.relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		this.relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Finds instances of this type whose relating product definition refers to the given instance,
	 * in the same way as usedinFormation.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(this.relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return (EProduct_definition) get_instance(this.relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Derived attributes have no stored reference that could be searched, so the usedin search
	 * throws FN_NAVL instead of returning a count.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived related product definition is this instance itself, wrapped as a Value of type
	 * definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value from the context overload. The result is always this object, cast to
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * The attribute is derived here, so writing to it throws AT_NVLD. The unset method below does
	 * the same.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Property name is a separate field from the relationship and shape names, even though all
	 * three share the method name getName.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(this.propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(this.propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		this.propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		this.propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(this.propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(this.propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		this.propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		this.propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Derived in this entity, so testing throws FN_NAVL; getDefinition still returns a value.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gets the context from the owning model's session and returns the instance held by the
	 * derived Value, which is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * The definition is this instance itself; no field is consulted.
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
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getName for the product definition view, but runs FGet_id_value on this
	 * instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to be attached to a model, because the context comes from that model's
	 * session.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	/**
	 * Shape name is stored separately from the property and relationship names and is selected by
	 * the EShape_aspect argument.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(this.shapeName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(this.shapeName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		this.shapeName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		this.shapeName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(this.shapeDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(this.shapeDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		this.shapeDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shapeDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeDescriptionAttribute;
	}

	/**
	 * The of shape attribute is derived, so the search throws FN_NAVL rather than returning a
	 * count.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Of shape is derived as this instance itself; getOf_shape without a context casts it to
	 * EProduct_definition_shape.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * The test goes through test_logical on the int field, whose set and clear paths are
	 * setProduct_definitional and unsetProduct_definitional.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(this.productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(this.productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		this.productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		this.productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Shape aspect id is derived, so testing throws FN_NAVL; getId computes it with FGet_id_value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeIdAttribute;
	}

	/**
	 * A null argument clears every stored attribute. Otherwise the fields are read from
	 * entityValues indices 10, 11, 13 and 14, one per attribute group, by position within each
	 * group. getAll writes the same indices and positions, so any change here needs the matching
	 * change there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.productId = null;
			this.productDescription = null;
			// Instance references are cleared through unset_instance with the old value, while
			// strings are simply set to null.
			this.formation = unset_instance(this.formation);
			this.frameOfReference = unset_instance(this.frameOfReference);
			this.relationshipId = null;
			this.relationshipName = null;
			this.relationshipDescription = null;
			this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
			this.propertyName = null;
			this.propertyDescription = null;
			this.shapeName = null;
			this.shapeDescription = null;
			this.productDefinitional = 0;
		} else {
			this.productId = av.entityValues[10].getString(0);
			this.productDescription = av.entityValues[10].getString(1);
			// getInstance also receives this instance and the attribute descriptor, not only the
			// position.
			this.formation = av.entityValues[10].getInstance(2, this, formationAttribute);
			this.frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			this.relationshipId = av.entityValues[11].getString(0);
			this.relationshipName = av.entityValues[11].getString(1);
			this.relationshipDescription = av.entityValues[11].getString(2);
			this.relatingProductDefinition = av.entityValues[11].getInstance(3, this, relatingProductDefinitionAttribute);
			// Position 4 of the relationship group is the redeclared, derived attribute. It is
			// only checked with checkRedefine against the redeclared descriptor and never copied
			// into a field.
			av.entityValues[11].values[4].checkRedefine(this, redeclaredRelatedProductDefinitionAttribute);
			this.propertyName = av.entityValues[13].getString(0);
			this.propertyDescription = av.entityValues[13].getString(1);
			// Same check for the redeclared definition at position 2 of the property definition
			// group.
			av.entityValues[13].values[2].checkRedefine(this, redeclaredDefinitionAttribute);
			this.shapeName = av.entityValues[14].getString(0);
			this.shapeDescription = av.entityValues[14].getString(1);
			// Same check for the redeclared of shape at position 2 of the shape aspect group.
			// Position 3 that follows holds the logical.
			av.entityValues[14].values[2].checkRedefine(this, redeclaredOfShapeAttribute);
			this.productDefinitional = av.entityValues[14].getLogical(3);
		}
	}

	/**
	 * Writes each stored field back to the same group index and position that setAll reads, so a
	 * round trip through getAll and setAll keeps every explicit value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[10].setString(0, this.productId);
		av.entityValues[10].setString(1, this.productDescription);
		av.entityValues[10].setInstance(2, this.formation);
		av.entityValues[10].setInstance(3, this.frameOfReference);
		av.entityValues[11].setString(0, this.relationshipId);
		av.entityValues[11].setString(1, this.relationshipName);
		av.entityValues[11].setString(2, this.relationshipDescription);
		av.entityValues[11].setInstance(3, this.relatingProductDefinition);
		// Redeclared positions get no value, only their tag set to 12. The two other redeclared
		// positions below are handled the same way.
		av.entityValues[11].values[4].tag = 12;
		av.entityValues[13].setString(0, this.propertyName);
		av.entityValues[13].setString(1, this.propertyDescription);
		av.entityValues[13].values[2].tag = 12;
		av.entityValues[14].setString(0, this.shapeName);
		av.entityValues[14].setString(1, this.shapeDescription);
		av.entityValues[14].values[2].tag = 12;
		av.entityValues[14].setLogical(3, this.productDefinitional);
	}

	/**
	 * Collects, as a bag, the instances that use this one through the role named by the two
	 * concatenated strings, counts them with sizeOfExt, and checks that the count is at most 1.
	 * For example, one referrer gives 1 <= 1, so the rule holds; two referrers make it fail. The
	 * logical comes back as an int.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						((Value.alloc(ExpressTypes.LOGICAL_TYPE))
								.lequal(_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(Value.alloc(definition).set(_context, this),
																		Value
																				.alloc().addOrUnionOrConcatenate(_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE).set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Same shape as the product definition rule, but counts referrers through the identified item
	 * role string. The rule holds only when that count is at most 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						((Value.alloc(ExpressTypes.LOGICAL_TYPE))
								.lequal(_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(Value.alloc(definition).set(_context, this),
																		Value
																				.alloc().addOrUnionOrConcatenate(_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE).set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Same count-at-most-one rule, built from the same role strings as the property definition
	 * rule.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						((Value.alloc(ExpressTypes.LOGICAL_TYPE))
								.lequal(_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(Value.alloc(definition).set(_context, this),
																		Value
																				.alloc().addOrUnionOrConcatenate(_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE).set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Views this instance through the property definition group, reads its description and negates
	 * exists. The rule holds only when that description is not set.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(definition).set(_context, this).groupReference(_context,
								(propertyDefinitionClass != null) ? propertyDefinitionClass
										: (propertyDefinitionClass = loadClass(
												"quarafen.SProduct_property_definition_schema.CProperty_definition")))
								.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two qualified type names, then intersects it with the type names of
	 * the definition attribute as seen through the property definition group. The rule holds when
	 * the intersection has more than 0 members; if neither name appears among the types, the size
	 * is 0 and the rule fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// create() gives an empty aggregate, which the two addMember calls fill before the
		// intersection below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												(propertyDefinitionClass != null) ? propertyDefinitionClass
														: (propertyDefinitionClass = loadClass(
																"quarafen.SProduct_property_definition_schema.CProperty_definition")))
										.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Reads id twice, once through the relationship group and once through the product definition
	 * group, and the rule holds when the two values are equal. The lazily cached class objects
	 * choose which group each read uses.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass
												: (productDefinitionRelationshipClass = loadClass(
														"quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
										.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
								Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												(productDefinitionClass != null) ? productDefinitionClass
														: (productDefinitionClass = loadClass(
																"quarafen.SProduct_definition_schema.CProduct_definition")))
										.getAttribute(CProduct_definition.attributeId(null), _context)))
						.getLogical();
	}

	/**
	 * The rule holds when the relationship's name, read through the relationship group, equals the
	 * literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass
												: (productDefinitionRelationshipClass = loadClass(
														"quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
										.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
				.getLogical();
	}

	/**
	 * Same test as the assembly component rule: it holds only while the property definition's
	 * description is absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(definition).set(_context, this).groupReference(_context,
								(propertyDefinitionClass != null) ? propertyDefinitionClass
										: (propertyDefinitionClass = loadClass(
												"quarafen.SProduct_property_definition_schema.CProperty_definition")))
								.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Concatenates the schema-qualified type name and checks that it is not IN the set of type
	 * names of this instance, so the rule fails if the instance is of that type.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
						Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds only when the relationship description, read through the relationship group, does not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(definition).set(_context, this).groupReference(_context,
								(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass
										: (productDefinitionRelationshipClass = loadClass(
												"quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
								.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Turns a checked ClassNotFoundException into a NoClassDefFoundError carrying its message.
	 * Static initializers and the rule methods can then load classes without declaring the checked
	 * exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each of the three class caches is filled on first use by a ternary in the rule methods and
	 * then reused, so loadClass runs at most once per name while the field stays set.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
}
