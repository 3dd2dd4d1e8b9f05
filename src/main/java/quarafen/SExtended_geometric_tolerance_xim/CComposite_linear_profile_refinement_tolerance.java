package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.CLine_profile_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.ELine_profile_tolerance_armx;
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
* Entity class for Composite_linear_profile_refinement_tolerance, a
* line profile tolerance with the derived Name 'linear profile refinement'.
* 
* Contained attributes for this type: 
* <ul>
* <li>Refined_control : an entity instance (select value)
* </ul>
* 
*/

public class CComposite_linear_profile_refinement_tolerance extends CLine_profile_tolerance_armx implements EComposite_linear_profile_refinement_tolerance {

	/**
	 * The class object is looked up once and cached in definitionClass. A missing class surfaces
	 * as NoClassDefFoundError from classForName while the class is being initialized.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_linear_profile_refinement_tolerance.definitionClass == null ?
	  (CComposite_linear_profile_refinement_tolerance.definitionClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CComposite_linear_profile_refinement_tolerance")) : CComposite_linear_profile_refinement_tolerance.definitionClass, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Name is derived here at index 1, and index 0 is the explicit Name it redefines. setAll uses
	 * the explicit one only to check the stored slot, never to load it.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Refined_control is the only attribute this class adds. setAll and usedinRefined_control both
	 * use this same descriptor.
	 */
	protected static final CExplicit_attribute refinedControlAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Holds an entity instance, or the unset form produced by unset_instance. Because the
	 * attribute is a select, it is typed Object.
	 */
	protected Object refinedControl;

	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Parent fields are redirected first. refinedControl is compared by identity, so only a
	 * reference to exactly old is replaced.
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
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		// Name is derived, so there is no stored value to test. Callers get error 500 instead of a
		// boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns derived Name attribute value for this
	 * Composite_linear_profile_refinement_tolerance, which is
	 * always 'linear profile refinement'.
	 * 
	 * @param _context SDAI-model context
	 * @return derived Name attribute value.
	 */ 
	public Value getName(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// A new Value is allocated on every call. The string is fixed and reads no field of the
		// instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "linear profile refinement");
	}

	/**
	 * Returns derived Name attribute value as Java String for this
	 * Composite_linear_profile_refinement_tolerance, which is
	 * always 'linear profile refinement'.
	 * 
	 * @return derived Name attribute value of Java String type.
	 */ 
	public String getName(EGeometric_tolerance type) throws SdaiException {
		// The context comes from the owning model's repository session, so this needs the instance
		// to be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed.
		return this.getName((EGeometric_tolerance)null, _context).getString();
	}

	/**
	 * Derived Name attribute cannot be set in this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived Name attribute cannot be unset in this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns EAttribute for derived Name for this
	 * Composite_linear_profile_refinement_tolerance.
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
		// The instance must be a CEntity, otherwise the cast throws ClassCastException. This
		// searches magnitudeAttribute, the same descriptor usedinTolerance_value uses, so both give the same
		// result for the same instance.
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
		// Uses magnitudeAttribute exactly as usedinMagnitude does, so Tolerance_value lookups and Magnitude
		// lookups match.
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	/**
	 * USEDIN for <code>Geometric_tolerance.Toleranced_shape_aspect</code>
	 * is not available for this entity.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Toleranced_shape_aspect is derived for this entity, so this always fails with error 500
		// and never searches.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/* Methods for derived attribute: Toleranced_shape_aspect from entity Geometric_tolerance */
	/**
	 * Testing the derived Toleranced_shape_aspect attribute is not available
	 * for this Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 500.
	 */ 
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns derived Toleranced_shape_aspect attribute value for this
	 * Composite_linear_profile_refinement_tolerance, which is always unset.
	 * 
	 * @param _context SDAI-model context
	 * @return derived Toleranced_shape_aspect attribute value.
	 */ 
	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Always an unset value typed as Shape_aspect, whatever tolerancedShapeAspect holds.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns derived Toleranced_shape_aspect attribute value for this
	 * Composite_linear_profile_refinement_tolerance, which is always unset.
	 * 
	 * @return derived Toleranced_shape_aspect attribute value.
	 */ 
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null only picks the overload. The result reflects the unset value built above.
		return (EShape_aspect)this.getToleranced_shape_aspect(null, _context).getInstance();
	}

	/**
	 * Derived Toleranced_shape_aspect attribute cannot be set in this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived Toleranced_shape_aspect attribute cannot be unset in this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @throws SdaiException always, with error code 280.
	 */ 
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns EAttribute for derived Toleranced_shape_aspect for this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @return attribute for derived Toleranced_shape_aspect attribute.
	 */ 
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return geometricToleranceTolerancedShapeAspectAttribute;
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
	 * <code>Line_profile_tolerance_armx.Affected_plane</code>.
	 *              
	 * @param instance EEntity instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinAffected_plane(ELine_profile_tolerance_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, affectedPlaneAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Line_profile_tolerance_armx.Reference_datum</code>.
	 *              
	 * @param instance EDatum_reference instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinReference_datum(ELine_profile_tolerance_armx type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceDatumAttribute, domain, result);
	}

	/**
	 * Returns USEDIN predefined complex entity for
	 * <code>Composite_linear_profile_refinement_tolerance.Refined_control</code>.
	 *              
	 * @param instance EEntity instance to which
	 * USEDIN predefined complex entity belongs to.
	 * @param domain SdaiModel (domain) in which complex entities
	 * for USEDIN(this,*) are searched.
	 * @param result result complex entity to which found complex
	 * entities are added.
	 * @return number of complex entities in result.
	 */ 
	public static int usedinRefined_control(EComposite_linear_profile_refinement_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, refinedControlAttribute, domain, result);
	}

	/**
	 * Tests whether Refined_control attribute value has been assigned in
	 * this Composite_linear_profile_refinement_tolerance.
	 * 
	 * @return true if Refined_control attribute value has been assigned,
	 * false otherwise.
	 */ 
	public boolean testRefined_control(EComposite_linear_profile_refinement_tolerance type) throws SdaiException {
		return test_instance(refinedControl);
	}

	/**
	 * Returns Refined_control attribute value for
	 * this Composite_linear_profile_refinement_tolerance.
	 *              
	 * @return EEntity instance value of Refined_control attribute.
	 */ 
	public EEntity getRefined_control(EComposite_linear_profile_refinement_tolerance type) throws SdaiException {
		return get_instance_select(refinedControl);
	}

	/**
	 * Sets Refined_control attribute value in this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @param value value to be set for Refined_control attribute.
	 */ 
	public void setRefined_control(EComposite_linear_profile_refinement_tolerance type, EEntity value) throws SdaiException {
		refinedControl = set_instance(refinedControl, value);
	}

	/**
	 * Unsets Refined_control attribute in this
	 * Composite_linear_profile_refinement_tolerance.
	 */ 
	public void unsetRefined_control(EComposite_linear_profile_refinement_tolerance type) throws SdaiException {
		refinedControl = unset_instance(refinedControl);
	}

	/**
	 * Returns EAttribute for Refined_control for this
	 * Composite_linear_profile_refinement_tolerance.
	 * 
	 * @return attribute for Refined_control attribute.
	 */ 
	public static EAttribute attributeRefined_control(EComposite_linear_profile_refinement_tolerance type) throws SdaiException {
		return refinedControlAttribute;
	}

	/**
	 * A null argument resets every field to its unset form. Strings become null, the integer significantDigits
	 * becomes Integer.MIN_VALUE, the enumeration modification becomes 0, and instance fields go through
	 * unset_instance.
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
			affectedPlane = unset_instance(affectedPlane);
			// The old aggregate is emptied before the reference is dropped, but only when it is a
			// CAggregate.
			if (referenceDatum instanceof CAggregate) {
				referenceDatum.unsetAll();
			}
			referenceDatum = null;
		} else {
			// entityValues is indexed by entity part. Part 0 holds this entity's Refined_control,
			// 1 the Geometric_tolerance values, 2 the Geometric_tolerance_armx values and 4 the
			// Line_profile_tolerance_armx values. Part 3 is never read here.
			refinedControl = complexEntityValue.entityValues[0].getInstance(0, this, refinedControlAttribute);
			// Slot 0 (Name) is only checked against the redefinition, not loaded, so name keeps its
			// current value.
			complexEntityValue.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
			description = complexEntityValue.entityValues[1].getString(1);
			magnitude = complexEntityValue.entityValues[1].getInstance(2, this, magnitudeAttribute);
			// Toleranced_shape_aspect is derived here too, so slot 3 is checked and tolerancedShapeAspect is left
			// unchanged.
			complexEntityValue.entityValues[1].values[3].checkRedefine(this, tolerancedShapeAspectAttribute);
			appliedTo = complexEntityValue.entityValues[2].getInstance(0, this, appliedToAttribute);
			segmentSize = complexEntityValue.entityValues[2].getInstance(1, this, segmentSizeAttribute);
			significantDigits = complexEntityValue.entityValues[2].getInteger(2);
			valueDetermination = complexEntityValue.entityValues[2].getString(3);
			modification = complexEntityValue.entityValues[2].getEnumeration(4, modificationAttribute);
			affectedPlane = complexEntityValue.entityValues[4].getInstance(0, this, affectedPlaneAttribute);
			// The cast throws ClassCastException if the aggregate is not an ADatum_reference.
			referenceDatum = (ADatum_reference)complexEntityValue.entityValues[4].getInstanceAggregate(1, referenceDatumAttribute, this);
		}
	}

	/**
	 * Writes the same part and slot indices that setAll reads, so a change in one must be mirrored
	 * in the other.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInstance(0, refinedControl);
		// name and tolerancedShapeAspect are exported only for the XIM substitute case. Otherwise the slot is given tag
		// 12 and the stored field is not written.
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
		complexEntityValue.entityValues[4].setInstance(0, affectedPlane);
		complexEntityValue.entityValues[4].setInstanceAggregate(1, referenceDatum);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so this can run inside a static
	 * field initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
