/*
 * Evaluates one rule over every instance of the group-assignment class in the context's domain.
 * rWr1 gathers into a separate aggregate each instance for which the negated type check comes out
 * TRUE. It then reports, as a three-valued logical code, whether that aggregate's size equals
 * zero. run turns a FALSE code into a "wr1" entry in the caller's violation list. The instance
 * class is resolved by name on first use and cached in a static field shared by all objects of
 * this class.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group_assignment
{

  /**
   * Set by the first init call; init does nothing else, so later calls return at once.
   */
  boolean _already_initialized = false;

    static Class groupAssignmentClass;


  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
	{
	  return;
	}

	_already_initialized = true;
  }



  public int rWr1(SdaiContext _context)  throws SdaiException
  {
	  init(_context);
	Value _rWr1_group_assignment; // Value of type ENTITY

	//AGGREGATE_GENERIC_TYPE SIZE OF
	Value FORvar26_shape_definition_aggregate = null;
	Value _rWr1_SIZE_OF = null;
	Value _rWr1_shape_definition_aggregate = null;

	Value result = null;

	// The class object is loaded by name only while the static cache is null, then reused; the
	// domain's instances of it are wrapped as a SET value.
	_rWr1_shape_definition_aggregate =
	  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(groupAssignmentClass==null ? (groupAssignmentClass=lookupClass("quarafen.SManagement_resources_schema.CGroup_assignment")) : groupAssignmentClass));

	// Collects the instances the loop flags, and its size alone decides the rule: 5 instances with
	// 2 flagged gives size 2, 2 = 0 is FALSE, and run records "wr1".
	_rWr1_SIZE_OF = Value.alloc(_rWr1_shape_definition_aggregate).create();


	{  // begin of block 1

		// For actual type code 11 the collection is unset and the loop is skipped.
		if ( _rWr1_shape_definition_aggregate.getActualJavaType() == 11) {
			_rWr1_SIZE_OF.unset();
		}  else  {

			// Members are indexed from 1 up to and including the count; an empty domain skips the
			// loop, leaving size 0 and the rule TRUE.
			for(int index_ = 1; index_ <= _rWr1_shape_definition_aggregate.getMemberCount(); index_++) {
				_rWr1_group_assignment = _rWr1_shape_definition_aggregate.getByIndex(index_);
				// A fresh name list is built for each pass, so names never pile up across
				// elements; each entry joins the prefix value with a dotted entity name.
				FORvar26_shape_definition_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				FORvar26_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_GROUP_ASSIGNMENT")));
				FORvar26_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,_rWr1_group_assignment,FORvar26_shape_definition_aggregate,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()  ==  2)  {
					// Reached only when the NOT of the check on the element, the two names and 3
					// is TRUE; continue keeps the element from being added again below.
					_rWr1_SIZE_OF.addMember(_context,_rWr1_group_assignment);
					continue;
				}

				// Only an array-declared source adds non-flagged elements, unset, so each still
				// takes a slot.
				if (_rWr1_shape_definition_aggregate.getDeclaredType() instanceof EArray_type) {
					_rWr1_group_assignment.unset();
					_rWr1_SIZE_OF.addMember(_context,_rWr1_group_assignment);
				}
			}
		}
	}  // end of block 1

	result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_rWr1_SIZE_OF),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
	return result.getLogical();
  }


  /**
   * Evaluates the rule and records "wr1" in the violations when it is FALSE.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
		int result = rWr1(_context);
		// logical value 1 is FALSE
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
  }




    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError carrying the same
     * message, so the lookup can sit inside an expression in rWr1.
     */
    static Class lookupClass( String className ) {
        try {
            return Class.forName( className );
        }
        catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
