/*
 * Checks that no externally defined item relationship named 'name scope' links items of the wrong
 * kinds. run calls rWr1, which calls init and then _implicit_952_re. That method filters every
 * such relationship in the domain, and rWr1 compares the filtered count with 0. When that
 * comparison yields the FALSE code, run records "wr1".
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_externally_defined_item_relationship {
	/**
	 * Flipped on the first init call. No other initialisation depends on it.
	 */
	boolean _already_initialized = false;
	
	public RRestrict_externally_defined_item_relationship() {
	}
	
	public void init( SdaiContext _context)  throws SdaiException {
		if( _already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Produces the logical code for "number of offending relationships = 0". The list from
	 * _implicit_952_re is used only for its size.
	 */
	public int rWr1( SdaiContext _context)  throws SdaiException {
		init( _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _implicit_952_re(_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	
	/**
	 * Appends "wr1" only for the FALSE code, then returns the same code so callers can tell the
	 * outcomes apart.
	 */
	public int run( SdaiContext _context, A_string _violations) throws SdaiException {
		int _result = rWr1( _context);
		// 1 is the logical FALSE value
		if( _result == 1) {
			_violations.addUnordered( "wr1");
		}
		return _result;
	}
	
	/**
	 * Lets a missing class surface as an Error instead of a checked exception inside the lazy
	 * class lookup.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled on first use by classForName and reused afterwards.
	 */
	static Class externallyDefinedItemRelationshipClass;
	
	/**
	 * Collects the relationship instances that break the naming rule. The relationship class is
	 * looked up and cached on the first call.
	 */
	private Value _implicit_952_re( SdaiContext _context)  throws SdaiException {
		Value _alias_948_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( externallyDefinedItemRelationshipClass==null ? (externallyDefinedItemRelationshipClass=classForName("quarafen.SExternal_reference_schema.CExternally_defined_item_relationship")) : externallyDefinedItemRelationshipClass));
		
		Value _result = Value.alloc( _alias_948_).create();
		// actual java type 11 marks an unset aggregate
		if( _alias_948_.getActualJavaType()!=11) {
			for( int _index=1; _index<=_alias_948_.getMemberCount(); ++_index) {
				Value _implicit_948_edir = _alias_948_.getByIndex( _index);
				
				// A relationship is picked when its name is 'name scope' and any one of four type
				// tests fails. The tests are: the relating item is an externally defined general
				// property, its source is a known source, the related item is an externally
				// defined class, and that item's source is a known source. For example, a 'name
				// scope' relationship whose related item is a class without a known source is
				// picked.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_948_edir.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "name scope")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY")), _implicit_948_edir.getAttribute( "relating_item", _context).typeOfV( _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "KNOWN_SOURCE")), _implicit_948_edir.getAttribute( "relating_item", _context).getAttribute( "source", _context).typeOfV( _context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "EXTERNALLY_DEFINED_CLASS")), _implicit_948_edir.getAttribute( "related_item", _context).typeOfV( _context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "KNOWN_SOURCE")), _implicit_948_edir.getAttribute( "related_item", _context).getAttribute( "source", _context).typeOfV( _context))))).getLogical() == 2) {
					
					_result.addMember( _context, _implicit_948_edir);
				} else {
					// Array-typed sources keep rejected positions as unset entries; other kinds
					// skip them.
					if( _alias_948_.getDeclaredType() instanceof EArray_type) {
						_implicit_948_edir.unset();
						_result.addMember( _context, _implicit_948_edir);
					}
				}
			}
		} else {
			_result.unset();
		}
		return _result;
	}
}
