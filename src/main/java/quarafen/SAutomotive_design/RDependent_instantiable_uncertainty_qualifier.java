/*
 * Checks that each uncertainty qualifier instance in the context's domain is referenced by some
 * other instance, and gives the answer as an EXPRESS logical. run calls rWr1, which loads the
 * entity class on first use, collects all its instances, keeps those without referrers, and
 * returns TRUE only when none were kept; a FALSE result makes run record "wr1".
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_uncertainty_qualifier
{
    boolean _already_initialized = false;

    static Class uncertaintyQualifierClass;
    public void init(SdaiContext _context ) throws SdaiException
    {
        if( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context ) throws SdaiException
    {
        init(_context);
        Value source;
        // The class name is resolved only when the static cache is null, and the result serves
        // every later call and every instance.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(
            (uncertaintyQualifierClass != null ?
            uncertaintyQualifierClass :
            (uncertaintyQualifierClass = RDependent_instantiable_uncertainty_qualifier
            .loadClass(
                "quarafen.SQualified_measure_schema.CUncertainty_qualifier")))));
        Value unreferenced;
        // Built empty from source, so the kept instances go into an aggregate of the same kind.
        unreferenced = Value.alloc(source).create();

        // Actual Java type 11 marks an unset aggregate
        if( source.getActualJavaType() != 11 ) {
        // Select the instances that no other instance refers to
        for( int i = 1; i <= source.getMemberCount(); i++ ) {
        Value instance;
        instance = source.getByIndex(i);
        // The instance is kept only when this gives 2 (TRUE), that is, when it has no referrer at
        // all.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 ) {
        unreferenced.addMember(_context, instance);
        }
        else if( source.getDeclaredType() instanceof EArray_type ) {
        // With an array source, a skipped element is added unset so that indices keep matching.
        instance.unset();
        unreferenced.addMember(_context, instance);
        }
        }
        }
        else {
        unreferenced.unset();
        }
        // Example: four instances with two unreferenced give size 2, so the comparison with 0 is
        // FALSE and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context , A_string violations) throws SdaiException
    {
        int result;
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
            // Rethrown as an unchecked Error so the caching expression needs no checked handler.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
