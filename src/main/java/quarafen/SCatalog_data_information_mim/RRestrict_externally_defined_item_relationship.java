/*
 * Checks one constraint over the externally defined item relationships in the context's domain.
 * rWr1 collects each relationship named 'name scope' in which the relating item, the related item
 * or either item's source is not of its expected entity type. The rule passes only when it
 * collects none. run evaluates that rule once and adds 'wr1' to the caller's violations when its
 * code is 1. The relationship class is loaded on first use and cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_externally_defined_item_relationship {
    /**
     * Set on the first init call. init has no other effect, so repeated calls cost only the flag
     * check.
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
 * Type tests use IN against an attribute's typeOf set, looking for a name formed by concatenating
 * the schema-qualified prefix with an entity suffix.
 */
public int rWr1(SdaiContext _context)
     throws SdaiException     
    {
		init(_context);
            Value _the_aggregate12838 =
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( externallyDefinedItemRelationshipClass == null ? (externallyDefinedItemRelationshipClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item_relationship")) : externallyDefinedItemRelationshipClass  ));
            Value _result12836 = Value.alloc(_the_aggregate12838).create();
            // When the source has type code 11, no loop runs and the result is unset.
            if( _the_aggregate12838.getActualJavaType() != 11 ) {
        	      for(int _i12837 =1;_i12837 <= _the_aggregate12838.getMemberCount();_i12837++) {
        	          Value _implicit_63_edir = _the_aggregate12838.getByIndex(_i12837);
        	          // The OR of four negated type tests means one wrong type is enough to select
        	          // the relationship. The expected types are
        	          // EXTERNALLY_DEFINED_GENERAL_PROPERTY for relating_item,
        	          // EXTERNALLY_DEFINED_CLASS for related_item and KNOWN_SOURCE for both
        	          // sources. For example, a correct relating pair with a related_item of
        	          // another type is still selected.
        	          if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_63_edir.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name scope")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_GENERAL_PROPERTY")),_implicit_63_edir.getAttribute("relating_item",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".KNOWN_SOURCE")),_implicit_63_edir.getAttribute("relating_item",_context).getAttribute("source",_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".EXTERNALLY_DEFINED_CLASS")),_implicit_63_edir.getAttribute("related_item",_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".KNOWN_SOURCE")),_implicit_63_edir.getAttribute("related_item",_context).getAttribute("source",_context).typeOfV(_context))))).getLogical() == 2 ) {
            _result12836.addMember(_context,_implicit_63_edir);
        	          }
        	          else
        	          if( _the_aggregate12838.getDeclaredType() instanceof EArray_type ) {
        	    _implicit_63_edir.unset();
        	    _result12836.addMember(_context,_implicit_63_edir);
        	          }
        	      }
            }
            else
            _result12836.unset();
  	// Returns the code of sizeof(result) = 0, so the rule is true only when no relationship was
  	// selected.
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12836),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
/**
 * Returns the wr1 code unchanged, recording 'wr1' only when that code is 1.
 */
public int run(SdaiContext _context, A_string violations)
     throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
    return result;
    }
 /**
  * Filled on the first rWr1 call and reused afterwards. A missing class surfaces as
  * NoClassDefFoundError.
  */
 static Class externallyDefinedItemRelationshipClass; static Class classForName(String className) {
    try {
        return Class.forName( className );
    } catch( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage() );
    }
}
}
