/*
 * Checks that each tolerance value instance in the context's domain is referenced by at least one
 * other instance, and answers with an EXPRESS logical. run calls rWr1, which collects all
 * instances of a lazily loaded class, keeps those without referrers, and returns TRUE only when
 * none remain; run then records a violation on FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_tolerance_value
{
    boolean _already_initialized = false;

    static Class toleranceValueClass;
    public void init(SdaiContext _context ) throws SdaiException
    {
        if( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context ) throws SdaiException
    {
        init(_context);
        Value source;
        // The class is resolved by name only while the shared static cache is still null, and
        // every later call reuses it.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(
            (toleranceValueClass != null ?
            toleranceValueClass :
            (toleranceValueClass = RDependent_instantiable_tolerance_value
            .loadClass(
                "quarafen.SShape_tolerance_schema.CTolerance_value")))));
        Value unreferenced;
        unreferenced = Value.alloc(source).create();

        // Actual Java type 11 marks an unset aggregate
        if( source.getActualJavaType() != 11 ) {
        // Select the instances that no other instance refers to
        for( int i = 1; i <= source.getMemberCount(); i++ ) {
        Value instance;
        instance = source.getByIndex(i);
        // An instance is kept only when this test gives 2, the TRUE value, meaning its referrer
        // count is not above zero.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 ) {
        unreferenced.addMember(_context, instance);
        }
        else if( source.getDeclaredType() instanceof EArray_type ) {
        // For array sources a skipped position is kept as an unset element, so the indices stay
        // aligned with source.
        instance.unset();
        unreferenced.addMember(_context, instance);
        }
        }
        }
        else {
        unreferenced.unset();
        }
        // Example: five instances of which one has no referrer give size 1, so the equality with 0
        // is FALSE and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context , A_string violations) throws SdaiException
    {
        int result;
        // Results other than 1 are passed back without recording anything.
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
            // The checked exception is rethrown as an unchecked Error, so the caching expression
            // in rWr1 needs no handler.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
