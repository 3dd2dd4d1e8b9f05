/*
 * Finds the role_association instances whose item_with_role refers to the object, and returns the
 * role of the single one found. The fields are reused and overwritten on every run.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the object_role given to the object by a role_association: the role of the one role_association whose item_with_role is the object, or an unset
 * value when there is none or more than one.
 */
public class FGet_role {
	Value _nonvar__e_obj;
	Value _e_bag;
	  public Value run(SdaiContext _context, Value _e_obj ) throws SdaiException {
		this._nonvar__e_obj = Value.alloc(SBasic_attribute_schema._st_role_select).set(_e_obj);
		// USEDIN collects every role_association in scope that points at the object; only its size
		// decides the result.
		this._e_bag = Value.alloc(SBasic_attribute_schema._st_generalbag_0_role_association).set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "BASIC_ATTRIBUTE_SCHEMA")));

		// With exactly one association, its role is returned as an object_role value. Otherwise
		// the result is an unset value of that same type, not a string.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(CObject_role.definition).set(_context, _e_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("role", _context));
		}
		return Value.alloc(CObject_role.definition).unset();
	  }
	}
