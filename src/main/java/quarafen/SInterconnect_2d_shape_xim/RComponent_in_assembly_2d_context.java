/*
 * Checks, over every area component in the domain, whether one with 2D shape models fails the
 * assembly-context test. rWr1 collects each area component that has at least one referencing 2D
 * shape model and for which FIn_2d_assembly_context.run is not true. It answers whether that
 * collection is empty. run calls rWr1 and records "wr1" in violations when the answer is 1.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RComponent_in_assembly_2d_context {

	static Class areaComponentClass;
	
	boolean _already_initialized = false;

/**
 * Only flips the flag; it prepares no other state before rWr1 proceeds.
 */
public void init(SdaiContext _context) throws SdaiException {
	if( _already_initialized)
		return;
	_already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException {
	init(_context);
	// The area-component class is resolved by name once and cached in the static field. The
	// instance set is taken from the context's domain.
	Value _aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(areaComponentClass != null ? areaComponentClass : (areaComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CArea_component"))));
	Value _collect = Value.alloc(_aggregate).create();
	if (_aggregate.getActualJavaType() != 11/*UNSET*/) {
		for (int i_aggregate = 1; i_aggregate <= _aggregate.getMemberCount(); i_aggregate++) {
			Value _var = _aggregate.getByIndex(i_aggregate);
			// The condition is NOT(no shape models OR in-context), so a component is collected
			// only if it has models and the function result is not true. A component without shape
			// models is never collected, and the function's result for it has no effect.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_UNIT_2D_DESIGN_VIEW_ARM.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), new FIn_2d_assembly_context().run(_context,_var))).getLogical() == 2) {
				_collect.addMember(_context,_var);
			} else if (_aggregate.getDeclaredType() instanceof EArray_type) {
					_var.unset();
					_collect.addMember(_context,_var);
			}
		}
	} else {
		// An unset source aggregate (actual type 11) leaves the collection unset as well.
		_collect.unset();
	}
	// Example: three area components, one collected, so size 1 equals 0 fails and the result
	// differs from 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_collect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int run(SdaiContext _context, A_string violations) throws SdaiException {
	int result = rWr1(_context); 
	if ( result == 1 ) violations.addUnordered("wr1");
	return result;
}

static Class loadClass(String className)
{
    Class theClass = null;
    try {
        theClass = Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    return theClass;
}

}
