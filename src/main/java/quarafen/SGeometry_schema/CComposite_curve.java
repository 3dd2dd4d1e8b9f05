/*
 * Represents a curve built from an ordered list of composite curve segments and a
 * self-intersection flag, and derives the segment count and whether the curve closes. The explicit
 * fields have test, get, set or create and unset accessors. The derived values are EXPRESS
 * expressions evaluated on Value objects, and closed_curve reads n_segments through get. setAll
 * and getAll copy the fields to and from slot 1 of a ComplexEntityValue and the name to and from
 * slot 4. changeReferences updates segment references when an instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * COMPOSITE_CURVE: a list of composite curve segments; n_segments and closed_curve are derived.
 */
public class CComposite_curve extends CBounded_curve implements EComposite_curve {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute segmentsAttr = initExplicitAttribute(definition, 0);
	protected AComposite_curve_segment segments;
	protected static final CExplicit_attribute selfIntersectAttr = initExplicitAttribute(definition, 1);
	/**
	 * A LOGICAL held as an int through the logical helpers; setAll with null sets it to 0.
	 */
	protected int selfIntersect;
	protected static final CDerived_attribute nSegmentsAttr = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute closedCurveAttr = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Redirects references inside the segment aggregate after super has handled the inherited
		// fields.
		changeReferencesAggregate(segments, old, newer);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(segments);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(segments);
	}

	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException {
		segments = (AComposite_curve_segment)create_aggregate_class(segments, segmentsAttr, AComposite_curve_segment.class, 0);
		return segments;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		unset_aggregate(segments);
		segments = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return segmentsAttr;
	}

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		return test_logical(selfIntersect);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(selfIntersect);
	}

	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		selfIntersect = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		selfIntersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return selfIntersectAttr;
	}

	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(segments).
	 */
	public Value getN_segments(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Wraps segments as a list of composite curve segments and returns its size as an INTEGER
		// Value; three segments give 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(segmentsAttr)));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments((EComposite_curve)null, _context).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return nSegmentsAttr;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * segments[n_segments].transition <> discontinuous: the last segment joins the first.
	 */
	public Value getClosed_curve(EComposite_curve type, SdaiContext _context) throws SdaiException {
		// Gets n_segments through get and indexes that position; EXPRESS lists are 1-based, so
		// this is the last segment. It reads that segment's transition and compares it with
		// discontinuous using nequal, which yields a LOGICAL. With three segments,
		// segments[3].transition is tested: discontinuous gives FALSE and any other transition
		// gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
			Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(segmentsAttr)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(nSegmentsAttr)), null)
				.getAttribute(CComposite_curve_segment.attributeTransition(null), _context),
			Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical converts the LOGICAL Value into the same int form that selfIntersect uses.
		return getClosed_curve((EComposite_curve)null, _context).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return closedCurveAttr;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] bounded_curve, [1] composite_curve, [2] curve, [3] geometric_representation_item, [4] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av empties the segment aggregate if it is a CAggregate, drops it, and resets the
		// flag and the name.
		if (av == null) {
			if (segments instanceof CAggregate) {
				segments.unsetAll();
			}
			segments = null;
			selfIntersect = 0;
			representationItemName = null;
			return;
		}
		// composite_curve is slot 1 of this type's entity list. bounded_curve, curve and
		// geometric_representation_item add no stored fields here, so slots 0, 2 and 3 are not
		// read.
		segments = (AComposite_curve_segment)av.entityValues[1].getInstanceAggregate(0, segmentsAttr, this);
		selfIntersect = av.entityValues[1].getLogical(1);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, segments);
		av.entityValues[1].setLogical(1, selfIntersect);
		av.entityValues[4].setString(0, representationItemName);
	}
}
