/*
 * Checks, over every area component in the domain, that none with 2D shape models has a location
 * found by FNo_2d_location_for_component. rWr1 walks all area component instances. It keeps each
 * one that has a referencing 2D shape model and for which that function's result is not true. It
 * returns whether the kept set is empty. run calls rWr1 and adds "wr1" to violations when the
 * result is 1.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RNo_component_assembly_2d_location_for_area_component {
	
	static Class areaComponentClass;

	boolean _already_initialized = false;

/**
 * The flag makes repeated calls return at once; no further setup happens here.
 */
public void init(SdaiContext _context) throws SdaiException {
	if( _already_initialized)
		return;
	_already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException {
	init(_context);
	// The area-component class is loaded on first use through loadClass and kept in the static
	// field for later calls.
	Value _aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(areaComponentClass != null ? areaComponentClass : (areaComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CArea_component"))));
	Value _collect = Value.alloc(_aggregate).create();
	if (_aggregate.getActualJavaType() != 11/*UNSET*/) {
		for (int i_aggregate = 1; i_aggregate <= _aggregate.getMemberCount(); i_aggregate++) {
			Value _var = _aggregate.getByIndex(i_aggregate);
			// A member is kept when it has at least one 2D shape model and the function does not
			// return its true value. The function returns 1 when a location exists, so such a
			// component is kept and leads to a violation.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_var,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_UNIT_2D_DESIGN_VIEW_ARM.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), new FNo_2d_location_for_component().run(_context,_var))).getLogical() == 2) {
				_collect.addMember(_context,_var);
			} else if (_aggregate.getDeclaredType() instanceof EArray_type) {
					_var.unset();
					_collect.addMember(_context,_var);
			}
		}
	} else {
		// When the source aggregate is unset (actual type 11), the collection is unset too instead
		// of left empty.
		_collect.unset();
	}
	// Example: no component kept gives size 0, which equals 0, so the result is true; one kept
	// component makes it false and run records "wr1".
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
