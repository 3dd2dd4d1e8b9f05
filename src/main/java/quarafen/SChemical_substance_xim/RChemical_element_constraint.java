/*
 * Evaluates one global rule over all product instances in the context's domain. Each product is
 * selected when its substance status agrees with whether its name is in the chemical elements
 * list, and the rule compares the selected count with the total count. run evaluates the rule once
 * and records "wr1" when the result is 1. Class lookups are cached in static fields shared by all
 * instances.
 */
package quarafen.SChemical_substance_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RChemical_element_constraint {

	/**
	 * init only sets this flag and does no other setup.
	 */
	boolean _already_initialized = false;
    /**
     * Filled on first use through classForName and reused afterwards by every instance.
     */
    static Class cProductArmxClass;
    static Class cProductClass;

	public void init(SdaiContext _context)
			throws SdaiException {

		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	
	// Holds when every substance product is named after a chemical element and no other product is.
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _aggregate_selected_1;
		Value _aggregate_source_0;
		Value _alias_1;
		// The source is every CProduct_armx instance in _context.domain, wrapped as a generic set
		// value.
		_aggregate_source_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cProductArmxClass == null ? (cProductArmxClass = classForName("quarafen.SProduct_identification_xim.CProduct_armx")) : cProductArmxClass)));
		// The selection starts as an empty aggregate of the same type as the source.
		_aggregate_selected_1 = Value.alloc(_aggregate_source_0).create();
		// When the source's actual Java type code is 11, the loop is skipped and the selection is
		// unset instead.
		if (_aggregate_source_0.getActualJavaType() != 11)
			 for ( int _index_2 = 1;  _index_2 <= _aggregate_source_0.getMemberCount(); _index_2++) {
				// Members are read by 1-based index, from 1 up to getMemberCount inclusive.
				_alias_1 = _aggregate_source_0.getByIndex(_index_2);
				// The selection condition is (type is "*.SUBSTANCE" and name is in the element
				// list) or (neither holds), with the name read through the CProduct group. Only a
				// result of exactly 2 keeps the member. Example: with three products, where one is
				// a substance named after an element, one is not a substance and has another name,
				// and one is a substance with another name, two are selected. Since 2 differs from
				// 3, the rule does not hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CHEMICAL_SUBSTANCE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SUBSTANCE")),_alias_1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _alias_1.groupReference(_context, (cProductClass == null ? (cProductClass = classForName("quarafen.SProduct_definition_schema.CProduct")) : cProductClass)).getAttribute("name", _context),SChemical_substance_xim.cChemical_elements(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CHEMICAL_SUBSTANCE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SUBSTANCE")),_alias_1.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _alias_1.groupReference(_context, (cProductClass == null ? (cProductClass = classForName("quarafen.SProduct_definition_schema.CProduct")) : cProductClass)).getAttribute("name", _context),SChemical_substance_xim.cChemical_elements(_context))))).getLogical() == 2)
					_aggregate_selected_1.addMember(_context, _alias_1);
				else
					if (_aggregate_source_0.getDeclaredType() instanceof EArray_type) {
						// For an array-typed source a rejected member is still added, but unset.
						_alias_1.unset();
						_aggregate_selected_1.addMember(_context, _alias_1);
					}
			}
		else
			_aggregate_selected_1.unset();
		// The selection size is compared with the size of a fresh query of the same instances, so
		// the domain is read twice.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggregate_selected_1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cProductArmxClass == null ? (cProductArmxClass = classForName("quarafen.SProduct_identification_xim.CProduct_armx")) : cProductArmxClass)))))).getLogical();
	}

	public int run(SdaiContext _context, A_string _violations)
			throws SdaiException {

		// The result passes through unchanged; only the value 1 adds "wr1" to the violations.
		int _result = rWr1(_context);
		if (_result == 1) {
			_violations.addUnordered("wr1");
		}
		return _result;
	}

    /**
     * Turns a missing class into NoClassDefFoundError with the same message, so callers do not
     * have to handle a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

}
