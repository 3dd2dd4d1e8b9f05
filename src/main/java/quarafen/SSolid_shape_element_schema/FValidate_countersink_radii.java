/*
 * Validates the conical transitions of a stepped round hole against the hole's segment radii,
 * returning a BOOLEAN. n is derived from the segment count, read through the stepped round hole's
 * attribute group. Each transition's transition_number is compared with 1 and n to tell the two
 * outer transitions from the inner ones. Outer transitions are checked only on the sign of their
 * cone apex angle. Inner ones are also checked on whether that sign fits the radius step between
 * their adjoining segments, and on whether the cone base radius lies between those two radii. The
 * first failing transition makes the result FALSE; the fields are reassigned on every call.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValidate_countersink_radii {
	Value cskhole;
	Value i;
	Value j;
	Value n;
	Value smaller;
	/**
	 * Bounds for the current inner transition's base radius; each inner iteration sets them before
	 * the range test reads them.
	 */
	Value larger;

	/**
	 * Class of the stepped round hole entity, loaded by name at its first use and then reused. It
	 * is passed to groupReference so that segments and segment_radii can be read from cskhole.
	 */
	static Class solidWithSteppedRoundHoleClass;

	// getLogical() == 2 means TRUE; setLB(context, 1) is FALSE and setLB(context, 2) is TRUE
	public Value run(SdaiContext context, Value _e_cskhole) throws SdaiException {
		cskhole =  Value.alloc(CSolid_with_stepped_round_hole_and_conical_transitions.definition).set(_e_cskhole); 
		i =  Value.alloc(ExpressTypes.INTEGER_TYPE);
		j =  Value.alloc(ExpressTypes.INTEGER_TYPE);
		// n is one more than the segment count; e.g. 3 segments give n = 4, so transition numbers
		// 1 and 4 are the outer ones and 2 and 3 the inner ones.
		n =  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),cskhole.groupReference
			(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute(CSolid_with_stepped_round_hole.attributeSegments
			(null), context)));		
		smaller =  Value.alloc(SMeasure_schema._st_positive_length_measure);
		larger =  Value.alloc(SMeasure_schema._st_positive_length_measure);
		{
			Value end_1= Value.alloc(ExpressTypes.NUMBER_TYPE);
			// The loop walks list positions, and a transition's role comes from its
			// transition_number, not from its position. An empty list leaves end_1 at 0, so the
			// loop body never runs and the result is TRUE.
			end_1.set( Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.attributeConical_transitions
			(null), context)));
			Value step_1=  Value.alloc(ExpressTypes.INTEGER_TYPE);
			step_1.set(context,1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,  i, end_1).getLogical() == 2
			      ; i.inc(step_1))
			 {
				// the first transition must not narrow and the last must not widen, exactly one of them failing is rejected
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,cskhole.
					getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.attributeConical_transitions(null), context).indexing(i,null).getAttribute
					(CConical_stepped_hole_transition.attributeTransition_number(null), context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
					attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_apex_angle
					(null), context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,cskhole
					.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.attributeConical_transitions(null), context).indexing(i,null).getAttribute
					(CConical_stepped_hole_transition.attributeTransition_number(null), context),n),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
					attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_apex_angle
					(null), context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					// A test that yields only UNKNOWN does not reject here, since only a TRUE
					// result returns FALSE. Both sides of the XOR can hold at once only when n is
					// 1, that is with zero segments.
					return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);				
				}
				// inner transitions: the cone base radius must lie between the radii of the adjoining segments
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
					attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeTransition_number
					(null), context),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
					attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeTransition_number
					(null), context),n)).
					getLogical() == 2) {			    
					// j is the transition number, used as an index into segment_radii so that
					// segment j-1 is compared with segment j.
					j.set(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.attributeConical_transitions(null), context).indexing(i,null).getAttribute
						(CConical_stepped_hole_transition.attributeTransition_number(null), context));				
					// Segment j is wider than segment j-1, so the hole widens at this transition.
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute
						(CSolid_with_stepped_round_hole.attributeSegment_radii(null), context).indexing(j,null),cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute(CSolid_with_stepped_round_hole.attributeSegment_radii
						(null), context).indexing(Value.alloc().substractOrDifference(context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),null)).getLogical() == 2) {					
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
							attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_apex_angle
							(null), context),
							 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).
							getLogical() == 2) {						
							// A widening step with a positive apex angle is rejected.
							return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);						
						} else {
							// For an accepted widening step, the range runs from radius j-1 up to
							// radius j.
							larger.set(context,cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute
								(CSolid_with_stepped_round_hole.attributeSegment_radii(null), context).indexing(j,null));						
							smaller.set(context,cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute
								(CSolid_with_stepped_round_hole.attributeSegment_radii(null), context).indexing(Value.alloc().substractOrDifference(context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),null));						
						}
					} else {
						// Segment j is no wider than segment j-1, which includes equal radii.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
							attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_apex_angle
							(null), context),
							 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).
							getLogical() == 2) {						
							// A narrowing or flat step with a negative apex angle is rejected.
							return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);						
						} else {
							// Here radius j-1 is the larger bound; with equal radii both bounds
							// are the same, so the base radius has to equal them.
							larger.set(context,cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute
								(CSolid_with_stepped_round_hole.attributeSegment_radii(null), context).indexing(Value.alloc().substractOrDifference(context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),null));						
							smaller.set(context,cskhole.groupReference(context,(solidWithSteppedRoundHoleClass == null ? (solidWithSteppedRoundHoleClass = loadClass("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : solidWithSteppedRoundHoleClass)).getAttribute
								(CSolid_with_stepped_round_hole.attributeSegment_radii(null), context).indexing(j,null));						
						}
					}
					// The bounds are inclusive. Example: radius 10 at j-1 and 6 at j give smaller
					// 6 and larger 10, so a base radius of 8 passes and 12 returns FALSE.
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.
						attributeConical_transitions(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_base_radius
						(null), context),larger),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,cskhole.getAttribute(CSolid_with_stepped_round_hole_and_conical_transitions.attributeConical_transitions
						(null), context).indexing(i,null).getAttribute(CConical_stepped_hole_transition.attributeCone_base_radius
						(null), context),smaller)).
						getLogical() == 2) {						
						return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);						
					}
				}
			}
		}

		// Reached when no transition was rejected.
		return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);		
	}
 
	/**
	 * Resolves a class by name; a missing class surfaces as NoClassDefFoundError, an unchecked
	 * Error, so run needs no handling for ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
