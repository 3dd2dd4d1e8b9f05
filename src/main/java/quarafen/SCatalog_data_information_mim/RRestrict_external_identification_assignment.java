/*
 * Checks two constraints over the applied external identification assignments that the context's
 * domain returns, and reports which ones fail. Each rule method collects the instances whose role
 * name matches a fixed phrase but whose items do not correlate with a fixed list of entity type
 * names. It then reports whether that collection is empty. run evaluates wr2 before wr1, adds the
 * label of each failing rule to the caller's violations and merges both outcomes into one logical
 * code. Both rules share the instance class, which is loaded on first use and kept in a static
 * field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_external_identification_assignment {
    /**
     * Set by the first init call. Later calls return at once, and init does nothing else.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context)
     throws SdaiException     
    {
        if( _already_initialized)
             return;
        _already_initialized = true;
    }
/**
 * Rule wr1 selects assignments whose role name is 'alternative document id and location' and whose
 * items fail FItem_correlation against the DOCUMENT_FILE list. The rule holds only when it selects
 * none.
 */
public int rWr1(SdaiContext _context)
     throws SdaiException     
    {
		init(_context);
            // Holds the type names passed to FItem_correlation, and is rebuilt on every call.
            Value _internal_source12839 =
             Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  		_internal_source12839.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DOCUMENT_FILE"));
            // The ternary loads the class by name only while the static field is null and stores
            // it there, so later evaluations reuse it.
            Value _the_aggregate12843 =
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( appliedExternalIdentificationAssignmentClass == null ? (appliedExternalIdentificationAssignmentClass = classForName("quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment")) : appliedExternalIdentificationAssignmentClass  ));
            // Allocated from the source aggregate value and filled only with selected members.
            Value _result12841 = Value.alloc(_the_aggregate12843).create();
            // The filter loop runs only when the source's type code differs from 11; otherwise the
            // result is unset rather than left empty.
            if( _the_aggregate12843.getActualJavaType() != 11 ) {
        	      for(int _i12842 =1;_i12842 <= _the_aggregate12843.getMemberCount();_i12842++) {
        	          Value _implicit_64_aeia = _the_aggregate12843.getByIndex(_i12842);
        	          // A member is selected only when the AND of the role test and the negated
        	          // correlation yields logical code 2; any other code leaves it out.
        	          if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_64_aeia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"alternative document id and location")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context,_implicit_64_aeia.getAttribute("items",_context),_internal_source12839))).getLogical() == 2 ) {
            _result12841.addMember(_context,_implicit_64_aeia);
        	          }
        	          else
        	          if( _the_aggregate12843.getDeclaredType() instanceof EArray_type ) {
        	    _implicit_64_aeia.unset();
        	    _result12841.addMember(_context,_implicit_64_aeia);
        	          }
        	      }
            }
            else
            _result12841.unset();
  	// Compares the result size with 0. Two selected assignments give size 2, so the equality is
  	// false and its code is returned; an empty result makes it true.
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12841),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
public int rWr2(SdaiContext _context)
     throws SdaiException     
    {
		init(_context);
            Value _internal_source12844 =
             Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  		_internal_source12844.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CLASS"));
  		_internal_source12844.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_GENERAL_PROPERTY"));
            Value _the_aggregate12848 =
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( appliedExternalIdentificationAssignmentClass == null ? (appliedExternalIdentificationAssignmentClass = classForName("quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment")) : appliedExternalIdentificationAssignmentClass  ));
            Value _result12846 = Value.alloc(_the_aggregate12848).create();
            if( _the_aggregate12848.getActualJavaType() != 11 ) {
        	      for(int _i12847 =1;_i12847 <= _the_aggregate12848.getMemberCount();_i12847++) {
        	          Value _implicit_65_aeia = _the_aggregate12848.getByIndex(_i12847);
        	          if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_65_aeia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"version")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context,_implicit_65_aeia.getAttribute("items",_context),_internal_source12844))).getLogical() == 2 ) {
            _result12846.addMember(_context,_implicit_65_aeia);
        	          }
        	          else
        	          if( _the_aggregate12848.getDeclaredType() instanceof EArray_type ) {
        	    _implicit_65_aeia.unset();
        	    _result12846.addMember(_context,_implicit_65_aeia);
        	          }
        	      }
            }
            else
            _result12846.unset();
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12846),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
/**
 * Evaluates wr2 first, then wr1, naming each one whose code is 1 in violations. The returned code
 * is 1 if either is 1, 2 only when both are 2, and 3 otherwise. For example, wr2 = 2 and wr1 = 3
 * give 3, while wr2 = 1 and wr1 = 3 keep 1.
 */
public int run(SdaiContext _context, A_string violations)
     throws SdaiException {
        int result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }
        int r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
    return result;
    }
 /**
  * Cache for the instance class. classForName rethrows a missing class as NoClassDefFoundError, an
  * unchecked error, so the rule methods do not have to declare it.
  */
 static Class appliedExternalIdentificationAssignmentClass; static Class classForName(String className) {
    try {
        return Class.forName( className );
    } catch( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage() );
    }
}
}
