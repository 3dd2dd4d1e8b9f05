/*
 * Runs one rule over the property-definition-representation instances held in the context's
 * domain. For each instance, rWr1 builds a list of two qualified entity names and calls the type
 * check function with the instance, that list and 3. It collects the instance when the negated
 * check is TRUE, and the rule's logical code is whether the collection's size equals 0. run passes
 * that code back and appends "wr1" to the violations only on FALSE. The class object is cached in
 * a static field after the first lookup by name.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition_representation
{

  boolean _already_initialized = false;

    /**
     * Null until the first rWr1 call, then kept for later calls.
     */
    static Class propertyDefinitionRepresentationClass;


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
	  // Only marks this object initialized, and only on the first call.
	  init(_context);
	Value _rWr1_property_definition_representation; // Value of type ENTITY

	//AGGREGATE_GENERIC_TYPE SIZE OF
	Value FORvar25_shape_definition_aggregate = null;
	Value _rWr1_SIZE_OF = null;
	Value _rWr1_shape_definition_aggregate = null;

	Value result = null;

	_rWr1_shape_definition_aggregate =
	  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(propertyDefinitionRepresentationClass==null ? (propertyDefinitionRepresentationClass=lookupClass("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : propertyDefinitionRepresentationClass));

	// Example: 4 instances with one flagged gives size 1, 1 = 0 is FALSE, code 1, and run adds
	// "wr1".
	_rWr1_SIZE_OF = Value.alloc(_rWr1_shape_definition_aggregate).create();


	{  // begin of block 1

		// Actual type 11 leaves the collection unset and runs no loop.
		if ( _rWr1_shape_definition_aggregate.getActualJavaType() == 11) {
			_rWr1_SIZE_OF.unset();
		}  else  {

			// The index runs from 1 to the count inclusive; with no instances the size stays 0 and
			// the code is TRUE.
			for(int index_ = 1; index_ <= _rWr1_shape_definition_aggregate.getMemberCount(); index_++) {
				_rWr1_property_definition_representation = _rWr1_shape_definition_aggregate.getByIndex(index_);
				// Created anew for each element, so the list always holds exactly these two names.
				FORvar25_shape_definition_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				FORvar25_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MATERIAL_PROPERTY_REPRESENTATION")));
				FORvar25_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SHAPE_DEFINITION_REPRESENTATION")));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,_rWr1_property_definition_representation,FORvar25_shape_definition_aggregate,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()  ==  2)  {
					// Only a TRUE negation adds the element; continue stops the array branch from
					// adding it twice.
					_rWr1_SIZE_OF.addMember(_context,_rWr1_property_definition_representation);
					continue;
				}

				// Non-flagged elements are added, unset, only when the source is declared as an
				// array.
				if (_rWr1_shape_definition_aggregate.getDeclaredType() instanceof EArray_type) {
					_rWr1_property_definition_representation.unset();
					_rWr1_SIZE_OF.addMember(_context,_rWr1_property_definition_representation);
				}
			}
		}
	}  // end of block 1

	// Wraps size = 0 as a LOGICAL; getLogical then gives the int code.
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
     * A Class.forName failure is rethrown as a NoClassDefFoundError carrying the message.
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
