/*
 * Checks that group relationships named 'class hierarchy' join only class groups. run calls rWr1,
 * which calls init and then _implicit_953_gr. That method selects each such relationship whose
 * related or relating group lacks the CLASS type. rWr1 compares the count of selected
 * relationships with 0, and run records "wr1" on the FALSE code.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_general_classification_hierarchy {
	boolean _already_initialized = false;
	
	public RRestrict_group_relationship_for_general_classification_hierarchy() {
	}
	
	public void init( SdaiContext _context)  throws SdaiException {
		if( _already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Builds the logical code for "no offending group relationship exists". The filtered aggregate
	 * only supplies its size.
	 */
	public int rWr1( SdaiContext _context)  throws SdaiException {
		init( _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _implicit_953_gr(_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	
	public int run( SdaiContext _context, A_string _violations) throws SdaiException {
		int _result = rWr1( _context);
		// 1 is the logical FALSE value
		if( _result == 1) {
			_violations.addUnordered( "wr1");
		}
		return _result;
	}
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached by classForName on first use.
	 */
	static Class groupRelationshipClass;
	
	/**
	 * Scans every group relationship in the domain and returns those that break the rule. The
	 * class is loaded by name once and cached in groupRelationshipClass.
	 */
	private Value _implicit_953_gr( SdaiContext _context)  throws SdaiException {
		Value _alias_949_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( groupRelationshipClass==null ? (groupRelationshipClass=classForName("quarafen.SGroup_schema.CGroup_relationship")) : groupRelationshipClass));
		
		Value _result = Value.alloc( _alias_949_).create();
		// actual java type 11 marks an unset aggregate
		if( _alias_949_.getActualJavaType()!=11) {
			for( int _index=1; _index<=_alias_949_.getMemberCount(); ++_index) {
				Value _implicit_949_gr = _alias_949_.getByIndex( _index);
				
				// Picked when the name is 'class hierarchy' and at least one side is not of the
				// CLASS type. For example, a class related to a plain group is picked, while two
				// classes on both sides are not.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_949_gr.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "class hierarchy")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "CLASS")), _implicit_949_gr.getAttribute( "related_group", _context).typeOfV( _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "CLASS")), _implicit_949_gr.getAttribute( "relating_group", _context).typeOfV( _context))))).getLogical() == 2) {
					
					_result.addMember( _context, _implicit_949_gr);
				} else {
					if( _alias_949_.getDeclaredType() instanceof EArray_type) {
						_implicit_949_gr.unset();
						_result.addMember( _context, _implicit_949_gr);
					}
				}
			}
		} else {
			// An unset source yields an unset result, not an empty aggregate.
			_result.unset();
		}
		return _result;
	}
}
