/*
 * Evaluates wr1 by running type_check_function on each geometric_tolerance in the context domain
 * with a fixed list of subtype names and the integer 0. Tolerances whose negated check yields 2
 * are gathered into an aggregate. The rule's logical result compares that aggregate's size with
 * zero. run calls rWr1 and adds "wr1" to the supplied violations when the result is 1. The
 * tolerance class object is resolved by reflection once and kept in a static field, so later calls
 * and other instances reuse it.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * WHERE rule wr1 of subtype_mandatory_geometric_tolerance: every geometric_tolerance is checked with
 * type_check_function against the tolerance subtypes angularity_tolerance, circular_runout_tolerance,
 * coaxiality_tolerance, concentricity_tolerance, cylindricity_tolerance, flatness_tolerance, line_profile_tolerance,
 * parallelism_tolerance, perpendicularity_tolerance, position_tolerance, roundness_tolerance, straightness_tolerance,
 * surface_profile_tolerance, symmetry_tolerance and total_runout_tolerance.
 */
public class RSubtype_mandatory_geometric_tolerance {
    
    public RSubtype_mandatory_geometric_tolerance() {
    }
    
    /**
     * Set on the first init call; init has no other effect, so the flag only makes later calls
     * return immediately.
     */
    boolean _already_initialized = false;
    /**
     * Lazily assigned inside rWr1; the null test there means loadClass runs only while this is
     * still unset.
     */
    static Class geometricToleranceClass;
    
    public void init (SdaiContext context)  throws SdaiException {
        if(_already_initialized) return; else _already_initialized = true;
    }
    
    public int rWr1(SdaiContext context)  throws SdaiException {
        init (context);
        // Builds a set aggregate from all instances of the tolerance entity class found in the
        // context domain; an empty domain gives zero iterations below.
        Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(context,context.domain.getInstances((geometricToleranceClass == null ? geometricToleranceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance") : geometricToleranceClass)));
        // Starts empty with the same type as tolerances and receives each failing tolerance.
        Value violating = 
        Value.alloc(tolerances).create();
        // For actual Java type 11 the loop is skipped and violating is unset rather than left
        // empty.
        if(tolerances.getActualJavaType()!=11) {
            for(int index0=1;index0<=tolerances.getMemberCount();index0++) {
                Value tolerance = tolerances.getByIndex(index0);
                // A fresh aggregate per tolerance; the names are plain strings qualified with the
                // GEOMETRIC_TOLERANCE_MIM schema, not entity values.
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
                // Passes 0 as the third argument, unlike the exclusiveness rule's 3; the tolerance
                // counts as violating only when NOT of the check returns 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                                .run(context,tolerance,subtypes,Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .set(context,0))).getLogical()==2) {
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
        // Compares the violator count from sizeOfExt0 with 0; no violators makes the two sizes
        // equal, while two violators give 2 against 0 and the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOfExt0(context,violating),Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .set(context,0))).getLogical();
    }
    /**
     * Entry point used with a violations list; the rule result is passed back unchanged and only a
     * result of 1 appends "wr1".
     */
    public int run(SdaiContext context,A_string violations)  throws SdaiException {
        int result = rWr1(context);
        if( result == 1 ) violations.addUnordered("wr1");
        return result;
    }
    /**
     * Looks up a class by fully qualified name; ClassNotFoundException becomes
     * NoClassDefFoundError carrying the same message.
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
