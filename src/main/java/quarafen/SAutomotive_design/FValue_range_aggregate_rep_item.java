/*
 * Checks that an aggregate has exactly three members and that exactly one of them is a compound
 * representation item whose item_element passes the FValue_range_aggregate_rep_item$Cri test. run
 * filters the aggregate member by member. For each candidate it creates a new Cri helper with
 * itself as parent and passes it the item_element attribute read through the compound
 * representation item group. The result is TRUE only when both counts hold and FALSE otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//=====================================================================
//
//implementation of constructions of AUTOMOTIVE_DESIGN
//
//=====================================================================

public class FValue_range_aggregate_rep_item {

	// internal variables

	Value _nonvar__e_agg;

	public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
		// The typed argument stays in the field because the final test reads the field, not the
		// filtered result, for the count of three.
		_nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
		Value _internal_aggregate_source7597 = _nonvar__e_agg;
		Value _result7595 = Value.alloc(_internal_aggregate_source7597).create();
		// An unset aggregate leaves the filtered result unset instead of scanning.
		if (_internal_aggregate_source7597.getActualJavaType() != 11/*Value.UNSET*/) {
			for (int _i7596 = 1; _i7596 <= _internal_aggregate_source7597.getMemberCount(); _i7596++) {
				Value _implicit_1845_i = _internal_aggregate_source7597.getByIndex(_i7596);
				// A member is selected only when its type set contains the compound name and the
				// helper's answer makes the AND TRUE. The group class is loaded on first use and
				// cached in compoundRepresentationItemClass.
				if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOUND_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), _implicit_1845_i.typeOfV(_context)), new FValue_range_aggregate_rep_item$Cri(this).run(_context, _implicit_1845_i.groupReference(_context, compoundRepresentationItemClass == null ? (compoundRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CCompound_representation_item")) : compoundRepresentationItemClass).getAttribute("item_element", _context))).getLogical() == 2/*TRUE*/) {
					_result7595.addMember(_context, _implicit_1845_i);
				} else if (_internal_aggregate_source7597.getDeclaredType() instanceof EArray_type) {
					_implicit_1845_i.unset();
					_result7595.addMember(_context, _implicit_1845_i);
				}
			}
		} else {
			_result7595.unset();
		}
		// Example for a non-array aggregate: in members p, q and r, only r is compound, and its
		// item_element holds two measure items sharing one unit. The sizes are 3 and 1, so the
		// result is TRUE. A second such compound member would raise the filtered size to 2 and
		// give FALSE.
		if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_agg), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)), /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7595), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2/*TRUE*/) {
			return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical истина*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
		} else {
			return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical ложь*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
		}
	}

	static Class compoundRepresentationItemClass;

	/**
	 * Loads a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError
	 * carrying the same message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
