/*
 * Evaluates one global rule over every product definition formation in the context's domain. It
 * selects the formations whose own type is not a substance version while the product in their
 * of_product is a substance, then tests that the selection is empty. run evaluates it once and
 * records "wr1" when the result is 1.
 */
package quarafen.SChemical_substance_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubstance_version_constraint {

	boolean _already_initialized = false;
    /**
     * Loaded on first use through classForName and then shared by all instances.
     */
    static Class cProductDefinitionFormationClass;

	public void init(SdaiContext _context)
			throws SdaiException {

		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	
	// Holds when no version of a substance is other than a substance version.
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _aggregate_selected_1;
		Value _aggregate_source_0;
		Value _alias_1;
		_aggregate_source_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cProductDefinitionFormationClass == null ? (cProductDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : cProductDefinitionFormationClass)));
		_aggregate_selected_1 = Value.alloc(_aggregate_source_0).create();
		// A source with actual Java type code 11 skips the loop, and the selection is unset.
		if (_aggregate_source_0.getActualJavaType() != 11)
			 for ( int _index_2 = 1;  _index_2 <= _aggregate_source_0.getMemberCount(); _index_2++) {
				_alias_1 = _aggregate_source_0.getByIndex(_index_2);
				// A member is kept only when both tests together give 2. Example: one substance
				// version of a substance and one plain formation of a substance give one selected
				// member, so the size check fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CHEMICAL_SUBSTANCE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SUBSTANCE_VERSION")),_alias_1.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CHEMICAL_SUBSTANCE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SUBSTANCE")),_alias_1.getAttribute("of_product", _context).typeOfV(_context))).getLogical() == 2)
					_aggregate_selected_1.addMember(_context, _alias_1);
				else
					if (_aggregate_source_0.getDeclaredType() instanceof EArray_type) {
						// Array-typed sources keep a rejected position as an unset member.
						_alias_1.unset();
						_aggregate_selected_1.addMember(_context, _alias_1);
					}
			}
		else
			_aggregate_selected_1.unset();
		// The selection size is taken with sizeOfExt0, not with the sizeOf used in the chemical
		// element rule, and compared with the literal 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggregate_selected_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string _violations)
			throws SdaiException {

		// The result is returned unchanged; only the value 1 records "wr1".
		int _result = rWr1(_context);
		if (_result == 1) {
			_violations.addUnordered("wr1");
		}
		return _result;
	}

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

}
