/*
 * Checks a population against a rule on representations named "document content", answering in the
 * three-valued logic described below. init collects, once per object, each representation instance
 * in the context's domain whose name equals "document content". rWr1, rWr3, rWr4 and rWr5 walk
 * that cached set, while rWr2 walks every representation item instead. Each rWr method builds a
 * set of offending instances and returns TRUE when that set's size equals zero. run calls the five
 * checks from wr5 down to wr1, records the name of each that yields FALSE, and folds their results
 * into one logical value.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_content_property {

	
	/**
	 * Guards init so the set is built only on the first call; later calls, even with a different
	 * context, reuse the cached set.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Set of representations named "document content", filled by init and read by rWr1, rWr3, rWr4
	 * and rWr5; typed by the schema's general set of representation.
	 */
	Value _e_document_content_representations;
	
	/**
	 * Classes are looked up by name on first use and then kept for all instances of this class; a
	 * missing class surfaces as NoClassDefFoundError from classForName.
	 */
	static Class classRepresentation = null;
	static Class classRepresentationItem = null;
	
	// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an indeterminate value
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
		
		{ 
			Value _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			
			// The typed result set is allocated before the filter runs.
			_e_document_content_representations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation);
			_e_document_content_representations.create();
			// Gathers every representation instance in the context's domain into a generic set;
			// the ternary loads the class once and caches it in the static field.
			_v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classRepresentation == null ? (classRepresentation = classForName("quarafen.SRepresentation_schema.CRepresentation")) : classRepresentation));
			_v2 = Value.alloc(_v1).create();
			// Actual java type 11 means the source aggregate is indeterminate, so the filtered
			// result is left unset rather than empty.
			if(_v1.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v1.getMemberCount(); i0++) {
					_v_obj = _v1.getByIndex(i0);
					// Only a TRUE (2) comparison keeps the instance; FALSE and UNKNOWN both drop
					// it.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _v_obj.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2) {
						_v2.addMember(_context, _v_obj);
					} else {
						// For an array source a rejected element is still added, but unset, so
						// kept members stay at their source positions; other aggregate kinds
						// simply skip it.
						if(_v1.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v2.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v2.unset();
			}
			_v_tmp = _v2;
			_e_document_content_representations.set(_context, _v_tmp);
		}
		
	}
	
	/**
	 * Rule wr1: each document content representation must have between one and three items. Builds
	 * the set of those whose items count is below 1 or above 3, and returns TRUE (2) only if that
	 * set's size equals zero. For example, a representation with 4 items lands in the set and the
	 * result is FALSE (1).
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		
		{ 
			int _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			
			_v1 = _e_document_content_representations;
			_v2 = Value.alloc(_v1).create();
			if(_v1.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v1.getMemberCount(); i0++) {
					_v_obj = _v1.getByIndex(i0);
					// The two bounds are ORed, so either a count of 0 or a count of 4 or more
					// marks the representation.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_obj.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v_obj.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
						_v2.addMember(_context, _v_obj);
					} else {
						if(_v1.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v2.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v2.unset();
			}
			// sizeOfExt0 measures the filtered set; the equality result is turned into the int
			// logical code that run combines.
			_v_tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			return _v_tmp;
		}
		
	}
	
	/**
	 * Rule wr2: a representation item used in the items of a document content representation must
	 * carry one of three fixed names. For each item in the domain it finds the instances that
	 * reference it through items and keeps those named "document content". The item is flagged
	 * when at least one user remains and its name is outside the list. Returns TRUE when no item
	 * is flagged.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		
		{ 
			int _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			Value _v3;
			Value _v4;
			
			// The three permitted item names, tested with IN below.
			_v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_v1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level"));
			_v1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type"));
			_v1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale"));
			// Scans all representation items in the domain, not only those of the cached set, so
			// each item's users are rediscovered through usedIn.
			_v2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classRepresentationItem == null ? (classRepresentationItem = classForName("quarafen.SRepresentation_schema.CRepresentation_item")) : classRepresentationItem));
			_v3 = Value.alloc(_v2).create();
			if(_v2.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v2.getMemberCount(); i0++) {
					_v_obj = _v2.getByIndex(i0);
					// usedIn collects the instances that refer to this item through the
					// REPRESENTATION.ITEMS role named by the concatenated string.
					_v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_v_obj, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.ITEMS")));
					{ 
						Value _v5;
						Value _v6;
						Value _v7;
						
						// Narrows the users to those named "document content", with the same
						// filter pattern as init.
						_v6 = _v4;
						_v7 = Value.alloc(_v6).create();
						if(_v6.getActualJavaType() != 11) {
							for(int i1=1; i1<=_v6.getMemberCount(); i1++) {
								_v5 = _v6.getByIndex(i1);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _v5.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2) {
									_v7.addMember(_context, _v5);
								} else {
									if(_v6.getDeclaredType() instanceof EArray_type) {
										_v5.unset();
										_v7.addMember(_context, _v5);
									}
								}
							}
						} else {
							_v7.unset();
						}
						_v4 = _v7;
					}
					// An item named "detail level" that is used by a document content
					// representation passes, while one with any other name fails. Items with no
					// such user are never flagged, whatever their name.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _v_obj.getAttribute("name", _context), _v1))).getLogical() == 2) {
						_v3.addMember(_context, _v_obj);
					} else {
						if(_v2.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v3.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v3.unset();
			}
			_v_tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			return _v_tmp;
		}
		
	}
	
	/**
	 * Rule wr3: a document content representation may hold at most one descriptive representation
	 * item named "detail level". For each cached representation it counts the items whose name
	 * matches and whose types contain the descriptive representation item type. A count of 2 or
	 * more puts the representation in the offending set, and TRUE is returned only when that set
	 * is empty.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		
		{ 
			int _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			Value _v3;
			Value _v4;
			Value _v5;
			
			_v1 = _e_document_content_representations;
			_v2 = Value.alloc(_v1).create();
			if(_v1.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v1.getMemberCount(); i0++) {
					_v_obj = _v1.getByIndex(i0);
					_v3 = _v_obj.getAttribute("items", _context);
					_v4 = Value.alloc(_v3).create();
					if(_v3.getActualJavaType() != 11) {
						for(int i1=1; i1<=_v3.getMemberCount(); i1++) {
							_v5 = _v3.getByIndex(i1);
							// typeOfV yields the item's type names, so IN tests whether the
							// concatenated type string is among them; both conditions must be
							// TRUE.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _v5.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _v5.typeOfV(_context))).getLogical() == 2) {
								_v4.addMember(_context, _v5);
							} else {
								if(_v3.getDeclaredType() instanceof EArray_type) {
									_v5.unset();
									_v4.addMember(_context, _v5);
								}
							}
						}
					} else {
						_v4.unset();
					}
					// Counts of zero or one are accepted; only a count greater than 1 offends.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						_v2.addMember(_context, _v_obj);
					} else {
						if(_v1.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v2.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v2.unset();
			}
			_v_tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			return _v_tmp;
		}
		
	}
	
	/**
	 * Rule wr4: the same count as wr3, but for descriptive items named "geometry type"; two such
	 * items in one document content representation make the result FALSE.
	 */
	public int rWr4(SdaiContext _context) throws SdaiException {
		init(_context);
		
		{ 
			int _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			Value _v3;
			Value _v4;
			Value _v5;
			
			_v1 = _e_document_content_representations;
			_v2 = Value.alloc(_v1).create();
			if(_v1.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v1.getMemberCount(); i0++) {
					_v_obj = _v1.getByIndex(i0);
					_v3 = _v_obj.getAttribute("items", _context);
					_v4 = Value.alloc(_v3).create();
					if(_v3.getActualJavaType() != 11) {
						for(int i1=1; i1<=_v3.getMemberCount(); i1++) {
							_v5 = _v3.getByIndex(i1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _v5.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _v5.typeOfV(_context))).getLogical() == 2) {
								_v4.addMember(_context, _v5);
							} else {
								if(_v3.getDeclaredType() instanceof EArray_type) {
									_v5.unset();
									_v4.addMember(_context, _v5);
								}
							}
						}
					} else {
						_v4.unset();
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						_v2.addMember(_context, _v_obj);
					} else {
						if(_v1.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v2.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v2.unset();
			}
			_v_tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			return _v_tmp;
		}
		
	}
	
	/**
	 * Rule wr5: a document content representation may hold at most one item named "real world
	 * scale" whose types include exactly one of the measure and value representation item types.
	 * Representations with two or more such items form the offending set, and TRUE is returned
	 * only when it is empty.
	 */
	public int rWr5(SdaiContext _context) throws SdaiException {
		init(_context);
		
		{ 
			int _v_tmp;
			Value _v_obj;
			Value _v1;
			Value _v2;
			Value _v3;
			Value _v4;
			Value _v5;
			
			_v1 = _e_document_content_representations;
			_v2 = Value.alloc(_v1).create();
			if(_v1.getActualJavaType() != 11) {
				for(int i0=1; i0<=_v1.getMemberCount(); i0++) {
					_v_obj = _v1.getByIndex(i0);
					_v3 = _v_obj.getAttribute("items", _context);
					_v4 = Value.alloc(_v3).create();
					if(_v3.getActualJavaType() != 11) {
						for(int i1=1; i1<=_v3.getMemberCount(); i1++) {
							_v5 = _v3.getByIndex(i1);
							{ 
								Value _v0_1;
								
								// Rebuilt for every item; it holds the two type strings that are
								// intersected with the item's types below.
								_v0_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_v0_1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM")));
								_v0_1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM")));
								// Intersecting the two type names with the item's types and
								// requiring size 1 means an item carrying both types, or neither,
								// is not counted. For example, a measure item counts, but one that
								// is both measure and value does not.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _v5.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(_context, _v0_1, _v5.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
									_v4.addMember(_context, _v5);
								} else {
									if(_v3.getDeclaredType() instanceof EArray_type) {
										_v5.unset();
										_v4.addMember(_context, _v5);
									}
								}
							}
						}
					} else {
						_v4.unset();
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
						_v2.addMember(_context, _v_obj);
					} else {
						if(_v1.getDeclaredType() instanceof EArray_type) {
							_v_obj.unset();
							_v2.addMember(_context, _v_obj);
						}
					}
				}
			} else {
				_v2.unset();
			}
			_v_tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			return _v_tmp;
		}
		
	}
	
	/**
	 * Combines the five rule results: FALSE if any rule is FALSE, TRUE only if all are TRUE,
	 * otherwise UNKNOWN. Each FALSE rule adds its name to violations, so several names may be
	 * recorded in one call. Example: wr5 TRUE, wr4 UNKNOWN and the rest TRUE gives 3; a later
	 * FALSE would turn it to 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		
		int result;
		int r;
		
		r = rWr5(_context);
		if(r == 1) {
			violations.addUnordered("wr5");
		}
		// The first rule's value seeds the running result.
		result = r;
		
		r = rWr4(_context);
		if(r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if(result != 2 || r != 2) 
			if(result != 1) {
				// Reached when the result is not already FALSE and either side is not TRUE, so
				// TRUE with UNKNOWN gives UNKNOWN; a FALSE result is never raised back.
				result = 3;
			}
		r = rWr3(_context);
		if(r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if(result != 2 || r != 2) 
			if(result != 1) {
				result = 3;
			}
		r = rWr2(_context);
		if(r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if(result != 2 || r != 2) 
			if(result != 1) {
				result = 3;
			}
		r = rWr1(_context);
		if(r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if(result != 2 || r != 2) 
			if(result != 1) {
				result = 3;
			}
		return result;
	}
	
	
	/**
	 * Loads a class by name for the static caches, turning the checked ClassNotFoundException into
	 * an unchecked NoClassDefFoundError so callers need no catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
