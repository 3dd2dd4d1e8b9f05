/*
 * Checks two constraints over the applied group assignments in the context's domain whose role is
 * named 'group membership'. wr2 selects those whose items do not correlate, through
 * FItem_correlation, with the GEOMETRIC_REPRESENTATION_ITEM and SHAPE_ASPECT type names. wr3
 * selects those whose items are not all of one of these two kinds. Each rule passes only when it
 * selects nothing. run evaluates wr3 before wr2, records the labels of failing rules in the
 * caller's violations and merges the two codes. Both rules share a statically cached instance
 * class, which is loaded on first use.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_assignment {
    /**
     * Set on the first init call; init does nothing else, so each rule method can call it first
     * without cost.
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
 * Rebuilds the two type names on each call, then keeps 'group membership' assignments whose items
 * fail the correlation. The rule holds when none are kept.
 */
public int rWr2(SdaiContext _context)
     throws SdaiException     
    {
		init(_context);
            Value _internal_source12849 =
             Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  		_internal_source12849.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRIC_REPRESENTATION_ITEM"));
  		_internal_source12849.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT"));
            Value _the_aggregate12853 =
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( appliedGroupAssignmentClass == null ? (appliedGroupAssignmentClass = classForName("quarafen.SGroup_mim.CApplied_group_assignment")) : appliedGroupAssignmentClass  ));
            Value _result12851 = Value.alloc(_the_aggregate12853).create();
            // With type code 11 the source is not iterated and the result is unset.
            if( _the_aggregate12853.getActualJavaType() != 11 ) {
        	      for(int _i12852 =1;_i12852 <= _the_aggregate12853.getMemberCount();_i12852++) {
        	          Value _implicit_66_aeia = _the_aggregate12853.getByIndex(_i12852);
        	          // Only logical code 2 from the AND selects the assignment; any other code
        	          // leaves it out.
        	          if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_66_aeia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"group membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context,_implicit_66_aeia.getAttribute("items",_context),_internal_source12849))).getLogical() == 2 ) {
            _result12851.addMember(_context,_implicit_66_aeia);
        	          }
        	          else
        	          if( _the_aggregate12853.getDeclaredType() instanceof EArray_type ) {
        	    _implicit_66_aeia.unset();
        	    _result12851.addMember(_context,_implicit_66_aeia);
        	          }
        	      }
            }
            else
            _result12851.unset();
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12851),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
/**
 * For each assignment, filters its items twice, once by GEOMETRIC_REPRESENTATION_ITEM type and
 * once by SHAPE_ASPECT type, before testing the role. Both filtered aggregates are built even when
 * the role name does not match.
 */
public int rWr3(SdaiContext _context)
     throws SdaiException     
    {
		init(_context);
            Value _the_aggregate12865 =
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( appliedGroupAssignmentClass == null ? (appliedGroupAssignmentClass = classForName("quarafen.SGroup_mim.CApplied_group_assignment")) : appliedGroupAssignmentClass  ));
            Value _result12863 = Value.alloc(_the_aggregate12865).create();
            if( _the_aggregate12865.getActualJavaType() != 11 ) {
        	      for(int _i12864 =1;_i12864 <= _the_aggregate12865.getMemberCount();_i12864++) {
        	          Value _implicit_67_aeia = _the_aggregate12865.getByIndex(_i12864);
        	          Value _the_aggregate12857 =
        	           _implicit_67_aeia.getAttribute("items",_context);
        	          Value _result12855 =
        	            Value.alloc(_the_aggregate12857).create();
        	          // When items has type code 11, this filtered aggregate is unset instead of
        	          // filled.
        	          if( _the_aggregate12857.getActualJavaType() != 11 ) {
        	                    for(int _i12856 =1;_i12856 <= _the_aggregate12857.getMemberCount();_i12856++) {
        	                        Value _implicit_68_i = _the_aggregate12857.getByIndex(_i12856);
        	                        // Keeps any item whose typeOf set contains the qualified
        	                        // GEOMETRIC_REPRESENTATION_ITEM name.
        	                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".GEOMETRIC_REPRESENTATION_ITEM")),_implicit_68_i.typeOfV(_context)).getLogical() == 2 ) {
        	          _result12855.addMember(_context,_implicit_68_i);
        	                        }
        	                        else
        	                        if( _the_aggregate12857.getDeclaredType() instanceof EArray_type ) {
        	            _implicit_68_i.unset();
        	            _result12855.addMember(_context,_implicit_68_i);
        	                        }
        	                    }
        	          }
        	          else
        	          _result12855.unset();
        	          Value _the_aggregate12861 =
        	           _implicit_67_aeia.getAttribute("items",_context);
        	          Value _result12859 =
        	            Value.alloc(_the_aggregate12861).create();
        	          if( _the_aggregate12861.getActualJavaType() != 11 ) {
        	                    for(int _i12860 =1;_i12860 <= _the_aggregate12861.getMemberCount();_i12860++) {
        	                        Value _implicit_69_i = _the_aggregate12861.getByIndex(_i12860);
        	                        // Same filter as above, but for the qualified SHAPE_ASPECT
        	                        // name.
        	                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SHAPE_ASPECT")),_implicit_69_i.typeOfV(_context)).getLogical() == 2 ) {
        	          _result12859.addMember(_context,_implicit_69_i);
        	                        }
        	                        else
        	                        if( _the_aggregate12861.getDeclaredType() instanceof EArray_type ) {
        	            _implicit_69_i.unset();
        	            _result12859.addMember(_context,_implicit_69_i);
        	                        }
        	                    }
        	          }
        	          else
        	          _result12859.unset();
        	          // An assignment is selected when the role matches and the size of items
        	          // equals neither filtered size. For example, 3 items with 2 geometric and 1
        	          // shape aspect give sizes 2 and 1; neither equals 3, so the assignment is
        	          // selected. Three geometric items give 3, so that assignment is not
        	          // selected.
        	          if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_67_aeia.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"group membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_67_aeia.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12855)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_67_aeia.getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12859))))).getLogical() == 2 ) {
            _result12863.addMember(_context,_implicit_67_aeia);
        	          }
        	          else
        	          if( _the_aggregate12865.getDeclaredType() instanceof EArray_type ) {
        	    _implicit_67_aeia.unset();
        	    _result12863.addMember(_context,_implicit_67_aeia);
        	          }
        	      }
            }
            else
            _result12863.unset();
  	// Returns the code of sizeof(result) = 0: true only when no assignment was selected, and false
  	// as soon as one is.
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12863),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
/**
 * Runs wr3 first, then wr2. The result is 1 if either code is 1, 2 only if both are 2, and 3
 * otherwise. For example, wr3 = 3 and wr2 = 2 give 3.
 */
public int run(SdaiContext _context, A_string violations)
     throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
    return result;
    }
 /**
  * Shared by rWr2 and rWr3 and filled by whichever runs first. A missing class surfaces as
  * NoClassDefFoundError.
  */
 static Class appliedGroupAssignmentClass; static Class classForName(String className) {
    try {
        return Class.forName( className );
    } catch( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage() );
    }
}
}
