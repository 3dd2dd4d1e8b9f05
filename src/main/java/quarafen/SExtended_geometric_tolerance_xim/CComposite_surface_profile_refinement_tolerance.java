package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.CSurface_profile_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.ESurface_profile_tolerance_armx;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Entity class for Composite_surface_profile_refinement_tolerance, a
* surface profile tolerance with the derived Name 'surface profile refinement'.
* 
* Contained attributes for this type: 
* <ul>
* <li>Refined_control : an entity instance (select value)
* </ul>
* 
*/

public class CComposite_surface_profile_refinement_tolerance extends CSurface_profile_tolerance_armx implements EComposite_surface_profile_refinement_tolerance {

	/**
	 * The class object is cached in definitionClass after the first lookup. A failed lookup aborts
	 * class initialization with NoClassDefFoundError.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_surface_profile_refinement_tolerance.definitionClass == null ?
	  (CComposite_surface_profile_refinement_tolerance.definitionClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CComposite_surface_profile_refinement_tolerance")) : CComposite_surface_profile_refinement_tolerance.definitionClass, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Index 1 is the derived Name and index 0 the explicit Name it redefines. The explicit one
	 * serves only the redefinition check in setAll.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Refined_control descriptor at index 10. setAll and usedinRefined_control depend on this same
	 * object.
	 */
	protected static final CExplicit_attribute refinedControlAttribute = initExplicitAttribute(definition, 10);
	protected Object refinedControl;

	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited references are swapped first. refinedControl changes only when it is the very
	 * object passed as old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (refinedControl == old) {
			refinedControl = newer;
		}
	}

	/* Methods for derived attribute: Name from entity Geometric_tolerance */
	/**
	 * Testing the derived Name attribute is not available for this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		// The derived Name has no stored value, so testing it fails with error 500 instead of
		// returning false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns derived Name attribute value for this
	 * Composite_surface_profile_refinement_tolerance, which is
	 * always 'surface profile refinement'.
	 * 
	 * @param _context SDAI-model context
	 * @return derived Name attribute value.
	 */ 
	public Value getName(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// The text is constant, and a fresh Value is allocated on every call.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface profile refinement");
	}

	/**
	 * Returns derived Name attribute value as Java String for this
	 * Composite_surface_profile_refinement_tolerance, which is
	 * always 'surface profile refinement'.
	 * 
	 * @return derived Name attribute value of Java String type.
	 */ 
	public String getName(EGeometric_tolerance type) throws SdaiException {
		// Requires the instance to belong to a model, because the context is reached through that
		// model's repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EGeometric_tolerance)null, _context).getString();
	}

	/**
	 * Derived Name attribute cannot be set in this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived Name attribute cannot be unset in this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns EAttribute for derived Name for this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @return attribute for derived Name attribute.
	 */ 
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Geometric_tolerance.Magnitude</code>.
	 *              
	 * @param instance EMeasure_with_unit instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// A non-CEntity instance fails the cast. Magnitude and Tolerance_value share the magnitudeAttribute
		// descriptor, so they find the same referrers.
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Geometric_tolerance_armx.Tolerance_value</code>.
	 *              
	 * @param instance ELength_measure_with_unit instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	/**
	 * USEDIN for <code>Geometric_tolerance.Toleranced_shape_aspect</code>
	 * is not available for this entity.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived for this entity, so error 500 is thrown before any search.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* Methods for derived attribute: Toleranced_shape_aspect from entity Geometric_tolerance */
	/**
	 * Testing the derived Toleranced_shape_aspect attribute is not available
	 * for this Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns derived Toleranced_shape_aspect attribute value for this
	 * Composite_surface_profile_refinement_tolerance, which is always unset.
	 * 
	 * @param _context SDAI-model context
	 * @return derived Toleranced_shape_aspect attribute value.
	 */ 
	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// The value is always unset, typed as Shape_aspect, and independent of tolerancedShapeAspect.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns derived Toleranced_shape_aspect attribute value for this
	 * Composite_surface_profile_refinement_tolerance, which is always unset.
	 * 
	 * @return derived Toleranced_shape_aspect attribute value.
	 */ 
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)this.getToleranced_shape_aspect((EGeometric_tolerance)null, _context).getInstance();
	}

	/**
	 * Derived Toleranced_shape_aspect attribute cannot be set in this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived Toleranced_shape_aspect attribute cannot be unset in this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns EAttribute for derived Toleranced_shape_aspect for this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @return attribute for derived Toleranced_shape_aspect attribute.
	 */ 
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return tolerancedShapeAspectDerived;
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Geometric_tolerance_armx.Applied_to</code>.
	 *              
	 * @param instance EShape_element instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliedToAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Geometric_tolerance_armx.Segment_size</code>.
	 *              
	 * @param instance EMeasure_with_unit instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, segmentSizeAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Surface_profile_tolerance_armx.Reference_datum</code>.
	 *              
	 * @param instance EDatum_reference instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinReference_datum(ESurface_profile_tolerance_armx type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceDatumAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Composite_surface_profile_refinement_tolerance.Refined_control</code>.
	 *              
	 * @param instance EEntity instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinRefined_control(EComposite_surface_profile_refinement_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, refinedControlAttribute, domain, result);
	}

	/**
	 * Tests whether Refined_control attribute value has been assigned in
	 * this Composite_surface_profile_refinement_tolerance.
	 * 
	 * @return true if Refined_control attribute value has been assigned,
	 * false otherwise.
	 */ 
	public boolean testRefined_control(EComposite_surface_profile_refinement_tolerance type) throws SdaiException {
		return test_instance(refinedControl);
	}

	/**
	 * Returns Refined_control attribute value for
	 * this Composite_surface_profile_refinement_tolerance.
	 *              
	 * @return EEntity instance value of Refined_control attribute.
	 */ 
	public EEntity getRefined_control(EComposite_surface_profile_refinement_tolerance type) throws SdaiException {
		return get_instance_select(refinedControl);
	}

	/**
	 * Sets Refined_control attribute value in this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @param value value to be set for Refined_control attribute.
	 */ 
	public void setRefined_control(EComposite_surface_profile_refinement_tolerance type, EEntity value) throws SdaiException {
		refinedControl = set_instance(refinedControl, value);
	}

	/**
	 * Unsets Refined_control attribute in this
	 * Composite_surface_profile_refinement_tolerance.
	 */ 
	public void unsetRefined_control(EComposite_surface_profile_refinement_tolerance type) throws SdaiException {
		refinedControl = unset_instance(refinedControl);
	}

	/**
	 * Returns EAttribute for Refined_control for this
	 * Composite_surface_profile_refinement_tolerance.
	 * 
	 * @return attribute for Refined_control attribute.
	 */ 
	public static EAttribute attributeRefined_control(EComposite_surface_profile_refinement_tolerance type) throws SdaiException {
		return refinedControlAttribute;
	}

	/**
	 * A null argument clears all fields. Strings become null, significantDigits takes Integer.MIN_VALUE, the
	 * enumeration modification takes 0, and instance fields become unset.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			refinedControl = unset_instance(refinedControl);
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			appliedTo = unset_instance(appliedTo);
			segmentSize = unset_instance(segmentSize);
			significantDigits = Integer.MIN_VALUE;
			valueDetermination = null;
			modification = 0;
			// The aggregate in referenceDatum is emptied before being dropped, and only if it is a CAggregate.
			if (referenceDatum instanceof CAggregate) {
				referenceDatum.unsetAll();
			}
			referenceDatum = null;
		} else {
			// Part 0 carries Refined_control, 1 the Geometric_tolerance slots, 2 the
			// Geometric_tolerance_armx slots and 4 Reference_datum. Part 3 is neither read nor
			// written.
			refinedControl = complexEntityValue.entityValues[0].getInstance(0, this, refinedControlAttribute);
			// Name is only validated against its redefinition, so name is not refreshed from the
			// input.
			complexEntityValue.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
			description = complexEntityValue.entityValues[1].getString(1);
			magnitude = complexEntityValue.entityValues[1].getInstance(2, this, magnitudeAttribute);
			// Toleranced_shape_aspect is checked the same way, so tolerancedShapeAspect keeps its value.
			complexEntityValue.entityValues[1].values[3].checkRedefine(this, tolerancedShapeAspectAttribute);
			appliedTo = complexEntityValue.entityValues[2].getInstance(0, this, appliedToAttribute);
			segmentSize = complexEntityValue.entityValues[2].getInstance(1, this, segmentSizeAttribute);
			significantDigits = complexEntityValue.entityValues[2].getInteger(2);
			valueDetermination = complexEntityValue.entityValues[2].getString(3);
			modification = complexEntityValue.entityValues[2].getEnumeration(4, modificationAttribute);
			// Reference_datum is slot 0 of part 4 here. The cast fails if the aggregate is not an
			// ADatum_reference.
			referenceDatum = (ADatum_reference)complexEntityValue.entityValues[4].getInstanceAggregate(0, referenceDatumAttribute, this);
		}
	}

	/**
	 * Must stay in step with setAll's part and slot indices.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInstance(0, refinedControl);
		// name and tolerancedShapeAspect are copied out only for XIM substitute instances. Otherwise those slots get
		// tag 12 in place of a value.
		if (complexEntityValue.xim_special_substitute_instance) {
			complexEntityValue.entityValues[1].setString(0, name);
		} else {
			complexEntityValue.entityValues[1].values[0].tag = 12;
		}
		complexEntityValue.entityValues[1].setString(1, description);
		complexEntityValue.entityValues[1].setInstance(2, magnitude);
		if (complexEntityValue.xim_special_substitute_instance) {
			complexEntityValue.entityValues[1].setInstance(3, tolerancedShapeAspect);
		} else {
			complexEntityValue.entityValues[1].values[3].tag = 12;
		}
		complexEntityValue.entityValues[2].setInstance(0, appliedTo);
		complexEntityValue.entityValues[2].setInstance(1, segmentSize);
		complexEntityValue.entityValues[2].setInteger(2, significantDigits);
		complexEntityValue.entityValues[2].setString(3, valueDetermination);
		complexEntityValue.entityValues[2].setEnumeration(4, modification, modificationAttribute);
		complexEntityValue.entityValues[4].setInstanceAggregate(0, referenceDatum);
	}

	/**
	 * Wraps the checked exception in an Error, which a static initializer may throw.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
