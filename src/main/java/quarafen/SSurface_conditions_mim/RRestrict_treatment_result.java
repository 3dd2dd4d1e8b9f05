/*
 * Checks rules over the representations in the data domain whose name is "treatment result". init
 * gathers those representations once into a shared set. Each rule method calls init first, then
 * runs nested filter loops over that set and its items, counts the matches and compares the count
 * with zero to give a logical result. run calls the rules in the order wr3, wr2, wr1, records the
 * label of each rule that returns false, and merges the three results into one logical value.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_treatment_result {
	/**
	 * Set by the first init call, so later calls reuse the set built at that time instead of
	 * querying the domain again.
	 */
	boolean _already_initialized = false;
	// representations named "treatment result"
	Value _e_treatment_results;

	/**
	 * Builds the shared set by taking every representation instance in the context's domain and
	 * keeping those whose name attribute equals "treatment result".
	 */
	public void init(SdaiContext _context) 
		throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
		_e_treatment_results = Value.alloc(SSurface_conditions_mim._st_generalset_0_representation);
		_e_treatment_results.create();
		{
			Value fv0, fv1, fv2; 
			// The domain query is wrapped as a generic set so the loop below can walk it by
			// 1-based index up to getMemberCount.
			fv0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation.class));
			{
				fv1 = Value.alloc(fv0).create();
				fv2 = fv0;
				// getActualJavaType() 11 means the aggregate is unset
				if (fv2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= fv2.getMemberCount(); ++i1) {
						// The name comparison yields a logical, and only TRUE keeps the item; a
						// FALSE or UNKNOWN comparison drops it like a mismatch.
						Value _v_item = fv2.getByIndex(i1);
						// getLogical() 2 is TRUE
						if (Value.alloc(
							ExpressTypes.LOGICAL_TYPE).equal(_context, _v_item.getAttribute("name", _context), 
							Value.alloc(
							ExpressTypes.STRING_TYPE).set(_context, "treatment result")).getLogical() == 2) {
							fv1.addMember(_context, _v_item);
						} else {
							// For an array source, a rejected member is unset and still appended,
							// so the result keeps the source's positions; for other aggregates it
							// is simply skipped.
							if (fv0.getDeclaredType() instanceof EArray_type) { 
								_v_item.unset();
								fv1.addMember(_context, _v_item);
							}
						}
					}
				} else {
					fv1.unset();
				}
			}
			_e_treatment_results.set(_context, fv1);
		}
	}

	/**
	 * Rule wr1 passes only when no representation has more than two items and none has an item
	 * outside the descriptive representation item type; both counts must be zero. For example, one
	 * representation with 3 items makes the first count 1, so the rule returns false.
	 */
	public int rWr1(SdaiContext _context) 
		throws SdaiException {
		init(_context);
		{
			Value fv0, fv1, fv2, fv3, fv4, fv5, fv6, fv7, fv8, fv9, fv10, fv11, fv12, fv13, fv14; 
			fv0 = _e_treatment_results;
			fv1 = Value.alloc(fv0).create();
			fv2 = fv0;
			if (fv2.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= fv2.getMemberCount(); ++i1) {
					Value _v_i = fv2.getByIndex(i1);
					if (Value.alloc(
						ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(_v_i.getAttribute("items", _context)), Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
						fv1.addMember(_context, _v_i);
					} else {
						if (fv0.getDeclaredType() instanceof EArray_type) { 
							_v_i.unset();
							fv1.addMember(_context, _v_i);
						}
					}
				}
			} else {
				fv1.unset();
			}
			// fv3 counts representations with more than two items; item counts of 1, 3 and 2 give
			// 1.
			fv3 = Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(fv1);
			fv4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			fv5 = _e_treatment_results;
			fv6 = Value.alloc(fv5).create();
			fv7 = fv5;
			if (fv7.getActualJavaType() != 11) {
				for (int i5 = 1; i5 <= fv7.getMemberCount(); ++i5) {
					Value _v_u2 = fv7.getByIndex(i5);
					fv8 = _v_u2.getAttribute("items", _context);
					fv9 = Value.alloc(fv8).create();
					fv10 = fv8;
					if (fv10.getActualJavaType() != 11) {
						for (int i9 = 1; i9 <= fv10.getMemberCount(); ++i9) {
							Value _v_item = fv10.getByIndex(i9);
							// typeOfV gives the item's set of type names, and NOT IN keeps items
							// that lack the descriptive representation item type. Any such item
							// puts its representation into fv6.
							if (Value.alloc(
								ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "SURFACE_CONDITIONS_MIM"), _v_item.typeOfV(_context))).getLogical() == 2) {
								fv9.addMember(_context, _v_item);
							} else {
								if (fv8.getDeclaredType() instanceof EArray_type) { 
									_v_item.unset();
									fv9.addMember(_context, _v_item);
								}
							}
						}
					} else {
						fv9.unset();
					}
					if (Value.alloc(
						ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(fv9), 
						Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
						fv6.addMember(_context, _v_u2);
					} else {
						if (fv5.getDeclaredType() instanceof EArray_type) { 
							_v_u2.unset();
							fv6.addMember(_context, _v_u2);
						}
					}
				}
			} else {
				fv6.unset();
			}
			// fv2 is reused here to hold the count of representations that have a non-descriptive
			// item; its earlier role as the loop source is finished by this point.
			fv2 = Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(fv6);
			fv11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			fv12 = Value.alloc(
				ExpressTypes.LOGICAL_TYPE).equal(_context, fv3, fv4);
			fv13 = Value.alloc(
				ExpressTypes.LOGICAL_TYPE).equal(_context, fv2, fv11);
			// The AND is true only when both counts are zero; either nonzero count makes it false.
			fv14 = Value.alloc(
				ExpressTypes.LOGICAL_TYPE).AND(_context, fv12, fv13);
			return Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(_context, fv14).getLogical();
		}
	}

	/**
	 * Rule wr2 requires each representation to have at least one item named "result".
	 * Representations with zero such items are collected in fv1, and the rule holds only when
	 * sizeOfExt0 of that collection equals 0.
	 */
	public int rWr2(SdaiContext _context) 
		throws SdaiException {
		init(_context);
		{
			Value fv0, fv1, fv2, fv3, fv4, fv5, fv7, fv8, fv9; 
			fv0 = _e_treatment_results;
			fv1 = Value.alloc(fv0).create();
			fv2 = fv0;
			if (fv2.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= fv2.getMemberCount(); ++i1) {
					Value _v_i = fv2.getByIndex(i1);
					fv3 = _v_i.getAttribute("items", _context);
					fv4 = Value.alloc(fv3).create();
					fv5 = fv3;
					if (fv5.getActualJavaType() != 11) {
						for (int i4 = 1; i4 <= fv5.getMemberCount(); ++i4) {
							Value _v_item = fv5.getByIndex(i4);
							if (Value.alloc(
								ExpressTypes.LOGICAL_TYPE).equal(_context, _v_item.getAttribute("name", _context), 
								Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "result")).getLogical() == 2) {
								fv4.addMember(_context, _v_item);
							} else {
								if (fv3.getDeclaredType() instanceof EArray_type) { 
									_v_item.unset();
									fv4.addMember(_context, _v_item);
								}
							}
						}
					} else {
						fv4.unset();
					}
					if (Value.alloc(
						ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(fv4), 
						Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
						fv1.addMember(_context, _v_i);
					} else {
						if (fv0.getDeclaredType() instanceof EArray_type) { 
							_v_i.unset();
							fv1.addMember(_context, _v_i);
						}
					}
				}
			} else {
				fv1.unset();
			}
			fv7 = Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fv1);
			fv8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			fv9 = Value.alloc(
				ExpressTypes.LOGICAL_TYPE).equal(_context, fv7, fv8);
			return Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(_context, fv9).getLogical();
		}
	}

	/**
	 * Rule wr3 allows at most one item named "purpose" per representation. For example, two
	 * "purpose" items give a size of 2, which is greater than 1, so that representation is
	 * collected and the rule returns false.
	 */
	public int rWr3(SdaiContext _context) 
		throws SdaiException {
		init(_context);
		{
			Value fv0, fv1, fv2, fv3, fv4, fv5, fv6, fv7, fv8; 
			fv0 = _e_treatment_results;
			fv1 = Value.alloc(fv0).create();
			fv2 = fv0;
			if (fv2.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= fv2.getMemberCount(); ++i1) {
					Value _v_i = fv2.getByIndex(i1);
					fv3 = _v_i.getAttribute("items", _context);
					fv4 = Value.alloc(fv3).create();
					fv5 = fv3;
					if (fv5.getActualJavaType() != 11) {
						for (int i4 = 1; i4 <= fv5.getMemberCount(); ++i4) {
							Value _v_item = fv5.getByIndex(i4);
							if (Value.alloc(
								ExpressTypes.LOGICAL_TYPE).equal(_context, _v_item.getAttribute("name", _context), 
								Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "purpose")).getLogical() == 2) {
								fv4.addMember(_context, _v_item);
							} else {
								if (fv3.getDeclaredType() instanceof EArray_type) { 
									_v_item.unset();
									fv4.addMember(_context, _v_item);
								}
							}
						}
					} else {
						fv4.unset();
					}
					if (Value.alloc(
						ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(fv4), 
						Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						fv1.addMember(_context, _v_i);
					} else {
						if (fv0.getDeclaredType() instanceof EArray_type) { 
							_v_i.unset();
							fv1.addMember(_context, _v_i);
						}
					}
				}
			} else {
				fv1.unset();
			}
			fv6 = Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fv1);
			fv7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
			fv8 = Value.alloc(
				ExpressTypes.LOGICAL_TYPE).equal(_context, fv6, fv7);
			return Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(_context, fv8).getLogical();
		}
	}

	// logical results: 1 false (violated), 2 true, 3 unknown
	public int run(SdaiContext _context, A_string violations) 
		throws SdaiException {
		// result starts as the wr3 outcome and is then merged with each later rule. False wins;
		// otherwise any unknown makes it unknown, and it stays true only when all three rules are
		// true. For example, wr3 true, wr2 unknown and wr1 true give 3, while wr3 false and wr2
		// unknown keep 1.
		int result;
		int r;
		r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
		}
		result = r;
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		// All three rules always run, so every violated rule's label is added even after an
		// earlier rule has failed.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		return result;
	}
}
