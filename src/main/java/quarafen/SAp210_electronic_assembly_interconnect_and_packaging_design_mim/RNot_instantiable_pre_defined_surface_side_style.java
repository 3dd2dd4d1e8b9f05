/*
 * Checks that the domain holds no instance of the pre-defined surface side style class, and
 * reports the rule as wr1 when it holds any.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RNot_instantiable_pre_defined_surface_side_style {

    /**
     * init has nothing to gather here; the flag only records that it ran.
     */
    boolean _already_initialized = false;
    static Class preDefinedSurfaceSideStyleClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);

        // Counts every instance of the class in the domain, loading the class on first use; the
        // count is then compared with 0.
        Value INTEGER_TYPE_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(preDefinedSurfaceSideStyleClass == null ? (preDefinedSurfaceSideStyleClass = lookupClass("quarafen.SPresentation_appearance_schema.CPre_defined_surface_side_style")) : preDefinedSurfaceSideStyleClass)));
        Value INTEGER_TYPE_1_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value LOGICAL_TYPE_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, INTEGER_TYPE_1, INTEGER_TYPE_1_1);

        // Returns 2 when there are no instances and 1 when there is at least one; with two
        // instances, equal(2, 0) is false and the method returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, LOGICAL_TYPE_1).getLogical();
    }

    public int run(SdaiContext _context, A_string violated) throws SdaiException {
        int result = this.rWr1(_context);

        // Adds wr1 to the violated list only for a result of 1; the code itself passes through
        // unchanged.
        if (result == 1) {
            violated.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError.
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
