/*
 * Evaluates one check over the product_definition_relationship instances that _context.domain
 * returns: those named "definition replacement" must be referenced through
 * APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS. rWr1 gathers the relationships that break this into
 * result1 and returns the logical code of "result1 has size 0". run calls rWr1 and records "wr1"
 * when that code is FALSE. init only sets a flag, so calling it again does nothing more.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_definition_replacement_requires_effectivity_assignment
{

  /**
   * Shared by all instances; loaded by the first rWr1 call and reused afterwards.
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
// 'item_definition_structure_mim'.product_definition_replacement_requires_effectivity_assignment
// ----------------------------------------------------------------------
public int rWr1( SdaiContext _context )
        throws SdaiException
    {
    // init is called at the start of every evaluation; here its only effect is setting the flag.
    init(  _context);

	Value redeclared1, result1, arg, arg1, aggarg;

		       redeclared1 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass));
		       result1 = Value.alloc( redeclared1 ).create();
		       if (redeclared1.getActualJavaType() != 11) {
		       		// Members are read 1-based, from 1 through getMemberCount inclusive.
		       		for (int _exe = 1; _exe <= redeclared1.getMemberCount(); _exe++) {
		       			arg = redeclared1.getByIndex( _exe );

		       			// collect 'definition replacement' relationships without an effectivity assignment; 2 is TRUE
		       			 if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context, 
		       					 Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, 
		       							 arg.getAttribute("name", _context), 
		       							 Value.alloc( ExpressTypes.STRING_TYPE ).set(_context,  "definition replacement" )),
		       							 Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, 
		       									 Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(arg,
		       				  	        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS", 
		       				  	        		"ITEM_DEFINITION_STRUCTURE_MIM" ))),
		       				  	        	 Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context,  0 ))).getLogical() == 2
		       					 ) {
		       					// Example: a relationship named "definition replacement" with no
		       					// usedIn hits gives TRUE AND TRUE and is added. One with a single
		       					// effectivity assignment gives size 1, so the second test is FALSE
		       					// and it is skipped.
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
		       // No offenders gives TRUE, which run leaves alone; one or more gives FALSE.
		       arg1 = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context,  Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(_context,  result1),  Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context,  0 ));
		       aggarg = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context, 
				   arg1);
		       return aggarg.getLogical();
    }

// RULE
// product_definition_replacement_requires_effectivity_assignment FOR ( product_definition_relationship );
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
    // Codes other than 1 add nothing to violations but are still returned to the caller.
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
