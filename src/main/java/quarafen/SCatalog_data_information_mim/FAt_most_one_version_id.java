/*
 * run passes the results of two usedIn lookups, internal and external identification, through
 * addVersions into one bag, keeping those in the version role. The item passes when the bag holds
 * at most one, so one version of each kind counts as two and fails.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the item has at most one version identifier: of the applied_identification_assignments
 * and applied_external_identification_assignments that name it among their items, at most one is
 * in the role "version".
 */
public class FAt_most_one_version_id {
	Value eItem;
	Value _e_versions;

	public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
		eItem = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_item);
		// The bag is created empty before the lookups because addVersions adds to this field
		// instead of returning a bag; skipped lookups leave it empty, not unset.
		_e_versions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		addVersions(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(eItem, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM")));
		addVersions(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(eItem, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS", "CATALOG_DATA_INFORMATION_MIM")));
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_versions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** Adds the assignments in the role "version". */
	private void addVersions(SdaiContext _context, Value users) throws SdaiException {
		// A lookup of Java type 11 adds nothing and keeps what the other lookup added.
		if (users.getActualJavaType() == 11) {
			return;
		}
		for (int i = 1; i <= users.getMemberCount(); i++) {
			Value aia = users.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aia.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
				_e_versions.addMember(_context, aia);
			}
		}
	}
}
