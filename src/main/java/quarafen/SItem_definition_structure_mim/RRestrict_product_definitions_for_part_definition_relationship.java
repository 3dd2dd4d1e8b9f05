/*
 * Checks the product_definition_relationship instances from _context.domain: those named
 * "geometrical relationship" or "definition replacement" must link two product definitions whose
 * frame_of_reference is named "part definition". rWr1 builds the list of the two names and gathers
 * each relationship that has one of them and at least one end framed otherwise. It returns the
 * logical code of "none gathered", and run records "wr1" when that code is FALSE. init only sets a
 * flag.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_part_definition_relationship
{
    /**
     * Shared by all instances; loaded on the first rWr1 call and reused after.
     */
    static Class productDefinitionRelationshipClass;

    boolean _already_initialized = false;

    public void init( SdaiContext _context )
        throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

// WR1
// 'item_definition_structure_mim'.restrict_product_definitions_for_part_definition_relationship
// ----------------------------------------------------------------------
public int rWr1( SdaiContext _context )
        throws SdaiException
    {
    init(  _context);

			Value arg, arg1, elements, redeclared1, result1, arg2, aggarg2;

		       // The name list is built afresh on every call; the IN test below matches a
		       // relationship's name against its two entries.
		       elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		       elements.addMember(_context,  Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "geometrical relationship" ));
		       elements.addMember(_context,  Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "definition replacement" ));
		       redeclared1 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( productDefinitionRelationshipClass == null 
		    		   ? (productDefinitionRelationshipClass = classForName( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" ))
		    				   : productDefinitionRelationshipClass));
		       result1 = Value.alloc( redeclared1 ).create();
		       if (redeclared1.getActualJavaType() != 11) {
		    	   // Members are read 1-based, from 1 through getMemberCount inclusive.
		    	   for (int _exe = 1; _exe <= redeclared1.getMemberCount(); _exe++) {
		    		   arg = redeclared1.getByIndex( _exe );

		    		   // relationships of the listed kinds where either end is not a 'part definition'
		    		   arg1 = Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, arg.getAttribute("name", _context), elements),
		    				   Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal(_context, arg.getAttribute("relating_product_definition", _context)
		    	        	 .getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "part definition" )),
		    	        	 Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal(_context, arg.getAttribute("related_product_definition", _context)
		    	        	 .getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "part definition" ))
		    	        	 ));
		    	        
		    		   // 2 is TRUE
		    		   if((arg1.getLogical() == 2)) {
		    			   // Example: take "definition replacement" with the relating end framed
		    			   // "part definition" and the related end framed "assembly definition".
		    			   // IN is TRUE and the second nequal is TRUE, so OR and AND are TRUE and
		    			   // it is added. A relationship with another name fails IN and is skipped
		    			   // whatever its ends.
		    			   result1.addMember(_context,  arg );
		    		   } else {
		    			   // arrays keep an unset member in place of a rejected one
		    			   if (redeclared1.getDeclaredType() instanceof EArray_type) {
		    				   arg.unset();
		    				   result1.addMember(_context,  arg );
		    			   }
		    		   }
		    	   }
		       } else {
		    	   result1.unset();
		       }
		       // No gathered relationship gives TRUE; any gives FALSE.
		       arg2 = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context,  Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context,  result1),  Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context,  0 ));
		       aggarg2 = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context, 
		    		   arg2);
		       return aggarg2.getLogical();
    }

// RULE
// restrict_product_definitions_for_part_definition_relationship FOR ( product_definition_relationship );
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
    // Codes other than 1 are returned without recording anything.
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
            // Turns the checked exception into an Error so rWr1 needs no extra handling for it.
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

    }
