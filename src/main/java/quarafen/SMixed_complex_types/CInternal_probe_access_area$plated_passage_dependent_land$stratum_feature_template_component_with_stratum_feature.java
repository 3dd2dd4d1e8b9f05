/*
 * Stores and serves the attribute values of one instance that is at once an internal probe access
 * area, a plated passage dependent land and a stratum feature template component with stratum
 * feature. The inherited attributes come from product definition, product definition relationship,
 * property definition and shape aspect. Explicit attributes live in fields that are read and
 * written through test/get/set/unset methods, and the type argument of each overload only selects
 * which supertype's attribute is meant. Attributes redefined as derived compute their value from
 * this instance instead. setAll and getAll move every field to and from a ComplexEntityValue, and
 * the rXxxWr methods evaluate the schema's rules against the current values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * The type argument of every accessor here is never read; only its static type picks the overload,
 * which is why the no-context getters below pass a cast null.
 */
public class CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends CEntity implements EInternal_probe_access_area, EPlated_passage_dependent_land, EStratum_feature_template_component_with_stratum_feature {

	/**
	 * Every instance returns the same static descriptor, so the reported type never depends on the
	 * stored values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Static fields initialize in textual order, and every attribute descriptor below is built
	 * from this one, so this declaration must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

	/**
	 * Called when a referenced instance is replaced: each of the six reference fields is compared
	 * by identity and swapped independently, so an instance referenced in several roles is
	 * redirected in all of them; string and logical fields are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(formation == old)
			formation = newer;
		if(frameOfReference == old)
			frameOfReference = newer;
		if(relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if(relatedProductDefinition == old)
			relatedProductDefinition = newer;
		if(propertyDefinition == old)
			propertyDefinition = newer;
		if(ofShape == old)
			ofShape = newer;
	}

	/**
	 * Explicit attribute descriptors are numbered 0 to 15 in declaration order across the four
	 * supertypes, matching the order in which setAll and getAll handle the stored slots.
	 */
	protected static final CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * setAll(null) resets this to null, like the other string fields.
	 */
	protected String productId;

	/**
	 * The product definition's own id, kept apart from relationshipId even though both are reached
	 * through a method named testId.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	/**
	 * Static, so callers can get the descriptor without an instance; the overload again depends
	 * only on the argument's declared type.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	protected static final CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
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
		return productDescriptionAttribute;
	}

	/**
	 * Index 2, the first reference-valued explicit attribute, stored as an Object so
	 * changeReferences can swap it by identity.
	 */
	protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object formation;

	/**
	 * Delegates to the referenced instance's makeUsedin with this class's definition and the
	 * formation descriptor, so the search looks for instances of this complex type that point at
	 * it through formation; casting to CEntity throws ClassCastException for any other
	 * implementation.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * The stored Object is passed through get_instance and then cast to the declared interface.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * The current reference is handed to set_instance together with the new value, and whatever it
	 * returns becomes the stored field.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Index 3; frame of reference is the last explicit attribute of the product definition part.
	 */
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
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

	/**
	 * Derived descriptor index 3; the product definition's name has no field and is always
	 * computed.
	 */
	protected static final CDerived_attribute nameDerived = CEntity.initDerivedAttribute(definition, 3);
	/**
	 * Derived attributes cannot be tested for presence here, so the call always fails with
	 * FN_NAVL; use getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this class's definition and runs the FGet_name_value
	 * function on it; the result is whatever that function returns.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the session's context through the owning model, repository and session, then
	 * delegates to the Value overload and unwraps the result as a string.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	/**
	 * Index 4, the first explicit attribute of the product definition relationship part.
	 */
	protected static final CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute(definition, 4);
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
		return relationshipIdAttribute;
	}

	/**
	 * Index 5; unlike the product definition's name, the relationship's name is stored and
	 * settable.
	 */
	protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 5);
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
		return relationshipNameAttribute;
	}

	/**
	 * Index 6; rComponent_definitionWr1 requires this description to be absent.
	 */
	protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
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
		return relationshipDescriptionAttribute;
	}

	/**
	 * Index 7; the relating side stays an ordinary stored reference, while the related side below
	 * is redefined as derived.
	 */
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;

	/**
	 * Same lookup pattern as usedinFormation, but through the relating product definition
	 * descriptor.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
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

	/**
	 * The related product definition is derived for this type, so there is no stored reference to
	 * search and the lookup always throws FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived descriptor index 1, replacing the explicit related product definition attribute.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerived = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Always throws FN_NAVL, like every test method of a derived attribute here.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself: the result wraps this, so for an
	 * instance x the typed getter below returns x.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Fetches the session context and unwraps the derived Value as an instance; since the Value
	 * wraps this, the cast succeeds whenever this class implements EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned, so both set and unset always throw AT_NVLD.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	/**
	 * Index 8, kept for the stored layout even though the attribute is derived: setAll only checks
	 * its redefinition, getAll writes it only in substitute mode, and changeReferences still
	 * redirects it.
	 */
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected Object relatedProductDefinition;

	/**
	 * Index 9, the first explicit attribute of the property definition part.
	 */
	protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(definition, 9);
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
		return propertyNameAttribute;
	}

	/**
	 * Index 10; rAssembly_componentWr1 and rComponent_definitionWr2 both require this description
	 * to be absent.
	 */
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 10);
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
		return propertyDescriptionAttribute;
	}

	/**
	 * Derived descriptor index 0, replacing the explicit property definition attribute.
	 */
	protected static final CDerived_attribute propertyDefinitionDerived = CEntity.initDerivedAttribute(definition, 0);
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the session context and returns the instance wrapped by the Value overload, which
	 * is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, sc).getInstance();
	}

	/**
	 * The property definition's definition is this instance itself, wrapped as a Value of this
	 * class's type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * The attribute is derived, so assigning or clearing it always throws AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerived;
	}

	/**
	 * Index 11; treated like the other redefined references, with no public accessor reading it.
	 */
	protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(definition, 11);
	protected Object propertyDefinition;

	/**
	 * Derived descriptor index 4; the property definition's id is computed by FGet_id_value and
	 * never stored.
	 */
	protected static final CDerived_attribute propertyIdDerived = CEntity.initDerivedAttribute(definition, 4);
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value; the shape aspect id below is
	 * computed the same way from the same input.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	/**
	 * Index 12, the first explicit attribute of the shape aspect part.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 12);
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
		return shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 13);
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
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Derived descriptor index 2, replacing the explicit of_shape attribute.
	 */
	protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * With of_shape derived there is no stored reference to search, so this lookup always throws
	 * FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape the aspect belongs to is this instance itself, wrapped as a Value of this class's
	 * type.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the derived Value and casts it to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * Derived, so set and unset always throw AT_NVLD.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	/**
	 * Index 14; kept for storage and reference redirection in the same way as the other redefined
	 * references.
	 */
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 14);
	protected Object ofShape;

	/**
	 * Index 15, the last explicit attribute; a logical value held as an int through the logical
	 * helpers.
	 */
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 15);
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
		return productDefinitionalAttribute;
	}

	/**
	 * Derived descriptor index 5; the shape aspect id, computed like the property definition id.
	 */
	protected static final CDerived_attribute shapeAspectIdDerived = CEntity.initDerivedAttribute(definition, 5);
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the session context and returns the string from the Value overload.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerived;
	}

	/**
	 * With null every field is reset: strings to null, references through unset_instance so the
	 * old value is passed along, and the logical to 0. Otherwise values are read by position from
	 * entries 8, 9, 11 and 12 of the complex value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productId = null;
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
			return;
		}
		// Within each entry, positions follow that supertype's attribute order, so entry 8
		// positions 0 to 3 are id, description, formation and frame of reference.
		productId = av.entityValues[8].getString(0);
		productDescription = av.entityValues[8].getString(1);
		// References are read with this instance and the attribute descriptor as well as the
		// position, unlike plain strings.
		formation = av.entityValues[8].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
		relationshipId = av.entityValues[9].getString(0);
		relationshipName = av.entityValues[9].getString(1);
		relationshipDescription = av.entityValues[9].getString(2);
		relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute);
		// Position 4 is not loaded into relatedProductDefinition; the slot is only checked against
		// the redefinition, so the field keeps its previous value.
		av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		propertyName = av.entityValues[11].getString(0);
		propertyDescription = av.entityValues[11].getString(1);
		// The property definition's definition slot is handled the same way: checked, not
		// assigned.
		av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionAttribute);
		shapeAspectName = av.entityValues[12].getString(0);
		shapeAspectDescription = av.entityValues[12].getString(1);
		// The of_shape slot is likewise only checked, and then position 3 supplies the logical.
		av.entityValues[12].values[2].checkRedefine(this, ofShapeAttribute);
		productDefinitional = av.entityValues[12].getLogical(3);
	}

	/**
	 * Writes the fields back to the same entries and positions that setAll reads, so a value
	 * written here and passed to setAll restores the same strings, references and logical.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, productId);
		av.entityValues[8].setString(1, productDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, relationshipId);
		av.entityValues[9].setString(1, relationshipName);
		av.entityValues[9].setString(2, relationshipDescription);
		av.entityValues[9].setInstance(3, relatingProductDefinition);
		// The stored reference for a redefined slot is written only when
		// xim_special_substitute_instance is set; otherwise the slot's tag is set to 12 and no
		// reference is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[9].values[4].tag=12;
		}
		av.entityValues[11].setString(0, propertyName);
		av.entityValues[11].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[11].values[2].tag=12;
		}
		av.entityValues[12].setString(0, shapeAspectName);
		av.entityValues[12].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, ofShape);
		} else {
			av.entityValues[12].values[2].tag=12;
		}
		av.entityValues[12].setLogical(3, productDefinitional);
	}

	/**
	 * True when at most one instance refers to this one through the identified-item role of the id
	 * attribute, counted with USEDIN on a role name built by concatenating the schema-prefixed
	 * string with the attribute path; for example 0 or 1 referrers gives true and 2 gives false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The same check as rProperty_definitionWr1, evaluated for the shape aspect part of this
	 * instance.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads the description through the property definition part by group reference and is true
	 * only when it has no value, so setting propertyDescription makes this rule fail.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	/**
	 * True when this instance's property definition, read through the group reference, has at
	 * least one of the two listed types: the size of the intersection between those type names and
	 * its TYPEOF must be above 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Collects the two qualified type names the definition's type set is intersected with.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The same at-most-one USEDIN count as the id rules, but through the named-item role of the
	 * name attribute; 2 or more referrers makes it false.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the id seen through the product definition relationship part with the id seen
	 * through the product definition part, so it passes when relationshipId and productId are
	 * equal, for example both "A1".
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
	}

	/**
	 * Passes only when the relationship name equals the exact string "definition usage"; any other
	 * value fails.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * The same check as rAssembly_componentWr1: the property definition description must be
	 * absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	/**
	 * Builds the qualified name of the product definition usage type and fails when that name is
	 * in this instance's own type set.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Passes only when the product definition relationship description, the field
	 * relationshipDescription, has no value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
	}

}
