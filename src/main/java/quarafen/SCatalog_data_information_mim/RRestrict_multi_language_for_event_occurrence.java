/*
 * Checks every instance of the class named CEvent_occurrence in the current domain. Each instance
 * goes, with a one-name list holding "description", to FAllowed_translations, and instances for
 * which the negated answer is 2 are gathered. rWr1 returns the logical code of "gathered size
 * equals 0", and run turns a code of 1 into a "wr1" entry in the violation list. The class lookup
 * is cached statically, so later checks skip reflection.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_event_occurrence {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException { if( _already_initialized ) return ;
         
        _already_initialized = true;
    }

    static Class classEventOccurrence;

    public int rWr1(SdaiContext _context) throws SdaiException { init(_context);

        // Built again on every rWr1 call and reused unchanged for each instance in the loop.
        Value exprf01 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        exprf01.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
        
        Value retval;
        
        Value not0rf01mresp;
        Value exprx02;
        Value exprf02;
        
        // The ternary calls loadClass only while the static field is null, then stores the result
        // so later calls reuse it.
        Value rpt1r02 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(classEventOccurrence != null ? classEventOccurrence : (classEventOccurrence = loadClass("quarafen.SDate_time_schema.CEvent_occurrence"))));
        Value rpt1r01 = Value.alloc(rpt1r02).create();
        if( rpt1r02.getActualJavaType() != 11 ) {
          for( int ii0r01 = 1; ii0r01 <= rpt1r02.getMemberCount(); ii0r01++ ) {
            Value node0r01 = rpt1r02.getByIndex(ii0r01);
            
            // A new FAllowed_translations object is created for each instance rather than one
            // being shared across the loop.
            not0rf01mresp = new quarafen.SCatalog_data_information_mim.FAllowed_translations().run(_context, node0r01, exprf01);
            exprx02 = not0rf01mresp;
            exprf02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(exprx02);
            if( exprf02.getLogical() == 2 ) {
              // instance fails allowed_translations: collect it
              rpt1r01.addMember(_context,node0r01);
            }
            else
            if( rpt1r02.getDeclaredType() instanceof EArray_type ) {
              // array f01 append unset node
              node0r01.unset();
              rpt1r01.addMember(_context,node0r01);
            }
          }
        }
        else {
          // Reached only when the source's actual Java type is 11; the loop never runs, and
          // sizeOfExt0 then receives an unset aggregate.
          rpt1r01.unset();
        }
        // rule holds when no instance was collected
        exprx02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,rpt1r01),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
        exprf02 = exprx02;
        
        retval = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, exprf02);
        return retval.getLogical();
    }

    /**
     * Returns rWr1's code whether or not it was recorded; only a code of 1 changes violations.
     */
    public int run( SdaiContext _context, A_string violations ) throws SdaiException {
       int result = rWr1(_context);
       if( result == 1 ) violations.addUnordered("wr1");

       return result;
    }

    static Class loadClass( String name ) {
        try {
            return Class.forName(name);
        } catch( ClassNotFoundException e ) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
