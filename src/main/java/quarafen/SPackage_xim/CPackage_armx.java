/*
 * Holds the explicit attributes of a package_armx instance, which are a mounting technology
 * enumeration and nine length or tolerance references. It computes four derived attributes and two
 * inverse ones on demand, and moves all values to and from a ComplexEntityValue whose partials are
 * indexed as the class comment lists. Explicit values live in fields that are read and written
 * through the inherited test_, get_, set_ and unset_ helpers, while the static usedin methods
 * search from a referenced value back to package_armx instances. The three orientation-count
 * attributes all rest on the orientation_feature inverse, which getOrientation_feature fills
 * through CPackage_orientation_feature.usedinOf_shape. setAll and getAll must use the same partial
 * and slot indexes, and changeReferences keeps every instance-valued field in step when an entity
 * is replaced.
 */
package quarafen.SPackage_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity package_armx: a part_usage_view that is also the AIM package, with its mounting
 * technology and the lengths that place its body and leads against the seating plane. Partials:
 * item_shape 0 (idX), package 1, package_armx 2, part_usage_view 3, part_view_definition 4,
 * physical_unit 5, product_definition 6 (productDefinitionId-frameOfReference), product_definition_shape 7,
 * product_view_definition 8, property_definition 9 (name a6 derived, description, definition
 * a8 derived).
 */
public class CPackage_armx extends CPart_usage_view implements EPackage_armx {

	/**
	 * Dictionary entry shared by all instances. Every attribute descriptor below is created from
	 * it by position, so it has to be declared first for Java's textual static initialisation
	 * order to give them a non-null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackage_armx.class, SPackage_xim.ss);
	/**
	 * Explicit attribute indexes 0 to 9 follow the attribute order of package_armx and match the
	 * slot numbers used in entityValues[2] by setAll and getAll. mounting_technology is stored as
	 * an int enumeration and the other nine as Object references.
	 */
	protected static final CExplicit_attribute mountingTechnologyAttribute = initExplicitAttribute(definition, 0);
	protected int mountingTechnology;
	protected static final CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttribute = initExplicitAttribute(definition, 1);
	protected Object maximumSeatingPlaneInstallationOffset;
	protected static final CExplicit_attribute nominalMountingLeadPitchAttribute = initExplicitAttribute(definition, 2);
	protected Object nominalMountingLeadPitch;
	protected static final CExplicit_attribute nominalMountingLeadSpanAttribute = initExplicitAttribute(definition, 3);
	protected Object nominalMountingLeadSpan;
	protected static final CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 4);
	protected Object maximumBodyHeightAboveSeatingPlane;
	protected static final CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 5);
	protected Object maximumBodyHeightBelowSeatingPlane;
	protected static final CExplicit_attribute bodyClearanceAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 6);
	protected Object bodyClearanceAboveSeatingPlane;
	protected static final CExplicit_attribute bodyClearanceBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 7);
	protected Object bodyClearanceBelowSeatingPlane;
	protected static final CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 8);
	protected Object maximumLeadLengthBelowSeatingPlane;
	protected static final CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 9);
	protected Object leastLeadLengthBelowSeatingPlane;
	/**
	 * Derived descriptors 0 to 3 have no backing field; their values are computed afresh on each
	 * call to the matching get method below.
	 */
	protected static final CDerived_attribute oneOrientationFeatureAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute twoOrientationFeaturesAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute threeOrientationFeaturesAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute packageSeatingPlaneAttribute = initDerivedAttribute(definition, 3);
	/**
	 * The inverse descriptors have no field either. package_accesses and orientation_feature are
	 * rebuilt by usedin searches in getPackage_accesses and getOrientation_feature.
	 */
	protected static final CInverse_attribute packageAccessesAttribute = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute orientationFeatureAttribute = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one entity instance replaces another. The superclass swaps inherited references
	 * first, then each of the nine reference fields is compared by identity and repointed.
	 * mountingTechnology is an int and cannot refer to an entity, so it is not checked. A new
	 * instance-valued attribute must be added here or it keeps referring to the old entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (maximumSeatingPlaneInstallationOffset == old) maximumSeatingPlaneInstallationOffset = newer;
		if (nominalMountingLeadPitch == old) nominalMountingLeadPitch = newer;
		if (nominalMountingLeadSpan == old) nominalMountingLeadSpan = newer;
		if (maximumBodyHeightAboveSeatingPlane == old) maximumBodyHeightAboveSeatingPlane = newer;
		if (maximumBodyHeightBelowSeatingPlane == old) maximumBodyHeightBelowSeatingPlane = newer;
		if (bodyClearanceAboveSeatingPlane == old) bodyClearanceAboveSeatingPlane = newer;
		if (bodyClearanceBelowSeatingPlane == old) bodyClearanceBelowSeatingPlane = newer;
		if (maximumLeadLengthBelowSeatingPlane == old) maximumLeadLengthBelowSeatingPlane = newer;
		if (leastLeadLengthBelowSeatingPlane == old) leastLeadLengthBelowSeatingPlane = newer;
	}

	/**
	 * Test, get, set and unset for mounting_technology go through the inherited enumeration
	 * helpers. Only set passes the attribute descriptor, and the stored int is whatever
	 * set_enumeration or unset_enumeration returns.
	 */
	public boolean testMounting_technology(EPackage_armx type) throws SdaiException {
		return test_enumeration(mountingTechnology);
	}

	public int getMounting_technology(EPackage_armx type) throws SdaiException {
		return get_enumeration(mountingTechnology);
	}

	public void setMounting_technology(EPackage_armx type, int value) throws SdaiException {
		mountingTechnology = set_enumeration(value, mountingTechnologyAttribute);
	}

	public void unsetMounting_technology(EPackage_armx type) throws SdaiException {
		mountingTechnology = unset_enumeration();
	}

	/**
	 * Static, so callers can obtain the descriptor without an instance; here and in the other
	 * attribute methods the type argument only selects the overload and is never read.
	 */
	public static EAttribute attributeMounting_technology(EPackage_armx type) throws SdaiException {
		return mountingTechnologyAttribute;
	}

	/**
	 * Collects into result the package_armx instances in domain that use instance as their
	 * maximum_seating_plane_installation_offset, and returns the int from makeUsedin. instance is
	 * cast to CEntity, so it must be an instance of that class or the cast throws.
	 */
	public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumSeatingPlaneInstallationOffsetAttribute, domain, result);
	}

	public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return test_instance(maximumSeatingPlaneInstallationOffset);
	}

	/**
	 * The cast assumes the field holds an ELength_measure_with_unit; get_instance decides what
	 * happens when the attribute is unset.
	 */
	public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumSeatingPlaneInstallationOffset);
	}

	/**
	 * set_instance receives the current value as well as the new one, and the field takes whatever
	 * it returns. The same pattern holds for the eight other reference attributes.
	 */
	public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumSeatingPlaneInstallationOffset = set_instance(maximumSeatingPlaneInstallationOffset, value);
	}

	/**
	 * unset_instance also receives the current value and its result is stored back, so the field
	 * is never cleared by assigning null directly in these methods.
	 */
	public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
	}

	public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return maximumSeatingPlaneInstallationOffsetAttribute;
	}

	/**
	 * Same reverse search as above, keyed on nominal_mounting_lead_pitch; the accessors that
	 * follow repeat the get, set and unset pattern of the installation offset.
	 */
	public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadPitchAttribute, domain, result);
	}

	public boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return test_instance(nominalMountingLeadPitch);
	}

	public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(nominalMountingLeadPitch);
	}

	public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch, value);
	}

	public void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
	}

	public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return nominalMountingLeadPitchAttribute;
	}

	/**
	 * Reverse search on nominal_mounting_lead_span, with the same CEntity cast requirement on
	 * instance.
	 */
	public static int usedinNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadSpanAttribute, domain, result);
	}

	public boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return test_instance(nominalMountingLeadSpan);
	}

	public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(nominalMountingLeadSpan);
	}

	public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan, value);
	}

	public void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
	}

	public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return nominalMountingLeadSpanAttribute;
	}

	/**
	 * Reverse search on maximum_body_height_above_seating_plane; its counterpart below the plane
	 * follows with the same shape.
	 */
	public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightAboveSeatingPlaneAttribute, domain, result);
	}

	public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumBodyHeightAboveSeatingPlane = set_instance(maximumBodyHeightAboveSeatingPlane, value);
	}

	public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumBodyHeightAboveSeatingPlaneAttribute;
	}

	public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightBelowSeatingPlaneAttribute, domain, result);
	}

	public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumBodyHeightBelowSeatingPlane = set_instance(maximumBodyHeightBelowSeatingPlane, value);
	}

	public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumBodyHeightBelowSeatingPlaneAttribute;
	}

	/**
	 * Unlike the length attributes, the two body clearances take an
	 * ELength_tolerance_characteristic, so their usedin, get and set signatures differ only in
	 * that type.
	 */
	public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceAboveSeatingPlaneAttribute, domain, result);
	}

	public boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(bodyClearanceAboveSeatingPlane);
	}

	public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(bodyClearanceAboveSeatingPlane);
	}

	public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		bodyClearanceAboveSeatingPlane = set_instance(bodyClearanceAboveSeatingPlane, value);
	}

	public void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
	}

	public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return bodyClearanceAboveSeatingPlaneAttribute;
	}

	public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceBelowSeatingPlaneAttribute, domain, result);
	}

	public boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(bodyClearanceBelowSeatingPlane);
	}

	public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(bodyClearanceBelowSeatingPlane);
	}

	public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		bodyClearanceBelowSeatingPlane = set_instance(bodyClearanceBelowSeatingPlane, value);
	}

	public void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
	}

	public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return bodyClearanceBelowSeatingPlaneAttribute;
	}

	/**
	 * The two lead-length attributes close the explicit list at slots 8 and 9 of partial 2.
	 */
	public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}

	public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumLeadLengthBelowSeatingPlane = set_instance(maximumLeadLengthBelowSeatingPlane, value);
	}

	public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumLeadLengthBelowSeatingPlaneAttribute;
	}

	public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, leastLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}

	public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(leastLeadLengthBelowSeatingPlane);
	}

	public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(leastLeadLengthBelowSeatingPlane);
	}

	public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		leastLeadLengthBelowSeatingPlane = set_instance(leastLeadLengthBelowSeatingPlane, value);
	}

	public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
	}

	public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return leastLeadLengthBelowSeatingPlaneAttribute;
	}

	/**
	 * Derived attributes cannot be tested: this always throws SdaiException with FN_NAVL, so
	 * callers must read the value through a get method instead.
	 */
	public boolean testOne_orientation_feature(EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** TRUE when exactly 1 orientation feature refers to this package. */
	public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// Builds a set from the orientation_feature inverse, takes its size and compares it with
		// the integer 1 as an EXPRESS logical. Example: two features give size 2, and comparing 2
		// with 1 yields a false logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(orientationFeatureAttribute))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Convenience overload. The context comes from the session of the repository of the model
	 * holding this instance, so the instance must belong to a model. The logical is returned as
	 * the int code from getLogical.
	 */
	public int getOne_orientation_feature(EPackage_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeOne_orientation_feature(EPackage_armx type) throws SdaiException {
		return oneOrientationFeatureAttribute;
	}

	/**
	 * Throws in every case, like testOne_orientation_feature.
	 */
	public boolean testTwo_orientation_features(EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** TRUE when exactly 2 orientation features refer to this package. */
	public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// Same computation with 2 as the target. Example: three features give size 3, which
		// compared with 2 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(orientationFeatureAttribute))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
	}

	public int getTwo_orientation_features(EPackage_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeTwo_orientation_features(EPackage_armx type) throws SdaiException {
		return twoOrientationFeaturesAttribute;
	}

	public boolean testThree_orientation_features(EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** TRUE when exactly 3 orientation features refer to this package. */
	public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// Same computation with 3 as the target. Note that one, two and three can never be true
		// together for a single instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(orientationFeatureAttribute))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
	}

	public int getThree_orientation_features(EPackage_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getThree_orientation_features((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeThree_orientation_features(EPackage_armx type) throws SdaiException {
		return threeOrientationFeaturesAttribute;
	}

	public boolean testPackage_seating_plane(EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The seating planes among the non-feature shape elements whose scope is this package. */
	public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// Collects every instance that refers to this package through the SCOPE attribute of
		// NON_FEATURE_SHAPE_ELEMENT in schema NON_FEATURE_SHAPE_ELEMENT_XIM, as a bag.
		Value scoped = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		// planes is created with the same type as scoped, so it can also be an array when scoped
		// is declared as one.
		Value planes = Value.alloc(scoped).create();
		if (scoped.getActualJavaType() == 11) {
			planes.unset();
		} else {
			// Members are indexed from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= scoped.getMemberCount(); i++) {
				Value element = scoped.getByIndex(i);
				// A member is kept only when the IN test of the SEATING_PLANE_ARMX type name
				// against the member's type list returns a logical whose code equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"),
						element.typeOfV(_context)).getLogical() == 2) {
					planes.addMember(_context, element);
				} else if (scoped.getDeclaredType() instanceof EArray_type) {
					element.unset();
					planes.addMember(_context, element);
				}
			}
		}
		// The collected bag becomes a set, so duplicate members collapse. Example: three scoped
		// elements of which one is a seating plane give a bag of one member and a set of one
		// member.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, planes);
	}

	/**
	 * Gets the context as the other derived getters do, then converts the value into an entity
	 * aggregate owned by this instance.
	 */
	public AEntity getPackage_seating_plane(EPackage_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AEntity)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePackage_seating_plane(EPackage_armx type) throws SdaiException {
		return packageSeatingPlaneAttribute;
	}

	/**
	 * Reuses the inverse aggregate kept for package_accesses and passes it to
	 * CPackage_terminal_armx.usedinOf_shape with this instance and domain. That same aggregate
	 * object is returned, so repeated calls hand back one object.
	 */
	public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(packageAccessesAttribute);
		CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributePackage_accesses(EPackage_armx type) throws SdaiException {
		return packageAccessesAttribute;
	}

	/**
	 * Fills the inverse aggregate with the package_orientation_feature instances in domain whose
	 * of_shape refers to this package. The derived count getters read orientationFeatureAttribute
	 * through get rather than through this method.
	 */
	public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientationFeatureAttribute);
		CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOrientation_feature(EPackage_armx type) throws SdaiException {
		return orientationFeatureAttribute;
	}

	/**
	 * With av null every explicit value is reset. mountingTechnology is set to 0 directly while
	 * the nine references go through unset_instance, and then the superclass resets the inherited
	 * fields. The early return skips the partial reads.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			mountingTechnology = 0;
			maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
			nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
			nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
			maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
			maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
			bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
			bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
			maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
			leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
			super.setAll(null);
			return;
		}
		// Values are read by partial index from the class comment. Partial 0 gives idX, partial 2
		// gives the ten package_armx attributes in slots 0 to 9, partial 6 gives the
		// product_definition fields, partial 8 gives the product_view_definition fields and
		// partial 9 gives property_definition. Partials 1, 3, 4, 5 and 7 are not read.
		idX = av.entityValues[0].getString(0);
		mountingTechnology = av.entityValues[2].getEnumeration(0, mountingTechnologyAttribute);
		maximumSeatingPlaneInstallationOffset = av.entityValues[2].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttribute);
		nominalMountingLeadPitch = av.entityValues[2].getInstance(2, this, nominalMountingLeadPitchAttribute);
		nominalMountingLeadSpan = av.entityValues[2].getInstance(3, this, nominalMountingLeadSpanAttribute);
		maximumBodyHeightAboveSeatingPlane = av.entityValues[2].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttribute);
		maximumBodyHeightBelowSeatingPlane = av.entityValues[2].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttribute);
		bodyClearanceAboveSeatingPlane = av.entityValues[2].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttribute);
		bodyClearanceBelowSeatingPlane = av.entityValues[2].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttribute);
		maximumLeadLengthBelowSeatingPlane = av.entityValues[2].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttribute);
		leastLeadLengthBelowSeatingPlane = av.entityValues[2].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttribute);
		productDefinitionId = av.entityValues[6].getString(0);
		productDefinitionDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slots 0 and 2 of property_definition are redefined as derived (a6 and a8 in the class
		// comment). They are not loaded into fields but checked with checkRedefine against a6$ and
		// a8$.
		av.entityValues[9].values[0].checkRedefine(this, a6$);
		description = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a8$);
	}

	/**
	 * Mirror of setAll: each field is written back to the same partial and slot it was read from,
	 * so changing an index in one method needs the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, idX);
		av.entityValues[2].setEnumeration(0, mountingTechnology, mountingTechnologyAttribute);
		av.entityValues[2].setInstance(1, maximumSeatingPlaneInstallationOffset);
		av.entityValues[2].setInstance(2, nominalMountingLeadPitch);
		av.entityValues[2].setInstance(3, nominalMountingLeadSpan);
		av.entityValues[2].setInstance(4, maximumBodyHeightAboveSeatingPlane);
		av.entityValues[2].setInstance(5, maximumBodyHeightBelowSeatingPlane);
		av.entityValues[2].setInstance(6, bodyClearanceAboveSeatingPlane);
		av.entityValues[2].setInstance(7, bodyClearanceBelowSeatingPlane);
		av.entityValues[2].setInstance(8, maximumLeadLengthBelowSeatingPlane);
		av.entityValues[2].setInstance(9, leastLeadLengthBelowSeatingPlane);
		av.entityValues[6].setString(0, productDefinitionId);
		av.entityValues[6].setString(1, productDefinitionDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// In substitute mode the a6 and a8 fields are written into the two derived slots as plain
		// values. Otherwise only the slot tags are changed and those fields are not written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, a6);
			av.entityValues[9].setInstance(2, a8);
		} else {
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		// The description slot lies between the two derived ones and is written in both modes.
		av.entityValues[9].setString(1, description);
	}
}
