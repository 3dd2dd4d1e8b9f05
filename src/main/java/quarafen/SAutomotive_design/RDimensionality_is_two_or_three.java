/*
 * Checks that every geometric representation context in the context's domain has a coordinate
 * space dimension of 2 or 3, and answers as an EXPRESS logical. rWr1 loads the entity class on
 * first use, collects all its instances, gathers those whose dimension matches neither value, and
 * returns TRUE only when none were gathered. run calls rWr1 and records "wr1" when the result is
 * FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDimensionality_is_two_or_three
{
    /**
     * init sets only this one-shot flag, so rWr1 can call it each time at no cost.
     */
    boolean _already_initialized = false;

    static Class geometricRepresentationContextClass;
    public void init(SdaiContext _context ) throws SdaiException
    {
        if( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context ) throws SdaiException
    {
        init(_context);
        Value source;
        // The class is resolved by name only while the static cache is null, and that cache is
        // shared by every instance of this rule.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(
            (geometricRepresentationContextClass != null ?
            geometricRepresentationContextClass :
            (geometricRepresentationContextClass = 
            RDimensionality_is_two_or_three
            .loadClass(
                "quarafen.SGeometry_schema.CGeometric_representation_context")))));
        Value failing;
        // Starts empty and of the same kind as source, and holds the contexts that break the rule.
        failing = Value.alloc(source).create();

        // Actual Java type 11 marks an unset aggregate
        if( source.getActualJavaType() != 11 ) {
        // Select the contexts whose dimension is neither 2 nor 3
        for( int i = 1; i <= source.getMemberCount(); i++ ) {
        Value context;
        context = source.getByIndex(i);
        // A context is added only when this gives 2 (TRUE). Example: dimension 4 makes both
        // equalities FALSE, so the OR is FALSE and the NOT is TRUE, and the context fails. With
        // dimension 3 the OR is TRUE, so the NOT is FALSE and the context is skipped.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        context.getAttribute("coordinate_space_dimension", _context), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        context.getAttribute("coordinate_space_dimension", _context), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2 ) {
        failing.addMember(_context, context);
        }
        else if( source.getDeclaredType() instanceof EArray_type ) {
        // For an array source, a passing context is added unset so that indices keep lining up.
        context.unset();
        failing.addMember(_context, context);
        }
        }
        }
        else {
        failing.unset();
        }
        // Example: contexts of dimension 2, 3 and 1 leave one failing member, so the size differs
        // from 0 and FALSE (1) is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context , A_string violations) throws SdaiException
    {
        int result;
        // Results other than 1 are returned without adding anything to violations.
        result = rWr1(_context );
        // 1 is the logical FALSE: the rule is violated
        if( result == 1 ) 
            violations.addUnordered("wr1");
        return result;
    }


    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // Rethrown as an unchecked Error so that the caching expression in rWr1 needs no
            // checked handler.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
