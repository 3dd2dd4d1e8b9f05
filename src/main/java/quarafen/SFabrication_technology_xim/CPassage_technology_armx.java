/*
 * Stores one passage technology's attribute values and converts them to and from the repository's
 * complex entity value. Explicit attributes live in fields and are accessed through the inherited
 * test_/get_/set_/unset_ helpers. For each instance-valued attribute, a static usedin method finds
 * the instances that refer to a given value by asking that value for its users. The derived
 * attributes definition and specification are recomputed on every read from the session's
 * SdaiContext, and their setters always throw. setAll and getAll copy fields to and from the
 * partial records entityValues[0] to [4], which follow the order of the partials listed in the
 * class comment; [3] (product_definition_shape) is never touched.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * The technology of the passages of an interconnect: an item_shape that is a characterized_object
 * (name, description), with its deposition thickness, passage extent, sizes, annular rings
 * and whether it is plated (asFinishedDepositionThickness-unsupportedMinimumAnnularRing, under the names its subtype default_via_definition reads; a8
 * and a11, a real and an enumeration whose names no reader gives, are kept in whole values only).
 * The property_definition's definition is the instance itself (definitionAttribute) and its specification the
 * process specifications assigned to it (specificationAttribute); characterizedObjectDescriptionAttribute is the description its subtype derives.
 * Partials: characterized_object, item_shape, passage_technology_armx, product_definition_shape,
 * property_definition.
 */
public class CPassage_technology_armx extends CItem_shape implements EPassage_technology_armx {
	/**
	 * Dictionary entry for this class in schema ss. Every attribute handle below is fetched from
	 * it by position, so each index must match the dictionary's attribute order or a handle will
	 * point at the wrong attribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_armx.class, SFabrication_technology_xim.ss);
	/**
	 * Explicit indexes 0 and 1 are the characterized_object pair, so this entity's own attributes
	 * start at index 2; each field follows its handle.
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute asFinishedDepositionThicknessAttribute = initExplicitAttribute(definition, 2);
	protected Object asFinishedDepositionThickness;
	protected static final CExplicit_attribute asFinishedPassageExtentAttribute = initExplicitAttribute(definition, 3);
	protected Object asFinishedPassageExtent;
	/**
	 * Handle at explicit index 4, paired with the double a8. The field has no accessors here; only
	 * setAll, getAll and the null reset touch it.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 4);
	protected double a8;
	protected static final CExplicit_attribute minimumFinishedSizeAttribute = initExplicitAttribute(definition, 5);
	protected Object minimumFinishedSize;
	protected static final CExplicit_attribute platedPassageAttribute = initExplicitAttribute(definition, 6);
	/**
	 * A boolean kept as an int: written through set_boolean and read through
	 * get_boolean/test_boolean. The null reset in setAll sets it to 0.
	 */
	protected int platedPassage;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 7);
	/**
	 * An enumeration kept as an int. It is converted only by getEnumeration/setEnumeration, which
	 * always pass the a11$ handle.
	 */
	protected int a11;
	protected static final CExplicit_attribute minimumFabricationAllowanceAttribute = initExplicitAttribute(definition, 8);
	protected Object minimumFabricationAllowance;
	protected static final CExplicit_attribute minimumFinishedFeatureSizeAttribute = initExplicitAttribute(definition, 9);
	protected Object minimumFinishedFeatureSize;
	protected static final CExplicit_attribute supportedExternalMinimumAnnularRingAttribute = initExplicitAttribute(definition, 10);
	protected Object supportedExternalMinimumAnnularRing;
	protected static final CExplicit_attribute supportedInternalMinimumAnnularRingAttribute = initExplicitAttribute(definition, 11);
	protected Object supportedInternalMinimumAnnularRing;
	protected static final CExplicit_attribute unsupportedMinimumAnnularRingAttribute = initExplicitAttribute(definition, 12);
	protected Object unsupportedMinimumAnnularRing;
	/**
	 * Derived handles 0 to 2 have no backing fields; their values are built on demand by the
	 * getters below.
	 */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute specificationAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute characterizedObjectDescriptionAttribute = initDerivedAttribute(definition, 2);
	/**
	 * Key for the inverse aggregate that getDeposition_material fills; nothing is stored for it in
	 * setAll or getAll.
	 */
	protected static final CInverse_attribute depositionMaterialAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass updates its own references, each instance-valued field is compared by
	 * identity (==) with old and repointed to newer. Strings, a8, platedPassage and a11 hold no
	 * instance references, so they are left alone. A new instance-valued field must be added here,
	 * or it would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (asFinishedDepositionThickness == old)
			asFinishedDepositionThickness = newer;
		if (asFinishedPassageExtent == old)
			asFinishedPassageExtent = newer;
		if (minimumFinishedSize == old)
			minimumFinishedSize = newer;
		if (minimumFabricationAllowance == old)
			minimumFabricationAllowance = newer;
		if (minimumFinishedFeatureSize == old)
			minimumFinishedFeatureSize = newer;
		if (supportedExternalMinimumAnnularRing == old)
			supportedExternalMinimumAnnularRing = newer;
		if (supportedInternalMinimumAnnularRing == old)
			supportedInternalMinimumAnnularRing = newer;
		if (unsupportedMinimumAnnularRing == old)
			unsupportedMinimumAnnularRing = newer;
	}

	/**
	 * In this accessor and the ones that follow, the type argument is never read. It only selects
	 * which partial's overload is meant, which is why internal calls pass a cast null.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Derived, so there is no stored state to test; this always throws, and callers must use
	 * getDefinition instead.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by its own entity definition, so the property
	 * definition's definition is always the instance itself.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Gets the context from the instance's model, through its repository and session. It
		// therefore depends on findEntityInstanceSdaiModel finding the model this instance is in.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * Writes to the derived attribute are always refused; unsetDefinition below does the same.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Reverse lookup: finds the instances of this entity in domain whose
	 * as_finished_deposition_thickness is the given instance and adds them to result. The cast
	 * needs instance to be a CEntity, or a ClassCastException is thrown before any search.
	 */
	public static int usedinAs_finished_deposition_thickness(EPassage_technology_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, asFinishedDepositionThicknessAttribute, domain, result);
	}

	public boolean testAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		return test_instance(asFinishedDepositionThickness);
	}

	public ELength_tolerance_characteristic getAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		// Casts whatever get_instance returns, so a field holding another entity type fails here
		// rather than at set time.
		return (ELength_tolerance_characteristic) get_instance(asFinishedDepositionThickness);
	}

	public void setAs_finished_deposition_thickness(EPassage_technology_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result replaces the
		// field.
		asFinishedDepositionThickness = set_instance(asFinishedDepositionThickness, value);
	}

	public void unsetAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		asFinishedDepositionThickness = unset_instance(asFinishedDepositionThickness);
	}

	public static EAttribute attributeAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		return asFinishedDepositionThicknessAttribute;
	}

	/**
	 * This attribute is typed only as EEntity, so unlike the others, its getter below returns
	 * without a cast.
	 */
	public static int usedinAs_finished_passage_extent(EPassage_technology_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, asFinishedPassageExtentAttribute, domain, result);
	}

	public boolean testAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return test_instance(asFinishedPassageExtent);
	}

	public EEntity getAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return get_instance(asFinishedPassageExtent);
	}

	public void setAs_finished_passage_extent(EPassage_technology_armx type, EEntity value) throws SdaiException {
		asFinishedPassageExtent = set_instance(asFinishedPassageExtent, value);
	}

	public void unsetAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		asFinishedPassageExtent = unset_instance(asFinishedPassageExtent);
	}

	public static EAttribute attributeAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return asFinishedPassageExtentAttribute;
	}

	public static int usedinMinimum_finished_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, minimumFinishedSizeAttribute, domain, result);
	}

	public boolean testMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return test_instance(minimumFinishedSize);
	}

	public ELength_measure_with_unit getMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(minimumFinishedSize);
	}

	public void setMinimum_finished_size(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		minimumFinishedSize = set_instance(minimumFinishedSize, value);
	}

	public void unsetMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		minimumFinishedSize = unset_instance(minimumFinishedSize);
	}

	public static EAttribute attributeMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return minimumFinishedSizeAttribute;
	}

	/**
	 * The int field goes through the boolean helpers; getPlated_passage turns the stored int back
	 * into true or false.
	 */
	public boolean testPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return test_boolean(platedPassage);
	}

	public boolean getPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return get_boolean(platedPassage);
	}

	public void setPlated_passage(EPassage_technology_armx type, boolean value) throws SdaiException {
		platedPassage = set_boolean(value);
	}

	public void unsetPlated_passage(EPassage_technology_armx type) throws SdaiException {
		platedPassage = unset_boolean();
	}

	public static EAttribute attributePlated_passage(EPassage_technology_armx type) throws SdaiException {
		return platedPassageAttribute;
	}

	/**
	 * Same reverse lookup as the other usedin methods, keyed on
	 * minimumFabricationAllowanceAttribute, so only references held in this attribute are counted.
	 */
	public static int usedinMinimum_fabrication_allowance(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, minimumFabricationAllowanceAttribute, domain, result);
	}

	public boolean testMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return test_instance(minimumFabricationAllowance);
	}

	public ELength_measure_with_unit getMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(minimumFabricationAllowance);
	}

	public void setMinimum_fabrication_allowance(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		minimumFabricationAllowance = set_instance(minimumFabricationAllowance, value);
	}

	public void unsetMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		minimumFabricationAllowance = unset_instance(minimumFabricationAllowance);
	}

	public static EAttribute attributeMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return minimumFabricationAllowanceAttribute;
	}

	public static int usedinMinimum_finished_feature_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, minimumFinishedFeatureSizeAttribute, domain, result);
	}

	public boolean testMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return test_instance(minimumFinishedFeatureSize);
	}

	public ELength_measure_with_unit getMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(minimumFinishedFeatureSize);
	}

	public void setMinimum_finished_feature_size(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		minimumFinishedFeatureSize = set_instance(minimumFinishedFeatureSize, value);
	}

	public void unsetMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		minimumFinishedFeatureSize = unset_instance(minimumFinishedFeatureSize);
	}

	public static EAttribute attributeMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return minimumFinishedFeatureSizeAttribute;
	}

	/**
	 * The three annular-ring attributes share the ELength_measure_with_unit type and differ only
	 * in which handle is passed to makeUsedin.
	 */
	public static int usedinSupported_external_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, supportedExternalMinimumAnnularRingAttribute, domain, result);
	}

	public boolean testSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(supportedExternalMinimumAnnularRing);
	}

	public ELength_measure_with_unit getSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(supportedExternalMinimumAnnularRing);
	}

	public void setSupported_external_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		supportedExternalMinimumAnnularRing = set_instance(supportedExternalMinimumAnnularRing, value);
	}

	public void unsetSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		supportedExternalMinimumAnnularRing = unset_instance(supportedExternalMinimumAnnularRing);
	}

	public static EAttribute attributeSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return supportedExternalMinimumAnnularRingAttribute;
	}

	public static int usedinSupported_internal_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, supportedInternalMinimumAnnularRingAttribute, domain, result);
	}

	public boolean testSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(supportedInternalMinimumAnnularRing);
	}

	public ELength_measure_with_unit getSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(supportedInternalMinimumAnnularRing);
	}

	public void setSupported_internal_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		supportedInternalMinimumAnnularRing = set_instance(supportedInternalMinimumAnnularRing, value);
	}

	public void unsetSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		supportedInternalMinimumAnnularRing = unset_instance(supportedInternalMinimumAnnularRing);
	}

	public static EAttribute attributeSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return supportedInternalMinimumAnnularRingAttribute;
	}

	public static int usedinUnsupported_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unsupportedMinimumAnnularRingAttribute, domain, result);
	}

	public boolean testUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(unsupportedMinimumAnnularRing);
	}

	public ELength_measure_with_unit getUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(unsupportedMinimumAnnularRing);
	}

	public void setUnsupported_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		unsupportedMinimumAnnularRing = set_instance(unsupportedMinimumAnnularRing, value);
	}

	public void unsetUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		unsupportedMinimumAnnularRing = unset_instance(unsupportedMinimumAnnularRing);
	}

	public static EAttribute attributeUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return unsupportedMinimumAnnularRingAttribute;
	}

	/**
	 * Always throws, as testDefinition does, because specification is derived.
	 */
	public boolean testSpecification(EPassage_technology_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The process specifications assigned to this passage technology in the role 'specification'.
	 */
	public Value getSpecification(EPassage_technology_armx type, SdaiContext _context) throws SdaiException {
		// Calls get_document_definition with this instance, the role string "specification" and a
		// second string value whose set call is given the pattern and the schema name. A fresh
		// result is computed on every call and is never cached in a field.
		return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROCESS_SPECIFICATION", "SPECIFICATION_DOCUMENT_XIM"));
	}

	public ADocument_definition getSpecification(EPassage_technology_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the returned Value into an aggregate owned by this instance and casts it to
		// ADocument_definition.
		return (ADocument_definition) getSpecification((EPassage_technology_armx) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeSpecification(EPassage_technology_armx type) throws SdaiException {
		return specificationAttribute;
	}

	/**
	 * INVERSE attribute deposition_material: the material designations in domain whose definitions
	 * hold this passage technology (depositionMaterialAttribute, read by default_via_definition's WR1).
	 */
	public AMaterial_designation getDeposition_material(EPassage_technology_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the inverse aggregate kept under depositionMaterialAttribute and fills it with the
		// material designations in domain whose definitions refer to this instance. The same
		// aggregate object is returned, so repeated calls hand back one holder.
		AMaterial_designation result = (AMaterial_designation) get_inverse_aggregate(depositionMaterialAttribute);
		CMaterial_designation.usedinDefinitions(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeposition_material(EPassage_technology_armx type) throws SdaiException {
		return depositionMaterialAttribute;
	}

	/**
	 * With null, resets every field. Otherwise, reads each field from its partial record by
	 * position; getAll writes the same positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			idX = null;
			asFinishedDepositionThickness = unset_instance(asFinishedDepositionThickness);
			asFinishedPassageExtent = unset_instance(asFinishedPassageExtent);
			// The double is reset to NaN, the ints to 0, strings to null, and instance fields
			// through unset_instance.
			a8 = Double.NaN;
			minimumFinishedSize = unset_instance(minimumFinishedSize);
			platedPassage = 0;
			a11 = 0;
			minimumFabricationAllowance = unset_instance(minimumFabricationAllowance);
			minimumFinishedFeatureSize = unset_instance(minimumFinishedFeatureSize);
			supportedExternalMinimumAnnularRing = unset_instance(supportedExternalMinimumAnnularRing);
			supportedInternalMinimumAnnularRing = unset_instance(supportedInternalMinimumAnnularRing);
			unsupportedMinimumAnnularRing = unset_instance(unsupportedMinimumAnnularRing);
			// propertyDefinitionName is cleared here, but the non-null branch never assigns it.
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// Partial 0 (characterized_object) holds name at position 0 and description at position 1;
		// partial 1 (item_shape) holds only idX.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		idX = av.entityValues[1].getString(0);
		// Positions within partial 2 run from 0 to 10, two below the handle indexes, because the
		// first two handles belong to characterized_object. For example, a8$ is index 4 and a8
		// sits at position 2.
		asFinishedDepositionThickness = av.entityValues[2].getInstance(0, this, asFinishedDepositionThicknessAttribute);
		asFinishedPassageExtent = av.entityValues[2].getInstance(1, this, asFinishedPassageExtentAttribute);
		a8 = av.entityValues[2].getDouble(2);
		minimumFinishedSize = av.entityValues[2].getInstance(3, this, minimumFinishedSizeAttribute);
		platedPassage = av.entityValues[2].getBoolean(4);
		// The enumeration is read with its handle a11$, because the int form depends on that
		// attribute's type.
		a11 = av.entityValues[2].getEnumeration(5, a11$);
		minimumFabricationAllowance = av.entityValues[2].getInstance(6, this, minimumFabricationAllowanceAttribute);
		minimumFinishedFeatureSize = av.entityValues[2].getInstance(7, this, minimumFinishedFeatureSizeAttribute);
		supportedExternalMinimumAnnularRing = av.entityValues[2].getInstance(8, this, supportedExternalMinimumAnnularRingAttribute);
		supportedInternalMinimumAnnularRing = av.entityValues[2].getInstance(9, this, supportedInternalMinimumAnnularRingAttribute);
		unsupportedMinimumAnnularRing = av.entityValues[2].getInstance(10, this, unsupportedMinimumAnnularRingAttribute);
		// Positions 0 and 2 of property_definition are not stored. checkRedefine only checks them
		// against the redefining attributes, and the instance supplies these values itself.
		av.entityValues[4].values[0].checkRedefine(this, redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[4].getString(1);
		av.entityValues[4].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
	}

	/**
	 * Writes the same positions that setAll reads, in the same order, so a read followed by a
	 * write round-trips every explicit value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[1].setString(0, idX);
		av.entityValues[2].setInstance(0, asFinishedDepositionThickness);
		av.entityValues[2].setInstance(1, asFinishedPassageExtent);
		// a8 is written even when it is still NaN from a reset.
		av.entityValues[2].setDouble(2, a8);
		av.entityValues[2].setInstance(3, minimumFinishedSize);
		av.entityValues[2].setBoolean(4, platedPassage);
		av.entityValues[2].setEnumeration(5, a11, a11$);
		av.entityValues[2].setInstance(6, minimumFabricationAllowance);
		av.entityValues[2].setInstance(7, minimumFinishedFeatureSize);
		av.entityValues[2].setInstance(8, supportedExternalMinimumAnnularRing);
		av.entityValues[2].setInstance(9, supportedInternalMinimumAnnularRing);
		av.entityValues[2].setInstance(10, unsupportedMinimumAnnularRing);
		// derived attributes are written only for the special substitute instance, otherwise tagged 12
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, propertyDefinitionName);
			av.entityValues[4].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[4].values[0].tag = 12;
			av.entityValues[4].values[2].tag = 12;
		}
		// Description is written in both cases, because unlike name and definition it is stored on
		// this instance.
		av.entityValues[4].setString(1, propertyDefinitionDescription);
	}
}
