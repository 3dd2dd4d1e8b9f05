/*
 * Applies the rule wr1 to replicate features: rWr1 lists four qualified pattern entity names and
 * scans every CReplicate_feature instance in the context's domain. For each instance,
 * FType_check_function is called with that list and the integer 3, and the instance is kept when
 * the negated result has logical value 2. The method then compares the kept count with 0 and
 * returns the logical code. run is the public entry point. It wraps rWr1 and adds "wr1" to the
 * caller's string aggregate when the verdict is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_replicate_feature {
	/**
	 * Set by the first init call; later calls on the same object return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Static, so once the first rWr1 call assigns CReplicate_feature, every object of this class
	 * reuses that class reference.
	 */
	static Class cachedReplicateFeatureClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/* WHERE wr1: SIZEOF([ 'AUTOMOTIVE_DESIGN.CIRCULAR_PATTERN', 
	 *                     'AUTOMOTIVE_DESIGN.FEATURE_PATTERN', 
	 *                     'AUTOMOTIVE_DESIGN.MODIFIED_PATTERN', 
	 *                     'AUTOMOTIVE_DESIGN.RECTANGULAR_PATTERN']
	 *           * TYPEOF(SELF)) = 0; */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		
		Value _wr_e0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		
		// The four entries are built the same way, from the schema name and one entity name each,
		// matching the names in the WHERE comment.
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_PATTERN")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MODIFIED_PATTERN")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")));
		
		// Scanning by class over _context.domain means every replicate feature present is tested
		// in one call.
		Value _wr_e1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedReplicateFeatureClass==null ? (cachedReplicateFeatureClass = CReplicate_feature.class) : cachedReplicateFeatureClass));
		Value _wr_a1 = Value.alloc(_wr_e1).create();		
		
		// The Java type code 11 selects the branch that unsets _wr_a1 instead of filtering.
		if (_wr_e1.getActualJavaType() != 11) {
        
			for (int i1=1; i1<=_wr_e1.getMemberCount(); i1++) {
			
				Value rf = _wr_e1.getByIndex(i1);
				
				// The list _wr_e0 and the integer 3 are passed unchanged for each member; only a
				// negated result of logical value 2 adds the member.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, rf, _wr_e0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
					_wr_a1.addMember(_context,rf);
				} else {
					// Only an array-declared source keeps a non-matching member, as an unset
					// entry, so the result length follows the source.
					if (_wr_e1.getDeclaredType() instanceof EArray_type) {
						rf.unset();
						_wr_a1.addMember(_context,rf);
					}
				}
			}
		} else {
			_wr_a1.unset();
		}
		
		// For example, if three features are scanned and none is kept, the size is 0 and the
		// equality 0 = 0 gives the returned code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_a1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();        
	}

	public int run(SdaiContext _context, A_string _where)
	throws SdaiException
	{
		// rWr1 calls init itself, so run needs no setup call first.
		int verdict = rWr1(_context);
		
		if (verdict == 1) {
			_where.addUnordered("wr1");			
		}
		return verdict;
	}
}
