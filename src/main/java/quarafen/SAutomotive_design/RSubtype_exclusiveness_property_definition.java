/*
 * Evaluates the rule wr1 for property definitions. rWr1 builds a list of three qualified entity
 * type names and collects every CProperty_definition instance in the context's domain for which
 * the negated FType_check_function result is logical value 2. It then returns whether that
 * collection is empty, as an int logical code. run is the entry point: it calls rWr1, which calls
 * init first, and adds "wr1" to the caller's string aggregate when the verdict is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition {
	/**
	 * Per-object flag that makes init do its work only once; the only work init does is set it.
	 */
	boolean _already_initialized = false;
	/**
	 * Shared by all objects of this class and filled on the first rWr1 call, so the class literal
	 * is chosen once and then reused.
	 */
	static Class cachedPropertyDefinitionClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
			return;

		_already_initialized = true;
	}

	/* WHERE
	 * wr1: SIZEOF([ 'AUTOMOTIVE_DESIGN.KINEMATIC_PROPERTY_DEFINITION', 
	 *               'AUTOMOTIVE_DESIGN.MATERIAL_PROPERTY', 
	 *               'AUTOMOTIVE_DESIGN.PRODUCT_DEFINITION_SHAPE']
	 *      * TYPEOF(SELF)) = 0; */
	public int rWr1(SdaiContext _context) throws SdaiException {		
		init(_context);
		
		Value _wr_e0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();		
		// Each entry joins the schema name with one entity name, giving the qualified names listed
		// in the WHERE comment.
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KINEMATIC_PROPERTY_DEFINITION")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_PROPERTY")));		
		_wr_e0.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SHAPE")));
		
		// Instances come from _context.domain by class, so the rule is checked against every
		// property definition there and not against a single object.
		Value _wr_e1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedPropertyDefinitionClass==null ? (cachedPropertyDefinitionClass = CProperty_definition.class) : cachedPropertyDefinitionClass));
		Value _wr_a1 = Value.alloc(_wr_e1).create();		
		
		// When the instance aggregate's Java type is 11, the scan is skipped and the result
		// aggregate is unset instead.
		if (_wr_e1.getActualJavaType() != 11) {
        
			for (int i1=1; i1<=_wr_e1.getMemberCount(); i1++) {
			
				Value pd = _wr_e1.getByIndex(i1);
				
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, pd, _wr_e0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
					_wr_a1.addMember(_context,pd);
				} else {
					// For an array source, a non-matching element is unset but still added, so the
					// result keeps one member for each source member.
					if (_wr_e1.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						_wr_a1.addMember(_context, pd);
					}
				}
			}
		} else {
			_wr_a1.unset();
		}
		
		// sizeOfExt0 counts _wr_a1, and the result of the LOGICAL comparison with 0 is returned as
		// its int code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_a1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();        
	}

	public int run(SdaiContext _context, A_string _where)
	throws SdaiException
	{
		int verdict = rWr1(_context);
		
		if (verdict == 1) {
			_where.addUnordered("wr1");			
		}
		return verdict;
	}
}
