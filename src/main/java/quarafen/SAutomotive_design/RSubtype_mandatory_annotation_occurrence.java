/*
 * Checks a rule over every annotation occurrence instance in the context's domain. rWr1 loads that
 * class by reflection, keeps each instance whose negated FType_check_function result against five
 * built name strings is logical code 2, and returns whether the kept collection is empty. run
 * wraps rWr1 and records "wr1" when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_annotation_occurrence
{
    boolean _already_initialized;
    /**
     * Filled on first use in rWr1 and shared by all objects of this class, so later calls skip the
     * reflective lookup.
     */
    static Class annotationOccurrenceClass;
    
    public RSubtype_mandatory_annotation_occurrence() {
        this._already_initialized = false;
    }
    
    /**
     * Only flips the per-object flag on the first call and does no other setup.
     */
    public void init(final SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }
    
    public int rWr1(final SdaiContext _context) throws SdaiException {
        this.init(_context);
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry concatenates the value set from "*." and "AUTOMOTIVE_DESIGN" with one entity
        // name; FType_check_function tests instances against these five entries.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_FILL_AREA_OCCURRENCE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_ANNOTATION_OCCURRENCE")));
        final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((RSubtype_mandatory_annotation_occurrence.annotationOccurrenceClass == null) ? (RSubtype_mandatory_annotation_occurrence.annotationOccurrenceClass = loadClass("quarafen.SPresentation_definition_schema.CAnnotation_occurrence")) : RSubtype_mandatory_annotation_occurrence.annotationOccurrenceClass));
        final Value result = Value.alloc(source).create();
        // When source reports Java type code 11, no member is read and result is unset instead.
        if (source.getActualJavaType() != 11) {
            // Members are indexed from 1 through the member count inclusive.
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value instance = source.getByIndex(i);
                // Keeps an instance only when the negated check yields logical code 2; any other
                // code drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context, instance);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    instance.unset();
                    result.addMember(_context, instance);
                }
            }
        }
        else {
            result.unset();
        }
        // Gives the logical code of SIZEOF(result) = 0: with no kept instances the comparison is
        // equal, while a set source with two kept instances gives size 2 and an unequal
        // comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Appends "wr1" to violations only when rWr1 returns code 1, and passes the code back
     * unchanged either way.
     */
    public int run(final SdaiContext _context, final A_string violations) throws SdaiException {
        final int rval = rWr1(_context);
        if (rval == 1) {
            violations.addUnordered("wr1");
        }
        return rval;
    }
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError with the same message, so callers need
            // not catch a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
