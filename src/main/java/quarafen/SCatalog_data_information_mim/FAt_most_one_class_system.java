/*
 * run gathers the applied classification assignments that list the item, keeps those whose role
 * name equals the membership string, and compares the count with 1. The kept assignments stay in
 * _e_systems until the next call.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the item is classified into a class system at most once: at most one
 * applied_classification_assignment in the role "class system membership" names it among its items.
 */
public class FAt_most_one_class_system {
	Value eItem;
	Value _e_systems;

	public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
		eItem = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_item);
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(eItem, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM"));
		_e_systems = Value.alloc(users).create();
		// For a lookup of Java type 11 nothing is examined, and _e_systems is unset rather than
		// left empty.
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value aca = users.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aca.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class system membership")).getLogical() == 2) {
					_e_systems.addMember(_context, aca);
				}
			}
		} else {
			_e_systems.unset();
		}
		// Example: two matching assignments give size 2, and 2 <= 1 fails.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_systems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
