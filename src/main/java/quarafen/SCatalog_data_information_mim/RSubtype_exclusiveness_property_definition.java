/*
 * Applies one rule to every property-definition instance in the context's domain. rWr1 gathers the
 * instances whose negated type check against two qualified entity names is TRUE, and returns
 * whether none were gathered as a logical code. run records "wr1" among the violations when that
 * code is FALSE. The domain class is found by name and cached statically on first use.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition
{

  /**
   * Guards init so repeated rWr1 calls skip it; it holds no other state.
   */
  boolean _already_initialized = false;

    static Class propertyDefinitionClass;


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
	Value _rWr1_property_definition; // Value of type ENTITY

	//AGGREGATE_GENERIC_TYPE SIZE OF
	Value FORvar23_shape_definition_aggregate = null;
	Value _rWr1_SIZE_OF = null;
	Value _rWr1_shape_definition_aggregate = null;

	Value result = null;

	// Loads the class only when the cache is still null, then wraps the domain's instances of it
	// as a SET.
	_rWr1_shape_definition_aggregate =
	  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(propertyDefinitionClass==null ? (propertyDefinitionClass=lookupClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass));

	// Its final size decides the rule: zero flagged members gives TRUE, and any flagged member
	// gives FALSE.
	_rWr1_SIZE_OF = Value.alloc(_rWr1_shape_definition_aggregate).create();


	{  // begin of block 1

		// With actual type 11 there is nothing to iterate, and the collection is unset.
		if ( _rWr1_shape_definition_aggregate.getActualJavaType() == 11) {
			_rWr1_SIZE_OF.unset();
		}  else  {
			for(int index_ = 1; index_ <= _rWr1_shape_definition_aggregate.getMemberCount(); index_++) {
				_rWr1_property_definition = _rWr1_shape_definition_aggregate.getByIndex(index_);
				// Created new for each element; it holds the two names the element is checked
				// against, each built by concatenating the prefix value with a dotted suffix.
				FORvar23_shape_definition_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				FORvar23_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MATERIAL_PROPERTY")));
				FORvar23_shape_definition_aggregate.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_DEFINITION_SHAPE")));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,_rWr1_property_definition,FORvar23_shape_definition_aggregate,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()  ==  2)  {
					// The element is added only when NOT of the check result is TRUE; continue
					// bypasses the array branch.
					_rWr1_SIZE_OF.addMember(_context,_rWr1_property_definition);
					continue;
				}

				// Array-declared sources also take non-flagged elements, but unset, one per index.
				if (_rWr1_shape_definition_aggregate.getDeclaredType() instanceof EArray_type) {
					_rWr1_property_definition.unset();
					_rWr1_SIZE_OF.addMember(_context,_rWr1_property_definition);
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
		// The logical from rWr1 is passed back unchanged, so TRUE and any other non-FALSE code
		// leave the violations untouched.
		int result = rWr1(_context);
		// logical value 1 is FALSE
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
  }




    /**
     * Turns the checked lookup failure into an unchecked NoClassDefFoundError.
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
