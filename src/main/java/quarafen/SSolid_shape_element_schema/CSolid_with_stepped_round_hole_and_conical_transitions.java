/*
 * Adds an optional aggregate of conical transitions to the stepped round hole entity. The
 * inherited segment fields stay in the parent's slots, and the transitions occupy slot 8. setAll
 * and getAll repeat the full parent field mapping and append the new slot, so the parent mapping
 * must be mirrored here whenever it changes. The derived dim and depth accessors are redeclared so
 * they run against this class's definition. Three where-rules tie the transition count to the
 * segment count and check the countersink radii.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CSolid_with_stepped_round_hole_and_conical_transitions extends CSolid_with_stepped_round_hole implements ESolid_with_stepped_round_hole_and_conical_transitions {
	/**
	 * This static definition hides the parent's, so static methods in this class register usedin
	 * queries and descriptors against the subclass entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_stepped_round_hole_and_conical_transitions.class, SSolid_shape_element_schema.ss);

	/**
	 * Position 8 in the definition belongs to the transitions; setAll and getAll use slot 8,
	 * position 0 for it.
	 */
	protected static final CExplicit_attribute conicalTransitionsAttribute = CEntity.initExplicitAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.definition, 8);
	protected AConical_stepped_hole_transition conicalTransitions;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent updates the inherited references, and the transitions aggregate is then walked
	 * separately, because it holds instance references the parent does not know about.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(conicalTransitions, old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// This is the same computation as the parent's, but the Value is built with this class's
		// definition, so FDimension_of sees the subclass type.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * The static usedin helpers are redeclared because static methods are not overridden; each
	 * must pass this class's definition to makeUsedin.
	 */
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, baseSolidAttr, domain, result);
	}

	public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placingAttr, domain, result);
	}

	public boolean testDepth(ESolid_with_depression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDepth(ESolid_with_depression type, SdaiContext _context) throws SdaiException {
		// Depth is again computed by FCompute_total_depth over this instance and is never stored.
		return new FCompute_total_depth().run(_context, Value.alloc(definition).set(_context, this));
	}

	public double getDepth(ESolid_with_depression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDepth((ESolid_with_depression)null, _context).getDouble();
	}

	public void setDepth(ESolid_with_depression type, double value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDepth(ESolid_with_depression type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDepth(ESolid_with_depression type) throws SdaiException {
		return derivedDepthAttribute;
	}

	/**
	 * Finds the instances in domain whose transitions aggregate contains the given transition,
	 * scoped to this definition.
	 */
	public static int usedinConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type, EConical_stepped_hole_transition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conicalTransitionsAttribute, domain, result);
	}

	public boolean testConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type) throws SdaiException {
		return test_aggregate(conicalTransitions);
	}

	public AConical_stepped_hole_transition getConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type) throws SdaiException {
		return (AConical_stepped_hole_transition)get_aggregate(conicalTransitions);
	}

	public AConical_stepped_hole_transition createConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type) throws SdaiException {
		// The aggregate is created with AConical_stepped_hole_transition as its element class, and
		// the cast relies on the helper returning that class.
		conicalTransitions = (AConical_stepped_hole_transition)create_aggregate_class(conicalTransitions, conicalTransitionsAttribute, AConical_stepped_hole_transition.class, 0);
		return conicalTransitions;
	}

	public void unsetConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type) throws SdaiException {
		unset_aggregate(conicalTransitions);
		conicalTransitions = null;
	}

	public static EAttribute attributeConical_transitions(ESolid_with_stepped_round_hole_and_conical_transitions type) throws SdaiException {
		return conicalTransitionsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The clear path resets every inherited field and also the transitions.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			segments = Integer.MIN_VALUE;
			unset_aggregate(segmentRadii);
			segmentRadii = null;
			unset_aggregate(segmentDepths);
			segmentDepths = null;
			// The instanceof test also guards against null, so unsetAll runs only on an existing
			// CAggregate before the field is dropped.
			if (conicalTransitions instanceof CAggregate)
				conicalTransitions.unsetAll();
			conicalTransitions = null;
		} else {
			rationale = av.entityValues[1].getString(0);
			baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
			placing = av.entityValues[2].getInstance(0, this, placingAttr);
			representationItemName = av.entityValues[3].getString(0);
			av.entityValues[5].values[0].checkRedefine(this, depthAttribute);
			segments = av.entityValues[7].getInteger(0);
			segmentRadii = av.entityValues[7].getDoubleAggregate(1, segmentRadiiAttribute, this);
			segmentDepths = av.entityValues[7].getDoubleAggregate(2, segmentDepthsAttribute, this);
			// The transitions are loaded as an instance aggregate from slot 8, and the descriptor
			// lets the runtime track the references held in it.
			conicalTransitions = (AConical_stepped_hole_transition)av.entityValues[8].getInstanceAggregate(0, conicalTransitionsAttribute, this);
		}
	}

	/**
	 * The parent's field copies are repeated in full rather than delegated, so any change to the
	 * parent's slot layout must be mirrored here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].values[0].tag = 12;
		av.entityValues[7].setInteger(0, segments);
		av.entityValues[7].setDoubleAggregate(1, segmentRadii);
		av.entityValues[7].setDoubleAggregate(2, segmentDepths);
		// The transitions aggregate is written to slot 8 position 0, matching setAll.
		av.entityValues[8].setInstanceAggregate(0, conicalTransitions);
	}

	/**
	 * Where-rule 1 is SIZEOF(conical_transitions) <= segments + 1, with segments read through the
	 * parent's group reference.
	 */
	public int rSolid_with_stepped_round_hole_and_conical_transitionsWr1(SdaiContext _context) throws SdaiException {
		// Example: with segments = 3, up to 4 transitions pass and 5 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(conicalTransitionsAttribute))), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CSolid_with_stepped_round_hole.class).getAttribute(CSolid_with_stepped_round_hole.attributeSegments(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where-rule 2 evaluates (through-depression type IN TYPEOF(SELF)) XOR
	 * (SIZEOF(conical_transitions) <= segments).
	 */
	public int rSolid_with_stepped_round_hole_and_conical_transitionsWr2(SdaiContext _context) throws SdaiException {
		// Example with segments = 3: a non-through hole with 3 transitions gives false XOR true,
		// which passes; a through hole with 4 gives true XOR false, which passes; a through hole
		// with 3 gives true XOR true, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_WITH_THROUGH_DEPRESSION", "SOLID_SHAPE_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(conicalTransitionsAttribute))), Value.alloc(definition).set(_context, this).groupReference(_context, CSolid_with_stepped_round_hole.class).getAttribute(CSolid_with_stepped_round_hole.attributeSegments(null), _context)))).getLogical();
	}

	/**
	 * Where-rule 3 delegates entirely to FValidate_countersink_radii and converts its result to a
	 * LOGICAL int.
	 */
	public int rSolid_with_stepped_round_hole_and_conical_transitionsWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_countersink_radii().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}
}
