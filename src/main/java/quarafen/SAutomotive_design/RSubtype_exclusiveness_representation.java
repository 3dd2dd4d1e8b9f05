/*
 * Checks the rule wr1 over all representations in a domain. rWr1 builds a list of nineteen
 * qualified entity names, then walks every CRepresentation instance returned by
 * _context.domain.getInstances. Each instance is passed with that list and the integer 3 to
 * FType_check_function, and an instance is collected when the negated result has logical value 2.
 * The method returns the int logical code of the test "collected count equals 0". run is the only
 * caller shown. It calls rWr1, which calls init first, and adds "wr1" to the caller's A_string
 * when the verdict is 1; the verdict is returned either way.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation {
	/**
	 * Guards init for this object only. Because init sets nothing else, the flag's only effect is
	 * to make repeat calls return early.
	 */
	boolean _already_initialized = false;
	/**
	 * Left null until the first rWr1 call assigns CRepresentation.class. After that, every object
	 * of this class reads the same static reference.
	 */
	static Class cachedRepresentationClass;

	/**
	 * Must run before the rule body. rWr1 calls it at its start, so callers do not have to.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/* WHERE wr1: SIZEOF([ 'AUTOMOTIVE_DESIGN.CONSTRUCTIVE_GEOMETRY_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.CONTACT_RATIO_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.DEFAULT_TOLERANCE_TABLE', 
	 *                     'AUTOMOTIVE_DESIGN.DEFINITIONAL_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.DRAUGHTING_MODEL', 
	 *                     'AUTOMOTIVE_DESIGN.FOUNDED_KINEMATIC_PATH', 
	 *                     'AUTOMOTIVE_DESIGN.HARDNESS_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.KINEMATIC_FRAME_BACKGROUND_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.KINEMATIC_GROUND_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.KINEMATIC_LINK_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.MOMENTS_OF_INERTIA_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.PRESENTATION_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.SHAPE_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.SURFACE_TEXTURE_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.SYMBOL_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.TACTILE_APPEARANCE_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.TEXT_STRING_REPRESENTATION', 
	 *                     'AUTOMOTIVE_DESIGN.VISUAL_APPEARANCE_REPRESENTATION'] 
	 *       * TYPEOF(SELF)) = 0; */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		
		// The name list is rebuilt on every rWr1 call, with each entry made by joining the schema
		// name and one entity name. The nineteen entries follow the order of the WHERE comment,
		// and that order decides the order in which the list is handed to the type check.
		Value _wr_e0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		
		// Each name in this list is passed in full to FType_check_function together with the
		// integer 3 for every representation scanned. Adding or removing a line here therefore
		// changes which representations can be collected.
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTACT_RATIO_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITIONAL_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_MODEL")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FOUNDED_KINEMATIC_PATH")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HARDNESS_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_GROUND_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_LINK_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MOMENTS_OF_INERTIA_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_TEXTURE_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TACTILE_APPEARANCE_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STRING_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VISUAL_APPEARANCE_REPRESENTATION")));
		
		// Uses the same domain-wide scan as the other rules: the set holds every CRepresentation
		// instance, so the work grows with the number of representations and the length of the
		// name list.
		Value _wr_e1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedRepresentationClass==null ? (cachedRepresentationClass = CRepresentation.class) : cachedRepresentationClass));
		// The result aggregate is created from the Value of the instance set. It starts empty and
		// receives members only inside the loop.
		Value _wr_a1 = Value.alloc(_wr_e1).create();		
		
		// When the Java type code is 11, no members are examined and _wr_a1 is unset instead. The
		// final count is then taken on the unset aggregate.
		if (_wr_e1.getActualJavaType() != 11) {
        
			// Indexes run from 1 through getMemberCount inclusive, matching the 1-based
			// getByIndex.
			for (int i1=1; i1<=_wr_e1.getMemberCount(); i1++) {
			
				Value r = _wr_e1.getByIndex(i1);
				
				// A fresh FType_check_function is created per member. The member is added only
				// when the NOT of its result gives logical value 2; any other value goes to the
				// else branch.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, r, _wr_e0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
					_wr_a1.addMember(_context,r);
				} else {
					// Array sources keep a non-matching member as an unset entry, so _wr_a1 has
					// one member per source member. For a set source the member is simply skipped.
					if (_wr_e1.getDeclaredType() instanceof EArray_type) {
						r.unset();
						_wr_a1.addMember(_context,r);
					}
				}
			}
		} else {
			_wr_a1.unset();
		}
		
		// For example, if the domain holds three representations and exactly one is collected,
		// sizeOfExt0 gives 1. The LOGICAL comparison 1 = 0 is then evaluated, and its int code is
		// what rWr1 returns.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_a1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();        
	}

	public int run(SdaiContext _context, A_string _where)
	throws SdaiException
	{
		// The verdict is computed each time run is called, because rWr1 rebuilds its list and
		// rescans the domain on every call.
		int verdict = rWr1(_context);
		
		// Only the code 1 records the rule name. Any other verdict leaves _where unchanged.
		if (verdict == 1) {
			_where.addUnordered("wr1");			
		}
		return verdict;
	}
}
