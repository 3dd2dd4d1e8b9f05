/*
 * Checks a global rule over attribute language assignments. It gathers every instance of the
 * attribute language assignment entity in the context's domain, and for each item of each
 * assignment it finds the assignments that reference that item through their items attribute. An
 * item counts as shared when more than one of those assignments has an equal attribute_name and
 * the same assigned_class, both read through the attribute classification assignment group. Any
 * assignment with a shared item breaks the rule. rWr1 evaluates the rule, and run records the
 * label "wr1" when the result is 1.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_language_assignment_per_attribute {

	/**
	 * Set by the first init call, so later calls to init return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Both class caches start null, are filled by loadClass on first use, and are then reused by
	 * every later rWr1 call.
	 */
	static Class attributeLanguageAssignmentClass;
	static Class classificationAssignmentClass;

	public RRestrict_language_assignment_per_attribute() {
	}

	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}
	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);
		Value _assignments;
		Value _violating;
		Value _items;
		Value _sharedItems;
		Value _item;
		Value _assignment;
		Value _users;
		Value _matchingUsers;
		Value _otherAssignment;
		// The outer collection holds all domain instances of the assignment entity, and the
		// violating collection is created with the same type so assignments can be added to it.
		_assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((attributeLanguageAssignmentClass==null?(attributeLanguageAssignmentClass =  loadClass("quarafen.SMulti_linguism_mim.CAttribute_language_assignment")):attributeLanguageAssignmentClass)));
		_violating = Value.alloc(_assignments).create();
		// A type code of 11 skips the scan and leaves the violating collection unset instead of
		// empty.
		if(_assignments.getActualJavaType() != 11) {
			for(int i = 1; i <= _assignments.getMemberCount(); i++) {
				_assignment = _assignments.getByIndex(i);
				_items = _assignment.getAttribute("items", _context);
				_sharedItems = Value.alloc(_items).create();
				if(_items.getActualJavaType() != 11) {
					for(int j = 1; j <= _items.getMemberCount(); j++) {
						_item = _items.getByIndex(j);
						// This gathers every entity that references the item through the ITEMS
						// role of an attribute language assignment in the named schema, so the
						// assignment being checked, which holds the item, is among them.
						_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "MULTI_LINGUISM_MIM"));
						_matchingUsers = Value.alloc(_users).create();
						if(_users.getActualJavaType() != 11) {
							for(int k = 1; k <= _users.getMemberCount(); k++) {
								_otherAssignment = _users.getByIndex(k);
								// A user matches only when the AND of the attribute_name equality
								// and the assigned_class instance equality yields logical value 2.
								// Each side's classification assignment group is read separately.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _assignment.groupReference(_context, (classificationAssignmentClass==null?(classificationAssignmentClass =  loadClass("quarafen.SManagement_resources_schema.CAttribute_classification_assignment")):classificationAssignmentClass)).getAttribute("attribute_name", _context), _otherAssignment.groupReference(_context, (classificationAssignmentClass==null?(classificationAssignmentClass =  loadClass("quarafen.SManagement_resources_schema.CAttribute_classification_assignment")):classificationAssignmentClass)).getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _assignment.groupReference(_context, (classificationAssignmentClass==null?(classificationAssignmentClass =  loadClass("quarafen.SManagement_resources_schema.CAttribute_classification_assignment")):classificationAssignmentClass)).getAttribute("assigned_class", _context), _otherAssignment.groupReference(_context, (classificationAssignmentClass==null?(classificationAssignmentClass =  loadClass("quarafen.SManagement_resources_schema.CAttribute_classification_assignment")):classificationAssignmentClass)).getAttribute("assigned_class", _context))).getLogical() == 2) {
									_matchingUsers.addMember(_context, _otherAssignment);
								} else if(_users.getDeclaredType() instanceof EArray_type) {
									_otherAssignment.unset();
									_matchingUsers.addMember(_context, _otherAssignment);
								}
							}
						} else {
							_matchingUsers.unset();
						}
						// The count must exceed one because the assignment under test matches
						// itself. For example, one matching user gives size 1 and the item is not
						// shared, while two give size 2 and the item is added.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_matchingUsers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_sharedItems.addMember(_context, _item);
						} else if(_items.getDeclaredType() instanceof EArray_type) {
							_item.unset();
							_sharedItems.addMember(_context, _item);
						}
					}
				} else {
					_sharedItems.unset();
				}
				// A single shared item, giving a size above 0, is enough to mark the whole
				// assignment as violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sharedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_violating.addMember(_context, _assignment);
				} else if(_assignments.getDeclaredType() instanceof EArray_type) {
					_assignment.unset();
					_violating.addMember(_context, _assignment);
				}
			}
		} else {
			_violating.unset();
		}
		// The rule holds when the violating collection has size 0, and the logical result of that
		// comparison is returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		int result=rWr1(_context);
		// Only a result of 1 appends the label. Any other value is returned without touching
		// violations.
		if(result==(byte)1) {
			violations.addUnordered("wr1");
		}
		
		return result;
	}

	/** Loads a class by name, rethrowing a missing class as an error.
	* @param name
	* @return Class
	*/
	static Class loadClass( String name ) {
		// Wrapping the checked exception lets the conditional expressions in rWr1 call this with
		// no throws clause, and the message of the original exception is kept.
		try {
			return Class.forName(name);
		} catch( ClassNotFoundException e ) {
			throw new java.lang.NoClassDefFoundError( e.getMessage() );
		}
	}	
}
