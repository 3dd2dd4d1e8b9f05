/*
 * Checks that each type qualifier instance in the context's domain has at least one referrer, and
 * reports the outcome as an EXPRESS logical. run calls rWr1, which gathers all instances of a
 * class loaded on first use, keeps the ones nobody refers to, and returns TRUE only when that set
 * is empty; run records "wr1" on FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_type_qualifier
{
    boolean _already_initialized = false;

    static Class typeQualifierClass;
    public void init(SdaiContext _context ) throws SdaiException
    {
        // init only flips this flag once and does no other setup, so calling it at the start of
        // every rWr1 is cheap.
        if( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context ) throws SdaiException
    {
        init(_context);
        Value source;
        // The class lookup by name happens only while the static field is null, and that field is
        // shared by all instances.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(
            (typeQualifierClass != null ?
            typeQualifierClass :
            (typeQualifierClass = RDependent_instantiable_type_qualifier
            .loadClass(
                "quarafen.SQualified_measure_schema.CType_qualifier")))));
        Value unreferenced;
        unreferenced = Value.alloc(source).create();

        // Actual Java type 11 marks an unset aggregate
        if( source.getActualJavaType() != 11 ) {
        // Select the instances that no other instance refers to
        for( int i = 1; i <= source.getMemberCount(); i++ ) {
        Value instance;
        instance = source.getByIndex(i);
        // The test gives 2 (TRUE) only when the referrer count is not above zero, and only then is
        // the instance kept.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 ) {
        unreferenced.addMember(_context, instance);
        }
        else if( source.getDeclaredType() instanceof EArray_type ) {
        // Array sources get an unset element in place of a skipped one, keeping positions aligned.
        instance.unset();
        unreferenced.addMember(_context, instance);
        }
        }
        }
        else {
        unreferenced.unset();
        }
        // Example: three instances that are all referenced leave the set empty, so size 0 equals 0
        // and TRUE is returned.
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
            // ClassNotFoundException becomes an unchecked Error, so callers need no checked
            // handler.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
