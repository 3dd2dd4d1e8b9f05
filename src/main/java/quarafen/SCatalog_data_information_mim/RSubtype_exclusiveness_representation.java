/*
 * Evaluates one rule over all representation instances in the context's domain. For each instance,
 * rWr1 builds a list of twelve qualified entity names and asks the type check function about the
 * instance, that list and 3. It keeps the instance in a separate aggregate whenever the negated
 * answer is TRUE. The rule's logical code is whether the kept aggregate's size equals 0, and run
 * appends "wr1" to the caller's violations only when that code is FALSE. A per-object flag makes
 * init run once, and the class object is looked up by name once and held in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation
{

  /**
   * Set to true by the first init call.
   */
  boolean _already_initialized = false;

    /**
     * Shared by every object of this class; lookupClass fills it the first time rWr1 finds it
     * null.
     */
    static Class representationClass;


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
	  // Always the first step of rWr1; after the first call it returns immediately.
	  init(_context);
	Value _rWr1_representation; // Value of type ENTITY

	//AGGREGATE_GENERIC_TYPE SIZE OF
	Value FORvar31_shape_aspect_aggregate = null;
	Value _rWr1_SIZE_OF = null;
	Value _rWr1_shape_aspect_aggregate = null;

	Value result = null;

	// The ternary performs the class lookup only while the cache is null; getInstances then
	// supplies the domain's instances, wrapped as a SET value.
	_rWr1_shape_aspect_aggregate =
	  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(representationClass==null ? (representationClass=lookupClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));

	// Collects the flagged instances; only its size matters at the end.
	_rWr1_SIZE_OF = Value.alloc(_rWr1_shape_aspect_aggregate).create();


	{  // begin of block 1

		// When the actual type code is 11, the collection is unset and no instance is examined.
		if ( _rWr1_shape_aspect_aggregate.getActualJavaType() == 11) {
			_rWr1_SIZE_OF.unset();
		}  else  {

			// The index is 1-based and runs up to and including the member count, which is re-read
			// on each pass.
			for(int index_ = 1; index_ <= _rWr1_shape_aspect_aggregate.getMemberCount(); index_++) {
				_rWr1_representation = _rWr1_shape_aspect_aggregate.getByIndex(index_);
				// A new list is built for each instance, so it holds exactly the twelve names
				// added below.
				FORvar31_shape_aspect_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Each name is the prefix value joined by addOrUnionOrConcatenate to a dotted
				// entity name; all twelve share the same prefix and differ only in the suffix.
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONTACT_RATIO_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DEFAULT_TOLERANCE_TABLE")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DEFINITIONAL_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DIRECTION_SHAPE_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".HARDNESS_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MOMENTS_OF_INERTIA_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SHAPE_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SURFACE_TEXTURE_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".TACTILE_APPEARANCE_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".TEXT_STRING_REPRESENTATION")));
				FORvar31_shape_aspect_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".VISUAL_APPEARANCE_REPRESENTATION")));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,_rWr1_representation,FORvar31_shape_aspect_aggregate,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()  ==  2)  {
					// Reached only when the check's negation is exactly TRUE; continue skips the
					// array branch so the instance is added once.
					_rWr1_SIZE_OF.addMember(_context,_rWr1_representation);
					continue;
				}

				// If the source is declared as an array, a non-flagged instance is unset and still
				// appended, taking a slot; otherwise it is left out.
				if (_rWr1_shape_aspect_aggregate.getDeclaredType() instanceof EArray_type) {
					_rWr1_representation.unset();
					_rWr1_SIZE_OF.addMember(_context,_rWr1_representation);
				}
			}
		}
	}  // end of block 1

	// Example: 6 instances with none flagged gives size 0, 0 = 0 is TRUE, and run records nothing;
	// a single flagged instance makes it FALSE.
	result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_rWr1_SIZE_OF),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
	return result.getLogical();
  }


  /**
   * Evaluates the rule and records "wr1" in the violations when it is FALSE.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
		// The code from rWr1 is returned as is, so callers see TRUE, FALSE or any other code it
		// yields.
		int result = rWr1(_context);
		// logical value 1 is FALSE
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
  }




    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message, letting the lookup run inside an expression of rWr1.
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
