/*
 * Implements the stepped round hole solid entity for the SDAI-style runtime. Static attribute
 * descriptors are registered against this class's definition, typed test/get/set/create/unset
 * accessors cover the explicit segment fields, derived dim and depth values are computed by schema
 * functions, and a where-rule check is provided. The inherited rationale, base solid, placing and
 * name fields travel with the segment fields through setAll and getAll. Those two methods read and
 * write the same ComplexEntityValue slots, so a change to one must be mirrored in the other.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_stepped_round_hole extends CSolid_with_hole implements ESolid_with_stepped_round_hole {
	/**
	 * Static fields initialize in textual order, so the definition must be created first: every
	 * descriptor below is built from it and would otherwise receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_stepped_round_hole.class, SSolid_shape_element_schema.ss);

	/**
	 * Depth has two descriptors. attributeDepth hands out the derived one, while the explicit one
	 * at position 4 is used only by setAll to check the redefined depth slot.
	 */
	protected static final CDerived_attribute derivedDepthAttribute = CEntity.initDerivedAttribute(CSolid_with_stepped_round_hole.definition, 1);
	protected static final CExplicit_attribute depthAttribute = CEntity.initExplicitAttribute(CSolid_with_stepped_round_hole.definition, 4);
	protected double depth;
	/**
	 * Segment count, radii and depths are this entity's own explicit attributes; setAll and getAll
	 * read and write all three in slot 7 at positions 0, 1 and 2.
	 */
	protected static final CExplicit_attribute segmentsAttribute = CEntity.initExplicitAttribute(CSolid_with_stepped_round_hole.definition, 5);
	protected int segments;
	protected static final CExplicit_attribute segmentRadiiAttribute = CEntity.initExplicitAttribute(CSolid_with_stepped_round_hole.definition, 6);
	protected A_double segmentRadii;
	protected static final CExplicit_attribute segmentDepthsAttribute = CEntity.initExplicitAttribute(CSolid_with_stepped_round_hole.definition, 7);
	protected A_double segmentDepths;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Dim is derived, so there is no stored value whose presence can be tested; the call signals
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Dim is computed on every call by running FDimension_of over a Value that wraps this instance
	 * under this class's definition.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context-free overload finds its context through owning model, repository and
		// session, so it works only for an instance that belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * This is a static usedin helper: it collects into result the instances in domain that
	 * reference instance through the inherited base solid attribute, scoped to this definition,
	 * and returns makeUsedin's int.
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
		// Total depth is not read from a field; FCompute_total_depth evaluates it from this
		// instance each time, so it follows any change to the segment data.
		return new FCompute_total_depth().run(_context, Value.alloc(definition).set(_context, this));
	}

	public double getDepth(ESolid_with_depression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDepth((ESolid_with_depression)null, _context).getDouble();
	}

	/**
	 * Writing or unsetting a derived attribute is rejected with AT_NVLD, so callers can change
	 * depth only by editing the segment attributes it is computed from.
	 */
	public void setDepth(ESolid_with_depression type, double value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDepth(ESolid_with_depression type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDepth(ESolid_with_depression type) throws SdaiException {
		return derivedDepthAttribute;
	}

	public boolean testSegments(ESolid_with_stepped_round_hole type) throws SdaiException {
		// Segments uses the runtime's int helpers, which interpret the stored sentinel for test
		// and get, so the raw field should not be read directly.
		return test_integer(segments);
	}

	public int getSegments(ESolid_with_stepped_round_hole type) throws SdaiException {
		return get_integer(segments);
	}

	public void setSegments(ESolid_with_stepped_round_hole type, int value) throws SdaiException {
		segments = set_integer(value);
	}

	public void unsetSegments(ESolid_with_stepped_round_hole type) throws SdaiException {
		segments = unset_integer();
	}

	public static EAttribute attributeSegments(ESolid_with_stepped_round_hole type) throws SdaiException {
		return segmentsAttribute;
	}

	public boolean testSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException {
		return test_aggregate(segmentRadii);
	}

	public A_double getSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException {
		return (A_double)get_aggregate(segmentRadii);
	}

	public A_double createSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException {
		// The current field is passed in so the helper can work with an aggregate that already
		// exists; the result is stored before it is returned, so later getters see the same
		// object.
		segmentRadii = create_aggregate_double(segmentRadii, segmentRadiiAttribute, 0);
		return segmentRadii;
	}

	public void unsetSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException {
		// The aggregate is unset through the runtime first and the field is then cleared to null;
		// the field cannot simply be dropped, because the runtime would not clear the aggregate
		// itself.
		unset_aggregate(segmentRadii);
		segmentRadii = null;
	}

	public static EAttribute attributeSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException {
		return segmentRadiiAttribute;
	}

	public boolean testSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException {
		return test_aggregate(segmentDepths);
	}

	public A_double getSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException {
		return (A_double)get_aggregate(segmentDepths);
	}

	public A_double createSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException {
		segmentDepths = create_aggregate_double(segmentDepths, segmentDepthsAttribute, 0);
		return segmentDepths;
	}

	public void unsetSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException {
		unset_aggregate(segmentDepths);
		segmentDepths = null;
	}

	public static EAttribute attributeSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException {
		return segmentDepthsAttribute;
	}

	/**
	 * A null argument clears every field, inherited ones included. Otherwise each field is loaded
	 * from the slot and position that getAll writes; base solid and placing are passed their
	 * descriptors so the runtime can track the references.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			// Integer.MIN_VALUE is the value written into segments when the instance is cleared.
			segments = Integer.MIN_VALUE;
			unset_aggregate(segmentRadii);
			segmentRadii = null;
			unset_aggregate(segmentDepths);
			segmentDepths = null;
		} else {
			rationale = av.entityValues[1].getString(0);
			baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
			placing = av.entityValues[2].getInstance(0, this, placingAttr);
			representationItemName = av.entityValues[3].getString(0);
			// The depth slot carries no value to load; checkRedefine only validates it against the
			// explicit depth descriptor.
			av.entityValues[5].values[0].checkRedefine(this, depthAttribute);
			segments = av.entityValues[7].getInteger(0);
			segmentRadii = av.entityValues[7].getDoubleAggregate(1, segmentRadiiAttribute, this);
			segmentDepths = av.entityValues[7].getDoubleAggregate(2, segmentDepthsAttribute, this);
		}
	}

	/**
	 * getAll is the inverse of setAll and copies each field into the slot and position that setAll
	 * reads, so the two must use identical indices.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		// The depth slot gets tag 12 instead of a number, so the derived depth is not written as
		// data.
		av.entityValues[5].values[0].tag = 12;
		av.entityValues[7].setInteger(0, segments);
		av.entityValues[7].setDoubleAggregate(1, segmentRadii);
		av.entityValues[7].setDoubleAggregate(2, segmentDepths);
	}

	/**
	 * Where-rule 1 evaluates NOT((through-depression type IN TYPEOF(SELF)) AND
	 * (SIZEOF(TYPEOF(SELF) * elements) <> 0)) and returns the LOGICAL as an int.
	 */
	public int rSolid_with_stepped_round_holeWr1(SdaiContext _context) throws SdaiException {
		// elements is the set of bottom-type names intersected with this instance's type list.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_WITH_FLAT_BOTTOM_ROUND_HOLE", "SOLID_SHAPE_ELEMENT_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_WITH_SPHERICAL_BOTTOM_ROUND_HOLE", "SOLID_SHAPE_ELEMENT_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_WITH_FLAT_BOTTOM_ROUND_HOLE", "SOLID_SHAPE_ELEMENT_SCHEMA"));
		// Example: an instance typed as both through depression and flat-bottom round hole gives
		// IN true and an intersection of size 1, so AND is true and NOT makes the rule fail;
		// without the through-depression type, AND is false and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_WITH_THROUGH_DEPRESSION", "SOLID_SHAPE_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	public Value calculatePDB114(SdaiContext _context) throws SdaiException {
		// Both derived values wrap the current segments attribute as a positive_integer Value, so
		// each reports the segment count under that type.
		return Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_context, get(segmentsAttribute));
	}

	public Value calculatePDB115(SdaiContext _context) throws SdaiException {
		return Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_context, get(segmentsAttribute));
	}
}
