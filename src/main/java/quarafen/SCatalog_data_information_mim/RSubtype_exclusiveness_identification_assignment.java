/*
 * Checks a rule against all instances of the identification-assignment class found in the
 * context's domain. rWr1 walks those instances and keeps each one whose negated type check result
 * is TRUE in a separate aggregate. It yields the logical code of "that aggregate's size equals 0".
 * run calls it and adds "wr1" to the violations when the code is FALSE. init only flips a
 * once-only flag, and the class object is looked up by name once and then kept in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_identification_assignment
{

  boolean _already_initialized = false;

    /**
     * Static, so the first lookup by any object serves every later call.
     */
    static Class identificationAssignmentClass;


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
	Value _rWr1_identification_assignment; // Value of type ENTITY

	//AGGREGATE_GENERIC_TYPE SIZE OF
	Value FORvar28_shape_re__aggregate = null;
	Value _rWr1_SIZE_OF = null;
	Value _rWr1_shape_re__aggregate = null;

	Value result = null;

	_rWr1_shape_re__aggregate =
	  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(identificationAssignmentClass==null ? (identificationAssignmentClass=lookupClass("quarafen.SManagement_resources_schema.CIdentification_assignment")) : identificationAssignmentClass));

	// Receives the flagged instances; for example, 3 instances with none flagged leave size 0, so
	// the final comparison yields TRUE and nothing is recorded.
	_rWr1_SIZE_OF = Value.alloc(_rWr1_shape_re__aggregate).create();


	{  // begin of block 1

		// Code 11 unsets the collection instead of iterating.
		if ( _rWr1_shape_re__aggregate.getActualJavaType() == 11) {
			_rWr1_SIZE_OF.unset();
		}  else  {

			// The loop is 1-based, and getMemberCount is read again on each pass.
			for(int index_ = 1; index_ <= _rWr1_shape_re__aggregate.getMemberCount(); index_++) {
				_rWr1_identification_assignment = _rWr1_shape_re__aggregate.getByIndex(index_);
				// Rebuilt for each element; each of the two names passed to the type check
				// concatenates the prefix value with a dotted entity name.
				FORvar28_shape_re__aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				FORvar28_shape_re__aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_IDENTIFICATION_ASSIGNMENT")));
				FORvar28_shape_re__aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNAL_IDENTIFICATION_ASSIGNMENT")));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,_rWr1_identification_assignment,FORvar28_shape_re__aggregate,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()  ==  2)  {
					// Taken only when the negation of the check on the element, the two names and
					// 3 is exactly TRUE; continue skips the array branch so the element is added
					// once.
					_rWr1_SIZE_OF.addMember(_context,_rWr1_identification_assignment);
					continue;
				}

				// For an array-declared source the element is unset and appended anyway, holding
				// its position; other aggregates just skip it.
				if (_rWr1_shape_re__aggregate.getDeclaredType() instanceof EArray_type) {
					_rWr1_identification_assignment.unset();
					_rWr1_SIZE_OF.addMember(_context,_rWr1_identification_assignment);
				}
			}
		}
	}  // end of block 1

	// The sizeOfExt0 result for the collection, compared with 0, gives the rule's LOGICAL value.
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
			// addUnordered appends the rule label without regard to order.
			violations.addUnordered("wr1");
		}
		return result;
  }




    /**
     * ClassNotFoundException becomes a NoClassDefFoundError with the same message, which needs no
     * throws clause in rWr1.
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
