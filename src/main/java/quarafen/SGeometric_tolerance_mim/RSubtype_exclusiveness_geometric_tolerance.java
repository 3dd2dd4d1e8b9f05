/*
 * Checks a rule over every geometric_tolerance in the context domain. Each instance goes to
 * type_check_function with fifteen tolerance subtype names and the integer 3. Instances whose
 * negated check evaluates to 2 are collected, and the rule result is whether that collection is
 * empty. run records "wr1" in the violations list when the result is 1. The entity class is loaded
 * by name on first use and cached in a static field shared by every instance of this rule class.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_geometric_tolerance {
    
    public RSubtype_exclusiveness_geometric_tolerance() {
    }
    
    /**
     * Per-instance flag; init only sets it, so repeated rWr1 calls do no further setup.
     */
    boolean _already_initialized = false;
    /**
     * Filled on the first rWr1 call through loadClass; a missing class surfaces as
     * NoClassDefFoundError from that call.
     */
    static Class geometricToleranceClass;
    
    public void init (SdaiContext context)  throws SdaiException {
        if(_already_initialized) return; else _already_initialized = true;
    }
    
    public int rWr1(SdaiContext context)  throws SdaiException {
        init (context);
        // The whole domain population of the tolerance entity class is wrapped in a set aggregate.
        Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(context,context.domain.getInstances((geometricToleranceClass == null ? geometricToleranceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance") : geometricToleranceClass)));
        // Created with the type of tolerances, so violators are gathered in an aggregate of the
        // same kind.
        Value violating = 
        Value.alloc(tolerances).create();
        if(tolerances.getActualJavaType()!=11) {
            for(int index0=1;index0<=tolerances.getMemberCount();index0++) {
                Value tolerance = tolerances.getByIndex(index0);
                // Rebuilt on every iteration, holding the same fifteen names, each qualified with
                // the GEOMETRIC_TOLERANCE_MIM schema.
                Value subtypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.ANGULARITY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.CIRCULAR_RUNOUT_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.COAXIALITY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.CONCENTRICITY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.CYLINDRICITY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.FLATNESS_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.LINE_PROFILE_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.PARALLELISM_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.PERPENDICULARITY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.POSITION_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.ROUNDNESS_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.STRAIGHTNESS_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.SURFACE_PROFILE_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.SYMMETRY_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                subtypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,"*.TOTAL_RUNOUT_TOLERANCE","GEOMETRIC_TOLERANCE_MIM"));
                // The third argument is 3, where the mandatory-subtype rule passes 0; the
                // tolerance is recorded only when the negated result is 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                                .run(context,tolerance,subtypes,Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .set(context,3))).getLogical()==2) {
                    violating.addMember(context,tolerance);
                } else 
                    if(tolerances.getDeclaredType() instanceof EArray_type) {
                        tolerance.unset();
                        violating.addMember(context,tolerance);
                    }
            }
        } else {
            violating.unset();
        }
        // sizeOfExt0 counts the violators; one violating tolerance gives size 1, the equality with
        // 0 fails and the returned logical differs from the all-pass case.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOfExt0(context,violating),Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .set(context,0))).getLogical();
    }
    /**
     * Returns the raw logical value whatever it is; only the value 1 adds "wr1", so other outcomes
     * leave violations unchanged.
     */
    public int run(SdaiContext context,A_string violations)  throws SdaiException {
        int result = rWr1(context);
        if( result == 1 ) violations.addUnordered("wr1");
        return result;
    }
    /**
     * Resolves a fully qualified class name, rethrowing ClassNotFoundException as the unchecked
     * NoClassDefFoundError so callers need no throws clause.
     */
    static Class loadClass(String className) {
        Class loadedClass = null;
        try {
            loadedClass = Class.forName(className); 
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
