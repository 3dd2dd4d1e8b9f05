/*
 * Binds one entity instance that combines the internal probe access area and land with join
 * terminal roles, and stores in fields the explicit attributes it takes from product_definition,
 * product_definition_relationship, property_definition and shape_aspect. Accessors are overloaded
 * by a typed first argument that selects which supertype's attribute is meant. Derived attributes
 * are computed from the instance itself or by running a function, and they reject test, set and
 * unset. setAll and getAll copy the fields to and from slots of a ComplexEntityValue. The r…Wr
 * methods evaluate where-rules as Value expressions and return the logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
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
 * Similar accessor names exist for several supertypes, and they return different data. For
 * example, getId(EProduct_definition) reads a stored string, while getId(EProperty_definition)
 * computes one.
 */
public class CInternal_probe_access_area$land_with_join_terminal extends CEntity
	implements EInternal_probe_access_area, ELand_with_join_terminal
	{

	/* ENTITY DEFINITION */
	/* complex entity */
	public static final CEntity_definition definition =
				initEntityDefinition(
					CInternal_probe_access_area$land_with_join_terminal.landWithJoinTerminalClass != null ? CInternal_probe_access_area$land_with_join_terminal.landWithJoinTerminalClass :
					(CInternal_probe_access_area$land_with_join_terminal.landWithJoinTerminalClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area$land_with_join_terminal")),
					SMixed_complex_types.ss);
	/* ATTRIBUTES */
	protected static final CExplicit_attribute productDefinitionIdAttribute =
				initExplicitAttribute(definition, 0);
	/**
	 * Stored id of the product_definition part. It is separate from relationshipId.
	 * rComponent_definitionWr3 requires the two to be equal.
	 */
	protected String productDefinitionId;
	/**
	 * The second argument of each descriptor is a position. Explicit descriptors count 0–15 in the
	 * order declared here. Derived descriptors count 0–5 separately and in a different order, so a
	 * new attribute must keep both sequences consistent.
	 */
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute =
				initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formationAttribute =
				initExplicitAttribute(definition, 2);
	/**
	 * Instance-valued attributes are held as Object. changeReferences scans these Object fields
	 * when a referenced instance is replaced.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute =
				initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * No field backs this derived product_definition name. getName computes it with
	 * FGet_name_value each time it is called.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute =
				initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute relationshipIdAttribute =
				initExplicitAttribute(definition, 4);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute =
				initExplicitAttribute(definition, 5);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute =
				initExplicitAttribute(definition, 6);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute =
				initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;
	/**
	 * This derived related_product_definition is what attributeRelated_product_definition returns.
	 * The explicit descriptor below, with position 8, is used only for the redefined slot in
	 * setAll.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute =
				initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute =
				initExplicitAttribute(definition, 8);
	/**
	 * Within this class, only changeReferences and the reset branch of setAll change this field.
	 * getAll writes it out only for substitute instances.
	 */
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute =
				initExplicitAttribute(definition, 9);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute =
				initExplicitAttribute(definition, 10);
	protected String propertyDescription;
	/**
	 * Derived descriptor for property_definition.definition. It resolves to this instance itself.
	 */
	protected static final CDerived_attribute propertyDefinitionAttribute =
				initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionValueAttribute =
				initExplicitAttribute(definition, 11);
	/**
	 * Backing field for the redefined definition slot. It follows the same rules as
	 * relatedProductDefinition.
	 */
	protected Object propertyDefinitionValue;
	/**
	 * Derived property_definition id. It is computed by FGet_id_value, and shapeAspectIdAttribute
	 * is computed the same way.
	 */
	protected static final CDerived_attribute propertyIdAttribute =
				initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute shapeAspectNameAttribute =
				initExplicitAttribute(definition, 12);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute =
				initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	/**
	 * Derived shape_aspect.of_shape. Like the other derived references, it resolves to this
	 * instance.
	 */
	protected static final CDerived_attribute ofShapeAttribute =
				initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute shapeAspectOfShapeAttribute =
				initExplicitAttribute(definition, 14);
	/**
	 * Backing field for the redefined of_shape slot. It is only touched by changeReferences and by
	 * setAll's reset branch.
	 */
	protected Object shapeAspectOfShape;
	protected static final CExplicit_attribute productDefinitionalAttribute =
				initExplicitAttribute(definition, 15);
	/**
	 * LOGICAL value held as an int. The reset branch of setAll puts 0 here.
	 */
	protected int productDefinitional;
	/**
	 * Derived shape_aspect id. It is computed from this instance by FGet_id_value.
	 */
	protected static final CDerived_attribute shapeAspectIdAttribute =
				initDerivedAttribute(definition, 5);

	/* END_ENTITY */


	public EEntity_definition getInstanceType()
		{
		// All instances return the same static definition object, which was built when the class
		// was initialized.
		return definition;
		}

	/**
	 * Compares each instance-valued field to old by identity (==), not equals. Every field that
	 * matches is switched to newer, so one call can update several attributes. String and logical
	 * fields are not examined.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (formation == old)
			formation = newer;
		if (frameOfReference == old)
			frameOfReference = newer;
		if (relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if (relatedProductDefinition == old)
			relatedProductDefinition = newer;
		if (propertyDefinitionValue == old)
			propertyDefinitionValue = newer;
		if (shapeAspectOfShape == old)
			shapeAspectOfShape = newer;
	}

/* ATTRIBUTES access methods */
/* AttributeAPIMethodSection */

	public boolean testId(EProduct_definition type) throws SdaiException {
		// The type argument is never read. It only picks the product_definition overload, so a
		// caller with no instance of that type passes (EProduct_definition)null.
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		// Stores whatever set_string returns, rather than value directly.
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without any instance, for example when it is passed
	 * to makeUsedin or getAttribute.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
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

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Casts the referenced instance to CEntity, so an EProduct_definition_formation that is
		// not a CEntity fails with ClassCastException. The search is keyed by this class's
		// definition and formationAttribute, and matches are added to result within domain.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// get_instance returns an untyped reference, which is narrowed to the declared attribute
		// type here.
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, so the old link is
		// available to it when the field is replaced.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same reverse lookup as usedinFormation, but keyed by frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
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

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived for product_definition, so there is no stored value to test. This
		// overload always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FGet_name_value. The
		// returned Value is whatever that function computes.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is found by walking from the owning model to its repository and then its
		// session. This overload therefore needs the instance to sit in a model, while the
		// two-argument form lets the caller supply the context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the context overload, and getString unwraps the resulting Value.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Relationship id, stored apart from productDefinitionId. rComponent_definitionWr3
		// compares the two.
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
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		// Relationship name. rComponent_definitionWr4 requires it to equal "definition usage".
		return get_string(relationshipName);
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
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		// Relationship description. rComponent_definitionWr1 holds only when it does not exist.
		return get_string(relationshipDescription);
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

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Reverse lookup of instances whose relating_product_definition points at the given
		// product_definition, keyed by this class's definition.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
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

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// related_product_definition is derived here, so a usedin search over it is refused with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Testing the derived attribute is refused, just as testName for product_definition is.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The derived value is this instance itself, wrapped as a Value of this definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload, so the result is always this instance, cast
		// to EProduct_definition.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// A derived attribute cannot be assigned. Both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Returns the derived descriptor, not relatedProductDefinitionAttribute, which is the
		// explicit slot used for redefinition.
		return derivedRelatedProductDefinitionAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// Name of the property_definition part, independent of relationshipName and
		// shapeAspectName.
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
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// rAssembly_componentWr1 and rComponent_definitionWr2 both require this description not to
		// exist.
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
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// definition is derived for property_definition, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the session context and returns the instance held by the derived Value, which
		// is this object.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived definition is this instance, so TYPEOF of it in rProduct_definition_shapeWr1
		// is TYPEOF of this instance.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Assignment to the derived definition is refused with AT_NVLD. unsetDefinition does the
		// same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// The property_definition id is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance. getId(EShape_aspect, SdaiContext) runs the same
		// function on the same input.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast is needed because getId(EShape_aspect, SdaiContext) also takes a null first
		// argument.
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		// Name of the shape_aspect part, held in its own field.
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
		return shapeAspectNameAttribute;
	}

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
		return shapeAspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// of_shape is derived, so a usedin search over it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		// Testing the derived of_shape always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape derives to this instance, wrapped as a Value of this definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context from the owning model and returns this instance as
		// EProduct_definition_shape.
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// Assigning of_shape is refused with AT_NVLD. unsetOf_shape does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// The LOGICAL is held as an int and is read and written through the *_logical helpers.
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
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The shape_aspect id is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same computation as the property_definition id: FGet_id_value applied to this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the EShape_aspect context overload out of the two getId(…,
		// SdaiContext) methods.
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

/* End AttributeAPIMethodSection */

	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// With no value to copy, every field is reset. Strings go straight to null, instance
		// fields pass their old reference through unset_instance, and the logical becomes 0. The
		// redefined reference fields are reset too.
		if (complexValue == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinitionValue = unset_instance(propertyDefinitionValue);
			shapeAspectName = null;
			shapeAspectDescription = null;
			shapeAspectOfShape = unset_instance(shapeAspectOfShape);
			productDefinitional = 0;
			return;
		}
		// Partial values 11, 12, 14 and 15 hold product_definition,
		// product_definition_relationship, property_definition and shape_aspect. Inside each one,
		// the slot index follows that entity's attribute order. getAll uses the same indices.
		productDefinitionId = complexValue.entityValues[11].getString(0);
		productDefinitionDescription = complexValue.entityValues[11].getString(1);
		// getInstance receives this instance and the attribute descriptor along with the slot,
		// unlike getString.
		formation = complexValue.entityValues[11].getInstance(2, this, formationAttribute);
		frameOfReference = complexValue.entityValues[11].getInstance(3, this, frameOfReferenceAttribute);
		relationshipId = complexValue.entityValues[12].getString(0);
		relationshipName = complexValue.entityValues[12].getString(1);
		relationshipDescription = complexValue.entityValues[12].getString(2);
		relatingProductDefinition = complexValue.entityValues[12].getInstance(3, this,
				relatingProductDefinitionAttribute);
		// Slot 4 of the relationship is the redefined related_product_definition. Its value is not
		// copied into a field. Instead it is passed to checkRedefine with the explicit descriptor.
		complexValue.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		propertyName = complexValue.entityValues[14].getString(0);
		propertyDescription = complexValue.entityValues[14].getString(1);
		// Same handling for property_definition.definition at slot 2 of partial 14.
		complexValue.entityValues[14].values[2].checkRedefine(this, propertyDefinitionValueAttribute);
		shapeAspectName = complexValue.entityValues[15].getString(0);
		shapeAspectDescription = complexValue.entityValues[15].getString(1);
		// Same handling for shape_aspect.of_shape at slot 2 of partial 15.
		complexValue.entityValues[15].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
		// Slot 3 of shape_aspect is the logical product_definitional.
		productDefinitional = complexValue.entityValues[15].getLogical(3);
	}

	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// Mirrors setAll slot for slot, so a change to an index in one method must be matched in
		// the other.
		complexValue.entityValues[11].setString(0, productDefinitionId);
		complexValue.entityValues[11].setString(1, productDefinitionDescription);
		complexValue.entityValues[11].setInstance(2, formation);
		complexValue.entityValues[11].setInstance(3, frameOfReference);
		complexValue.entityValues[12].setString(0, relationshipId);
		complexValue.entityValues[12].setString(1, relationshipName);
		complexValue.entityValues[12].setString(2, relationshipDescription);
		// Slot 4, which follows this slot, is the redefined attribute. A non-substitute value gets
		// only its tag set to 12 there, with no instance written.
		complexValue.entityValues[12].setInstance(3, relatingProductDefinition);
		// redefined attributes: the value is written only for substitute instances
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setInstance(4, relatedProductDefinition);
		else
			complexValue.entityValues[12].values[4].tag = 12;
		complexValue.entityValues[14].setString(0, propertyName);
		complexValue.entityValues[14].setString(1, propertyDescription);
		// Same two-way choice for the redefined definition at slot 2 of the property_definition
		// partial.
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[14].setInstance(2, propertyDefinitionValue);
		else
			complexValue.entityValues[14].values[2].tag = 12;
		// shape_aspect strings come first. The redefined of_shape at slot 2 then gets the same
		// substitute-or-tag treatment before the logical goes into slot 3.
		complexValue.entityValues[15].setString(0, shapeAspectName);
		complexValue.entityValues[15].setString(1, shapeAspectDescription);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[15].setInstance(2, shapeAspectOfShape);
		else
			complexValue.entityValues[15].values[2].tag = 12;
		complexValue.entityValues[15].setLogical(3, productDefinitional);
	}

	public int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException
		{
		// Counts USEDIN(this, role), where the role name is concatenated from a schema-prefixed
		// string and "ID_ATTRIBUTE.IDENTIFIED_ITEM", and requires the count to be at most 1. For
		// example, no referencing id_attribute gives 0 <= 1, which holds, and two give 2 <= 1,
		// which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	public int rShape_aspectWr1 (SdaiContext _context) throws SdaiException
		{
		// Same id_attribute usage check as rProperty_definitionWr1, kept as a separate entry point
		// for the shape_aspect rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	public int rAssembly_componentWr1 (SdaiContext _context) throws SdaiException
		{
		// Reaches the property_definition partial through groupReference and requires its
		// description not to exist. The Class used for the lookup is loaded once and cached in
		// cPropertyDefinitionClass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).groupReference(_context,
		cPropertyDefinitionClass != null ? cPropertyDefinitionClass :
		(cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
		}

	public int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException
		{
		// Builds an aggregate of the two schema-qualified type names that are checked against the
		// definition's type set.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with TYPEOF(property_definition.definition), which is this
		// instance, and holds when the intersection is not empty. For example, a type set
		// containing only the first name gives size 1 > 0, which holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(_context,
		elements, Value.alloc(definition).set(_context, this).groupReference(_context,
		cPropertyDefinitionClass != null ? cPropertyDefinitionClass :
		(cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

	public int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException
		{
		// Same shape as the id check, but counts references through "NAME_ATTRIBUTE.NAMED_ITEM".
		// At most one may exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	public int rComponent_definitionWr3 (SdaiContext _context) throws SdaiException
		{
		// Compares the relationship id with the product_definition id, each read through
		// groupReference on its own partial. For example, "A1" against "A1" holds, and "A1"
		// against "A2" does not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).groupReference(_context,
		productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass :
		(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
		Value.alloc(definition).set(_context, this).groupReference(_context,
		productDefinitionClass != null ? productDefinitionClass :
		(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
		}

	public int rComponent_definitionWr4 (SdaiContext _context) throws SdaiException
		{
		// Holds when the relationship name equals the literal "definition usage".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).groupReference(_context,
		productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass :
		(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
		}

	public int rComponent_definitionWr2 (SdaiContext _context) throws SdaiException
		{
		// Same condition as rAssembly_componentWr1: the property_definition description must not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).groupReference(_context,
		cPropertyDefinitionClass != null ? cPropertyDefinitionClass :
		(cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
		}

	public int rComponent_definitionWr5 (SdaiContext _context) throws SdaiException
		{
		// Holds when the schema-qualified name built from "PRODUCT_STRUCTURE_SCHEMA" and
		// "PRODUCT_DEFINITION_USAGE" is not among the type names of this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
		}

	public int rComponent_definitionWr1 (SdaiContext _context) throws SdaiException
		{
		// Holds when the product_definition_relationship description does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).groupReference(_context,
		productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass :
		(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
		}

	/**
	 * Assigned while the static definition is being initialized. Because this declaration has no
	 * initializer, the value set then is not overwritten when static initialization reaches this
	 * line.
	 */
	static Class landWithJoinTerminalClass;
	/**
	 * Filled on the first rule evaluation that needs it. The check and the assignment are not
	 * synchronized, so a concurrent first use may call loadClass twice, and Class.forName then
	 * yields the same Class for the same name and loader.
	 */
	static Class cPropertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	static Class loadClass(String className)
		{
		try
		{
		// Class.forName(String) resolves the name with the class loader that defined this class.
		return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
		// throws clause. If this happens while definition is being initialized, class
		// initialization fails and the class cannot be used.
		throw new NoClassDefFoundError(e.getMessage());
		}
		}

	}
