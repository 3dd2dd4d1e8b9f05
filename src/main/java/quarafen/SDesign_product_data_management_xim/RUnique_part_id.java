/*
 * Checks that every part instance in the context's domain has an id used by no other part. rWr1
 * loads the part class once and then compares each part with all parts, collecting those that
 * share an id with a distinct instance. The rule's result is the logical comparison of that
 * collection's size with 0. run passes on rWr1's result and adds "wr1" to the violation list when
 * that result is logical code 1.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_part_id {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	}

	/**
	 * Lazily loaded part class, static and so shared by every instance of this rule.
	 */
	static Class classCPart;


	public int rWr1(SdaiContext _context)
			throws SdaiException {

		init(_context);

		Value parts_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
					getInstances(classCPart==null?(classCPart = loadClass("quarafen.SPart_and_version_identification_xim.CPart")):classCPart));
				Value parts = Value.alloc(parts_1).create();
				// a source of actual Java type 11 leaves the result unset
				if (parts_1.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= parts_1.getMemberCount(); i1++) {
						Value _local_1 = parts_1.getByIndex(i1); 
						// Re-fetching all parts inside the outer loop makes the check quadratic in
						// the number of parts.
						Value parts_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
							getInstances(classCPart==null?(classCPart = loadClass("quarafen.SPart_and_version_identification_xim.CPart")):classCPart));
						Value parts_3 = Value.alloc(parts_2).create();
						if (parts_2.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= parts_2.getMemberCount(); i2++) {
								Value part = parts_2.getByIndex(i2); 
								// The outer part is skipped by the instanceEqual test, so only
								// other instances with an equal id reach the match set.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _local_1, part)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local_1.getAttribute( "id", _context), part.getAttribute( "id", _context))).getLogical() == 2) {
									parts_3.addMember(_context, part);
								} else if (parts_2.getDeclaredType() instanceof EArray_type) { 
									part.unset();
									parts_3.addMember(_context, part);
								}
							}
						} else {
							parts_3.unset();
						}
						// One match is already a duplicate: with part ids X, Y, X the first and
						// third parts each see one match and both enter the result.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parts_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							parts.addMember(_context, _local_1);
						} else if (parts_1.getDeclaredType() instanceof EArray_type) { 
							_local_1.unset();
							parts.addMember(_context, _local_1);
						}
					}
				} else {
					parts.unset();
				}
				// The comparison of the duplicate collection's size with 0 is the rule's logical
				// result.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, parts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    public int run(SdaiContext _context, A_string __rule_violations) throws SdaiException {

		int _local_wr_result;
		_local_wr_result = rWr1(_context);
		if (_local_wr_result == 1) { __rule_violations.addUnordered("wr1"); }

		return _local_wr_result;
    }

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
