/*
 * Checks that each product_definition acting as an assembly definition belongs to a product with
 * the "assembly" category. init builds the derived set _e_assembly_definitions once per object. It
 * holds the domain's product_definition instances that have at least one
 * PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION user whose frame_of_reference is named
 * "assembly definition". rWr1 calls init, then collects members of that set whose product's
 * categories, as returned by FCategories_of_product, lack "assembly". It returns the logical code
 * of "none found", and run records "wr1" when that code is FALSE.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.SSingle_part_representation_mim.FCategories_of_product;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_assembly_category
{
  static Class productDefinitionClass;

  /**
   * Because of this flag the set is built on the first init or rWr1 call, and the same object
   * keeps checking that first set afterwards.
   */
  boolean _already_initialized = false;

  /**
   * Stays null until init runs; rWr1 always calls init before reading it.
   */
  Value _e_assembly_definitions; // type generalset_0_product_definition


  public void init( SdaiContext _context )
      throws SdaiException
  {
    if( _already_initialized )
    {
      return;
    }
    _already_initialized = true;

    // Reading this static field first initialises SItem_definition_structure_mim if that has not
    // happened yet, which fills the type handle.
    _e_assembly_definitions = Value.alloc( SItem_definition_structure_mim._st_generalset_0_product_definition );
    _e_assembly_definitions.create();

		    Value set_all_instances, result1, el1;

		    Value redeclared_arg1, result2, arg2;

			       set_all_instances = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context,
			  				_context.domain.getInstances( productDefinitionClass == null 
			  						? (productDefinitionClass = classForName( "quarafen.SProduct_definition_schema.CProduct_definition" )) 
			  								: productDefinitionClass));
			     
			       result1 = Value.alloc( set_all_instances ).create();
			       if (set_all_instances.getActualJavaType() != 11) {
			    	   for (int _exe = 1; _exe <= set_all_instances.getMemberCount(); _exe++) {
			    		   el1 = set_all_instances.getByIndex( _exe );

					       // usedIn takes el1 and the role string; the resulting bag is what the
					       // inner loop scans.
					       redeclared_arg1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(el1 
			  	        		, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", 
			  	        				"ITEM_DEFINITION_STRUCTURE_MIM" ));
					       result2 = Value.alloc(redeclared_arg1).create();
					       
					       if (redeclared_arg1.getActualJavaType() != 11) {
					       		for (int _exe2 = 1; _exe2 <= redeclared_arg1.getMemberCount(); _exe2++) {
					       			arg2 = redeclared_arg1.getByIndex( _exe2 );

					       			// context associations framed as 'assembly definition'; 2 is TRUE
					       			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, 
					       					arg2.getAttribute("frame_of_reference", _context).getAttribute("name", _context),
					       					Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "assembly definition" )).getLogical() == 2 ) {
					       					result2.addMember(_context,  arg2 );
					       				} else {
					       					// arrays keep an unset member in place of a rejected one
					       					if (redeclared_arg1.getDeclaredType() instanceof EArray_type) {
					       						arg2.unset();
					       						result2.addMember(_context,  arg2 );
					       					}
					       				}
					       		}
					       } else {
					       		result2.unset();
					       }

					 	       	       // Example: a definition with two associations, one framed
					 	       	       // "assembly definition", leaves result2 with size 1.
					 	       	       // Because 1 > 0 is TRUE, el1 is kept. With no such
					 	       	       // association the size is 0 and el1 is dropped, unless the
					 	       	       // outer aggregate is an array.
					 	       	       if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context, 
				   					      Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(result2)
				   					        		,
				   					        	 Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context,  0 )).getLogical() == 2 )
					 				   {
					 						   result1.addMember(_context,  el1 );
					 				   }
					 				   else
					 				   {
					 					   if (set_all_instances.getDeclaredType() instanceof EArray_type)
					 					   {
					 						   el1.unset();
					 						   result1.addMember(_context,  el1 );
					 					   }
					 				   }
			    	   }
			       } else {
			    	   result1.unset();
			       }
			       // This is the only place the field receives its members; rWr1 reads it as built
			       // here.
			       _e_assembly_definitions.set(_context, result1);
  }

// WR1
// 'item_definition_structure_mim'.restrict_assembly_category
// ----------------------------------------------------------------------
public int rWr1( SdaiContext _context )
        throws SdaiException
    {
    init(  _context);
    Value redeclared1, result1, arg1, arg, aggarg;

    	// The check works on the set built in init, not on the whole domain.
    	redeclared1 = _e_assembly_definitions;
    	result1 = Value.alloc( redeclared1 ).create();
    	if (redeclared1.getActualJavaType() != 11) {
    		for (int _exe = 1; _exe <= redeclared1.getMemberCount(); _exe++) {
    			arg = redeclared1.getByIndex( _exe );

    			// assembly definitions whose product lacks the 'assembly' category
    			arg1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly")
    							,
    									new FCategories_of_product().run(_context, arg.getAttribute("formation", _context)
    									.getAttribute("of_product", _context))
    							));

    			if((arg1.getLogical() == 2)) {
    				result1.addMember(_context,  arg );
    			} 
    			else {
    				if (redeclared1.getDeclaredType() instanceof EArray_type) {
    					arg.unset();
    					result1.addMember(_context,  arg );
    				}
    			}
    		}
    	} else {
    		result1.unset();
    	}

// Zero offenders gives TRUE; one or more gives FALSE, which run turns into a "wr1" violation.
arg1= Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context,  result1);
aggarg = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context, 
		   Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context,  arg1, Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context,  0 )));
return aggarg.getLogical();
  }

// RULE
// restrict_assembly_category FOR ( product_definition );
//  ------------------------------------------------------------------
  public int run( SdaiContext context, A_string violations )
    throws SdaiException
  {
    int result;
    result = rWr1( context );
    // 1 is FALSE: the rule is violated
    if( result==1 )
    {
      violations.addUnordered( "wr1" );
    }
    return result;
  }

  static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException ex )
    {
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }

}
