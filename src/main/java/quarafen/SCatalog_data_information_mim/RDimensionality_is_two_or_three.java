/*
 * Checks that every geometric representation context in the domain has a coordinate space
 * dimension of 2 or 3. rWr1 loads all instances of the context class and gathers the ones that
 * fail the test into a result aggregate. It returns TRUE only when that aggregate is empty, and
 * run records "wr1" when the outcome is FALSE. The class object is looked up by name once and
 * cached in a static field that every instance shares.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDimensionality_is_two_or_three {
    boolean _already_initialized = false;
    /**
     * Filled lazily by rWr1 through lookupClass on first use, then reused by every instance of
     * this rule.
     */
    static Class geometricRepresentationContextClass;
    /**
     * Only sets the flag, because this rule has no precomputed values; rWr1 still calls it first.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmp_var_0;
        Value _tmp_var_1;
        Value _tmp_var_2;
        Value _tmp_var_11;
        // Wraps every instance of the geometric representation context class in the domain as a
        // generic set.
        Value v_setA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = lookupClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass)));
        // Empty aggregate of the same kind as v_setA that collects the offending contexts.
        Value v_r = Value.alloc(v_setA).create();
        // Members are iterated only when the actual type code is not 11; code 11 leaves the result
        // unset.
        if (v_setA.getActualJavaType() != 11) {
            // Aggregate indices are 1-based, so the loop runs from 1 to the member count
            // inclusive.
            for (int index_271 = 1; index_271 <= v_setA.getMemberCount(); index_271++) {
                Value v_inst = v_setA.getByIndex(index_271);
                _tmp_var_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_inst.getAttribute("coordinate_space_dimension", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
                _tmp_var_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_inst.getAttribute("coordinate_space_dimension", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
                // Dimension 3 gives FALSE OR TRUE = TRUE, so the NOT below is FALSE and the
                // context is not collected; dimension 4 gives FALSE on both sides and is
                // collected.
                _tmp_var_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _tmp_var_0, _tmp_var_1);
                // collect contexts whose dimension is neither 2 nor 3 (logical 2 is TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_tmp_var_2).getLogical() == 2) {
                    v_r.addMember(_context, v_inst);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_inst.unset();
                    v_r.addMember(_context, v_inst);
                }
            }
        } else {
            v_r.unset();
        }
        // The rule holds only when no offending context was collected.
        _tmp_var_11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  _tmp_var_11 ).getLogical();
    }
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int result = rWr1(_context);
        // logical 1 (FALSE) means the rule is violated
        if (result == 1) violations.addUnordered("wr1");
        return (result);
    }
    /**
     * Turns a missing class into NoClassDefFoundError, so an absent schema class surfaces as an
     * Error rather than as a checked exception.
     */
    static Class lookupClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
