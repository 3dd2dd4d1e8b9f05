/*
 * Checks the rule wr1 against every CProperty_definition_representation instance in the context's
 * domain. rWr1 first builds a list of three qualified entity names. It then runs
 * FType_check_function with that list and the integer 3 on each instance and keeps each instance
 * whose negated result has logical value 2. The method returns the int logical code of "kept count
 * equals 0". run calls rWr1 and adds "wr1" to the caller's aggregate only when the verdict is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition_representation {
	/**
	 * Guard for init. It is kept per object, so each new checker object runs init's body once.
	 */
	boolean _already_initialized = false;
	/**
	 * Class literal cached in a static field on first use and shared by every checker object
	 * afterwards.
	 */
	static Class cachedPropertyDefinitionRepresentationClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/* WHERE 
	 * wr1: SIZEOF([ 'AUTOMOTIVE_DESIGN.KINEMATIC_PROPERTY_REPRESENTATION_RELATION', 
	 *               'AUTOMOTIVE_DESIGN.MATERIAL_PROPERTY_REPRESENTATION', 
	 *               'AUTOMOTIVE_DESIGN.SHAPE_DEFINITION_REPRESENTATION']
	 *      * TYPEOF(SELF)) = 0; */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		
		Value _wr_e0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		
		// The string set with "*." and the schema name is concatenated with the entity name to
		// form one entry of _wr_e0.
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_PROPERTY_REPRESENTATION_RELATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_PROPERTY_REPRESENTATION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINITION_REPRESENTATION")));
		
		// The set is filled from the domain's instances of the cached class; an empty domain gives
		// zero members, so the loop never runs and the count is 0.
		Value _wr_e1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedPropertyDefinitionRepresentationClass==null ? (cachedPropertyDefinitionRepresentationClass = CProperty_definition_representation.class) : cachedPropertyDefinitionRepresentationClass));
		Value _wr_a1 = Value.alloc(_wr_e1).create();		
		
		if (_wr_e1.getActualJavaType() != 11) {
        
			// Members are read with 1-based indexes up to getMemberCount inclusive.
			for (int i1=1; i1<=_wr_e1.getMemberCount(); i1++) {
			
				Value pdr = _wr_e1.getByIndex(i1);
				
				// A new FType_check_function is created for each member, and only a negated result
				// of logical value 2 puts the member into _wr_a1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, pdr, _wr_e0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
					_wr_a1.addMember(_context,pdr);
				} else {
					// The declared type of the source decides this branch: arrays get an unset
					// placeholder so the positions stay aligned, while other aggregates drop the
					// member.
					if (_wr_e1.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						_wr_a1.addMember(_context,pdr);
					}
				}
			}
		} else {
			_wr_a1.unset();
		}
		
		// For example, with two kept members the equality 2 = 0 is evaluated and its logical code
		// is returned.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_a1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();        
	}

	public int run(SdaiContext _context, A_string _where)
	throws SdaiException
	{
		// The verdict is returned unchanged, so callers see the same code whether or not "wr1" was
		// recorded.
		int verdict = rWr1(_context);
		
		if (verdict == 1) {
			_where.addUnordered("wr1");			
		}
		return verdict;
	}
}
