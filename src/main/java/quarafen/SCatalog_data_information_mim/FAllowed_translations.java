/*
 * run copies its arguments into fields and uses usedIn to fetch both kinds of assignment that list
 * the entity among their items. It filters each bag with notNamed and requires both filtered bags
 * to be empty, joining the two size tests with a logical AND that is checked as BOOLEAN. notNamed
 * reads eAttributes from its field, so it depends on run having set it first.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when every translation given to the entity, by a multi_language_attribute_assignment or an
 * attribute_language_assignment that names it among its items, is of one of the given attribute
 * names. An entity without translations gives TRUE.
 */
public class FAllowed_translations {
	Value eEnt;
	Value eAttributes;
	Value _e_mla;
	Value _e_ala;

	public Value run(SdaiContext _context, Value _e_ent, Value _e_attributes) throws SdaiException {
		eEnt = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_ent);
		eAttributes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_e_attributes);
		// The role string names the entity and attribute that must refer to eEnt, qualified by the
		// schema name.
		_e_mla = Value.alloc(SCatalog_data_information_mim._st_generalbag_0_multi_language_attribute_assignment).set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(eEnt, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM")));
		_e_ala = Value.alloc(SCatalog_data_information_mim._st_generalbag_0_attribute_language_assignment).set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(eEnt, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM")));
		// Example: two translations, one for an attribute missing from eAttributes, leave one
		// member after filtering; size 1 is not 0, so the AND and the result are FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notNamed(_context, _e_mla)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notNamed(_context, _e_ala)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** QUERY(a <* assignments | NOT(a.attribute_name IN attributes)). */
	private Value notNamed(SdaiContext _context, Value assignments) throws SdaiException {
		Value result = Value.alloc(assignments).create();
		// For input of Java type 11 no member is examined, and the result is returned unset rather
		// than empty.
		if (assignments.getActualJavaType() == 11) {
			return result.unset();
		}
		for (int i = 1; i <= assignments.getMemberCount(); i++) {
			Value a = assignments.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, a.getAttribute("attribute_name", _context), eAttributes)).getLogical() == 2) {
				result.addMember(_context, a);
			}
		}
		return result;
	}
}
